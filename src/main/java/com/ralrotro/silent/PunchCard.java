/*
 * Immutable value type holding eighteen properties of a punch card, in the shape of a Kotlin data
 * class. The constructor rejects null strings, and every getter has a matching componentN accessor
 * numbered in constructor parameter order. copy builds a new instance, and copy$default fills in
 * current values for the parameters its mask marks. equals, hashCode and toString all cover the
 * same eighteen properties in that same order, so two instances with equal properties compare
 * equal and hash alike.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class PunchCard {

    @NonNull
    private final String avatarValue;

    @NonNull
    private final String brandValue;

    private final int goOnDaysValue;
    private final int gender;

    @NonNull
    private final String imgUrl;
    private final int length;

    private final int lockNumberValue;

    @NonNull
    private final String modelValue;

    private final int starCount;
    private final int style;

    private final int totalLengthValue;
    private final long userId;

    @NonNull
    private final String usernameValue;
    private final int vipState;

    @NonNull
    private final String word;

    private final boolean isStarValue;

    private final long punchCardIdValue;

    @NonNull
    private final String punchCardTime;

    /**
     * Throws a NullPointerException if any of the seven String arguments is null. This is why
     * equals, hashCode and toString can call methods on the string fields without null checks.
     */
    public PunchCard(@NonNull String avatar, @NonNull String brand, int goOnDays, @NonNull String imgUrl, boolean isStar, int length, int lockNumber, @NonNull String model, int starCount, int style, int totalLength, long userId, @NonNull String username, int vipState, @NonNull String word, long punchCardId, @NonNull String punchCardTime, int gender) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(punchCardTime, "punchCardTime");
        this.avatarValue = avatar;
        this.brandValue = brand;
        this.goOnDaysValue = goOnDays;
        this.imgUrl = imgUrl;
        this.isStarValue = isStar;
        this.length = length;
        this.lockNumberValue = lockNumber;
        this.modelValue = model;
        this.starCount = starCount;
        this.style = style;
        this.totalLengthValue = totalLength;
        this.userId = userId;
        this.usernameValue = username;
        this.vipState = vipState;
        this.word = word;
        this.punchCardIdValue = punchCardId;
        this.punchCardTime = punchCardTime;
        this.gender = gender;
    }

    // Each set bit of mask keeps the current value of the matching property instead of the passed one.
    public static PunchCard copy$default(PunchCard punchCard, String avatar, String brand, int goOnDays, String imgUrl, boolean isStar, int length,
            int lockNumber, String model, int starCount, int style, int totalLength, long userId, String username, int vipState, String word, long punchCardId, String punchCardTime, int gender,
            int mask, Object marker) {
        // Example: a mask of 0x3FFFE sets every bit except bit 0, so only avatar takes the passed
        // value and the other seventeen come from punchCard. Bit 0x20000 is the eighteenth
        // property, gender, and bits above it have no effect. A null punchCard fails on the first
        // field read.
        return punchCard.copy((mask & 1) != 0 ? punchCard.avatarValue : avatar, (mask & 2) != 0 ? punchCard.brandValue : brand,
                (mask & 4) != 0 ? punchCard.goOnDaysValue : goOnDays, (mask & 8) != 0 ? punchCard.imgUrl : imgUrl,
                (mask & 0x10) != 0 ? punchCard.isStarValue : isStar, (mask & 0x20) != 0 ? punchCard.length : length,
                (mask & 0x40) != 0 ? punchCard.lockNumberValue : lockNumber, (mask & 0x80) != 0 ? punchCard.modelValue : model,
                (mask & 0x100) != 0 ? punchCard.starCount : starCount, (mask & 0x200) != 0 ? punchCard.style : style,
                (mask & 0x400) != 0 ? punchCard.totalLengthValue : totalLength, (mask & 0x800) != 0 ? punchCard.userId : userId,
                (mask & 0x1000) != 0 ? punchCard.usernameValue : username, (mask & 0x2000) != 0 ? punchCard.vipState : vipState,
                (mask & 0x4000) != 0 ? punchCard.word : word, (mask & 0x8000) != 0 ? punchCard.punchCardIdValue : punchCardId,
                (mask & 0x10000) != 0 ? punchCard.punchCardTime : punchCardTime, (mask & 0x20000) != 0 ? punchCard.gender : gender);
    }

    /**
     * Each property has a getX accessor and a componentN accessor that return the same field.
     */
    @NonNull
    public final String getAvatar() {
        return this.avatarValue;
    }

    /**
     * The componentN number is the property's position in the constructor parameter list; here
     * position 1 is avatar.
     */
    @NonNull
    public final String component1() {
        return this.avatarValue;
    }

    @NonNull
    public final String getBrand() {
        return this.brandValue;
    }

    @NonNull
    public final String component2() {
        return this.brandValue;
    }

    public final int getGoOnDays() {
        return this.goOnDaysValue;
    }

    public final int component3() {
        return this.goOnDaysValue;
    }

    @NonNull
    public final String getImgUrl() {
        return this.imgUrl;
    }

    @NonNull
    public final String component4() {
        return this.imgUrl;
    }

    /**
     * Boolean getters use the is prefix, so this property has no getIsStar.
     */
    public final boolean isStar() {
        return this.isStarValue;
    }

    /**
     * Position 5 in the constructor is isStar, even though the fields are declared in a different
     * order.
     */
    public final boolean component5() {
        return this.isStarValue;
    }

    public final int getLength() {
        return this.length;
    }

    public final int component6() {
        return this.length;
    }

    public final int getLockNumber() {
        return this.lockNumberValue;
    }

    public final int component7() {
        return this.lockNumberValue;
    }

    @NonNull
    public final String getModel() {
        return this.modelValue;
    }

    @NonNull
    public final String component8() {
        return this.modelValue;
    }

    public final int getStarCount() {
        return this.starCount;
    }

    public final int component9() {
        return this.starCount;
    }

    public final int getStyle() {
        return this.style;
    }

    public final int component10() {
        return this.style;
    }

    public final int getTotalLength() {
        return this.totalLengthValue;
    }

    public final int component11() {
        return this.totalLengthValue;
    }

    /**
     * userId and punchCardId are the two long properties; equals compares them with ==, and
     * hashCode folds them with Long.hashCode.
     */
    public final long getUserId() {
        return this.userId;
    }

    public final long component12() {
        return this.userId;
    }

    @NonNull
    public final String getUsername() {
        return this.usernameValue;
    }

    @NonNull
    public final String component13() {
        return this.usernameValue;
    }

    public final int getVipState() {
        return this.vipState;
    }

    public final int component14() {
        return this.vipState;
    }

    @NonNull
    public final String getWord() {
        return this.word;
    }

    @NonNull
    public final String component15() {
        return this.word;
    }

    public final long getPunchCardId() {
        return this.punchCardIdValue;
    }

    /**
     * Position 16 is punchCardId, which comes after word and before punchCardTime in the
     * constructor.
     */
    public final long component16() {
        return this.punchCardIdValue;
    }

    @NonNull
    public final String getPunchCardTime() {
        return this.punchCardTime;
    }

    @NonNull
    public final String component17() {
        return this.punchCardTime;
    }

    public final int getGender() {
        return this.gender;
    }

    /**
     * Position 18, the last one, is gender, although its field is declared fourth.
     */
    public final int component18() {
        return this.gender;
    }

    /**
     * Unlike copy$default, this takes every property explicitly, so a caller has to pass all
     * eighteen even to change one.
     */
    @NonNull
    public final PunchCard copy(@NonNull String avatar, @NonNull String brand, int goOnDays, @NonNull String imgUrl, boolean isStar, int length, int lockNumber, @NonNull String model, int starCount, int style, int totalLength, long userId, @NonNull String username, int vipState, @NonNull String word, long punchCardId, @NonNull String punchCardTime, int gender) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(punchCardTime, "punchCardTime");
        // The constructor repeats the null checks, so the new instance keeps the same non-null
        // guarantee.
        return new PunchCard(avatar, brand, goOnDays, imgUrl, isStar, length, lockNumber, model, starCount, style, totalLength, userId, username, vipState, word, punchCardId, punchCardTime, gender);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // A reference match returns true at once, before any field is compared.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false. Because the class is final, no
        // subclass can break symmetry.
        if (!(other instanceof PunchCard)) {
            return false;
        }
        PunchCard punchCard = (PunchCard) other;
        // Strings are compared by content through areEqual, and primitives with ==. The && chain
        // stops at the first property that differs, in constructor order.
        return Intrinsics.areEqual(this.avatarValue, punchCard.avatarValue) && Intrinsics.areEqual(this.brandValue, punchCard.brandValue) && this.goOnDaysValue == punchCard.goOnDaysValue && Intrinsics.areEqual(this.imgUrl, punchCard.imgUrl) && this.isStarValue == punchCard.isStarValue && this.length == punchCard.length && this.lockNumberValue == punchCard.lockNumberValue && Intrinsics.areEqual(this.modelValue, punchCard.modelValue) && this.starCount == punchCard.starCount && this.style == punchCard.style && this.totalLengthValue == punchCard.totalLengthValue && this.userId == punchCard.userId && Intrinsics.areEqual(this.usernameValue, punchCard.usernameValue) && this.vipState == punchCard.vipState && Intrinsics.areEqual(this.word, punchCard.word) && this.punchCardIdValue == punchCard.punchCardIdValue && Intrinsics.areEqual(this.punchCardTime, punchCard.punchCardTime) && this.gender == punchCard.gender;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next property's hash, in
        // constructor order, with silent int overflow. Booleans add 1231 for true and 1237 for
        // false. Example: if only two int properties had values 2 and 3, the hash would be 2 * 31
        // + 3 = 65.
        return ((((((((((((((((this.avatarValue.hashCode() * 31 + this.brandValue.hashCode()) * 31
                + Integer.hashCode(this.goOnDaysValue)) * 31 + this.imgUrl.hashCode()) * 31 + Boolean.hashCode(this.isStarValue)) * 31
                + Integer.hashCode(this.length)) * 31 + Integer.hashCode(this.lockNumberValue)) * 31 + this.modelValue.hashCode())
                * 31 + Integer.hashCode(this.starCount)) * 31 + Integer.hashCode(this.style)) * 31
                + Integer.hashCode(this.totalLengthValue)) * 31 + Long.hashCode(this.userId)) * 31 + this.usernameValue.hashCode())
                * 31 + Integer.hashCode(this.vipState)) * 31 + this.word.hashCode()) * 31
                + Long.hashCode(this.punchCardIdValue)) * 31 + this.punchCardTime.hashCode()) * 31 + Integer.hashCode(this.gender);
    }

    @Override
    @NonNull
    public String toString() {
        // Prints the label ThePunchCard and then every property as name=value, in constructor
        // order.
        return "ThePunchCard(avatar=" + this.avatarValue + ", brand=" + this.brandValue + ", goOnDays=" + this.goOnDaysValue + ", imgUrl=" + this.imgUrl + ", isStar=" + this.isStarValue + ", length=" + this.length + ", lockNumber=" + this.lockNumberValue + ", model=" + this.modelValue + ", starCount=" + this.starCount + ", style=" + this.style + ", totalLength=" + this.totalLengthValue + ", userId=" + this.userId + ", username=" + this.usernameValue + ", vipState=" + this.vipState + ", word=" + this.word + ", punchCardId=" + this.punchCardIdValue + ", punchCardTime=" + this.punchCardTime + ", gender=" + this.gender + ")";
    }
}
