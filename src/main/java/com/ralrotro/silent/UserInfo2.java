/*
 * Immutable user profile value with five non-null strings and six boolean flags. The constructor
 * and copy reject null strings, and equals, hashCode and toString cover all eleven fields.
 * copyDefault and the masked constructor fill in values by mask bits, and several getters are
 * aliases that return the same field.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class UserInfo2 {
    @NotNull
    private final String username;
    @NotNull
    private final String mobileNumber;
    @NotNull
    private final String word;
    private final boolean mobile;
    @NotNull
    private final String gender;
    private final boolean qq;
    @NotNull
    private final String avatar;
    private final boolean sina;
    private final boolean wx;
    private final boolean huawei;
    private final boolean vivo;

    public UserInfo2(@NotNull String username, @NotNull String mobileNumber, @NotNull String word, boolean mobile, @NotNull String gender, boolean qq, @NotNull String avatar, boolean sina, boolean wx, boolean huawei, boolean vivo) {
        // Each check throws before any field is set, so no instance ever holds a null string.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.username = username;
        this.mobileNumber = mobileNumber;
        this.word = word;
        this.mobile = mobile;
        this.gender = gender;
        this.qq = qq;
        this.avatar = avatar;
        this.sina = sina;
        this.wx = wx;
        this.huawei = huawei;
        this.vivo = vivo;
    }

    /**
     * Each set mask bit keeps the value from userInfo instead of the argument, in field order: 1
     * username, 2 mobileNumber, 4 word, up to 1024 vivo. For example, mask 65 (1 + 64) keeps
     * username and avatar and takes every other field from the arguments.
     */
    public static UserInfo2 copyDefault(UserInfo2 userInfo, String username, String mobileNumber, String word, boolean mobile, String gender, boolean qq, String avatar, boolean sina, boolean wx, boolean huawei, boolean vivo, int mask, Object marker) {
        return userInfo.copy((mask & 1) != 0 ? userInfo.username : username, (mask & 2) != 0 ? userInfo.mobileNumber : mobileNumber, (mask & 4) != 0 ? userInfo.word : word, (mask & 8) != 0 ? userInfo.mobile : mobile, (mask & 16) != 0 ? userInfo.gender : gender, (mask & 32) != 0 ? userInfo.qq : qq, (mask & 64) != 0 ? userInfo.avatar : avatar, (mask & 128) != 0 ? userInfo.sina : sina, (mask & 256) != 0 ? userInfo.wx : wx, (mask & 512) != 0 ? userInfo.huawei : huawei, (mask & 1024) != 0 ? userInfo.vivo : vivo);
    }

    public final boolean getMobile() {
        return this.mobile;
    }

    public final boolean getWx() {
        return this.wx;
    }

    @NotNull
    public final String getGender() {
        return this.gender;
    }

    public final boolean getQq() {
        return this.qq;
    }

    public final boolean getHuawei() {
        return this.huawei;
    }

    public final boolean getSina() {
        return this.sina;
    }

    @NotNull
    public final String getUsername() {
        return this.username;
    }

    public final boolean getVivo() {
        return this.vivo;
    }

    /**
     * Returns the same field as getVivo; the two stay interchangeable.
     */
    public final boolean isVivo() {
        return this.vivo;
    }

    @NotNull
    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @NotNull
    public final String getWord() {
        return this.word;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    public final boolean isHuawei() {
        return this.huawei;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo2)) {
            return false;
        }
        UserInfo2 that = (UserInfo2) other;
        // areEqual compares through equals and also handles nulls; fields are checked in
        // declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.word, that.word)) {
            return false;
        }
        if (this.mobile != that.mobile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, that.gender)) {
            return false;
        }
        if (this.qq != that.qq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
        }
        if (this.sina != that.sina) {
            return false;
        }
        if (this.wx != that.wx) {
            return false;
        }
        if (this.huawei != that.huawei) {
            return false;
        }
        return this.vivo == that.vivo;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same eleven fields that equals compares, so
        // equal objects always give equal hashes.
        return (((((((((((((((((((this.username.hashCode() * 31) + this.mobileNumber.hashCode()) * 31) + this.word.hashCode()) * 31) + Boolean.hashCode(this.mobile)) * 31) + this.gender.hashCode()) * 31) + Boolean.hashCode(this.qq)) * 31) + this.avatar.hashCode()) * 31) + Boolean.hashCode(this.sina)) * 31) + Boolean.hashCode(this.wx)) * 31) + Boolean.hashCode(this.huawei)) * 31) + Boolean.hashCode(this.vivo);
    }

    /**
     * Same value as getAvatar.
     */
    @NotNull
    public final String getAvatarPath() {
        return this.avatar;
    }

    public final boolean isMobile() {
        return this.mobile;
    }

    public final boolean isQq() {
        return this.qq;
    }

    @NotNull
    public final String getWordText() {
        return this.word;
    }

    @NotNull
    public final String getGenderText() {
        return this.gender;
    }

    @NotNull
    public final String getMobileNumberText() {
        return this.mobileNumber;
    }

    @NotNull
    public final UserInfo2 copy(@NotNull String username, @NotNull String mobileNumber, @NotNull String word, boolean mobile, @NotNull String gender, boolean qq, @NotNull String avatar, boolean sina, boolean wx, boolean huawei, boolean vivo) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        // Returns a new instance and leaves this one unchanged.
        return new UserInfo2(username, mobileNumber, word, mobile, gender, qq, avatar, sina, wx, huawei, vivo);
    }

    @NotNull
    public final String getUsernameText() {
        return this.username;
    }

    public final boolean isSina() {
        return this.sina;
    }

    public final boolean isWx() {
        return this.wx;
    }

    @Override
    @NotNull
    public String toString() {
        // The output begins with "UserInfo(", not the class name.
        return "UserInfo(username=" + this.username + ", mobileNumber=" + this.mobileNumber + ", word=" + this.word + ", mobile=" + this.mobile + ", gender=" + this.gender + ", qq=" + this.qq + ", avatar=" + this.avatar + ", sina=" + this.sina + ", wx=" + this.wx + ", huawei=" + this.huawei + ", vivo=" + this.vivo + ")";
    }

    // Default-argument constructor: qq falls back to false when bit 0x20 of the mask is set
    public UserInfo2(String username, String mobileNumber, String word, boolean mobile, String gender, boolean qq, String avatar, boolean sina, boolean wx, boolean huawei, boolean vivo, int mask, DefaultConstructorMarker marker) {
        // No other mask bit changes anything; every other argument is passed through as given.
        this(username, mobileNumber, word, mobile, gender, (mask & 32) != 0 ? false : qq, avatar, sina, wx, huawei, vivo);
    }
}
