/*
 * Immutable value holder for a user's id, name and avatar, plus a length, a brand and a VIP state,
 * built as a Kotlin-style data class. Construction and copy reject null strings, copy$default
 * picks between current and new values by bitmask, and equals and hashCode both cover all six
 * fields, so instances work as map keys and set members.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class OffTimeDetail2 {
    private final long userId;
    @NotNull
    private final String username;
    @NotNull
    private final String avatar;
    private final int length;
    @NotNull
    private final String brand;
    private final int vipState;

    /**
     * checkNotNullParameter throws, naming the parameter, if any string is null; the long and int
     * fields accept any value, including zero or negatives.
     */
    public OffTimeDetail2(long userId, @NotNull String username, @NotNull String avatar, int length, @NotNull String brand, int vipStateValue) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.userId = userId;
        this.username = username;
        this.avatar = avatar;
        this.length = length;
        this.brand = brand;
        this.vipState = vipStateValue;
    }

    /**
     * Each set bit in mask keeps this object's field instead of the argument: 1 userId, 2
     * username, 4 avatar, 8 length, 16 brand, 32 vipState. For example, mask 6 (2|4) keeps
     * username and avatar and takes the other four from the arguments; marker is never read.
     */
    public static /* synthetic */ OffTimeDetail2 copy$default(OffTimeDetail2 offTimeDetail2, long userId, String username, String avatar, int length, String brand, int vipStateValue, int mask, Object marker) {
        return offTimeDetail2.copy((mask & 1) != 0 ? offTimeDetail2.userId : userId, (mask & 2) != 0 ? offTimeDetail2.username : username, (mask & 4) != 0 ? offTimeDetail2.avatar : avatar, (mask & 8) != 0 ? offTimeDetail2.length : length, (mask & 16) != 0 ? offTimeDetail2.brand : brand, (mask & 32) != 0 ? offTimeDetail2.vipState : vipStateValue);
    }

    public final int getLength() {
        return this.length;
    }

    @NotNull
    public final String getBrand() {
        return this.brand;
    }

    public final long getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * getBrandName, getAvatarUrl, getUserName, getVipStateValue, getLengthValue and getUserIdValue
     * each return the same field as their shorter-named counterpart.
     */
    @NotNull
    public final String getBrandName() {
        return this.brand;
    }

    @NotNull
    public final String getAvatarUrl() {
        return this.avatar;
    }

    @NotNull
    public final String getUsername() {
        return this.username;
    }

    @NotNull
    public final String getUserName() {
        return this.username;
    }

    /**
     * Compares the six fields in declaration order and stops at the first difference; the string
     * fields go through Intrinsics.areEqual, which also handles nulls.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffTimeDetail2)) {
            return false;
        }
        OffTimeDetail2 offTimeDetail2 = (OffTimeDetail2) other;
        if (this.userId != offTimeDetail2.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, offTimeDetail2.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, offTimeDetail2.avatar)) {
            return false;
        }
        if (this.length != offTimeDetail2.length) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, offTimeDetail2.brand)) {
            return false;
        }
        return this.vipState == offTimeDetail2.vipState;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, in the same order, with multiplier 31,
        // so equal objects get equal hashes; int overflow just wraps around.
        return (((((((((Long.hashCode(this.userId) * 31) + this.username.hashCode()) * 31) + this.avatar.hashCode()) * 31) + Integer.hashCode(this.length)) * 31) + this.brand.hashCode()) * 31) + Integer.hashCode(this.vipState);
    }

    public final int getVipStateValue() {
        return this.vipState;
    }

    public final int getVipState() {
        return this.vipState;
    }

    @NotNull
    public final OffTimeDetail2 copy(long userId, @NotNull String username, @NotNull String avatar, int length, @NotNull String brand, int vipStateValue) {
        // Always returns a new instance, leaving this one unchanged; the constructor then repeats
        // these null checks.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(brand, "brand");
        return new OffTimeDetail2(userId, username, avatar, length, brand, vipStateValue);
    }

    public final int getLengthValue() {
        return this.length;
    }

    public final long getUserIdValue() {
        return this.userId;
    }

    @Override
    @NotNull
    public String toString() {
        return "OffTimeDetail(userId=" + this.userId + ", username=" + this.username + ", avatar=" + this.avatar + ", length=" + this.length + ", brand=" + this.brand + ", vipState=" + this.vipState + ")";
    }
}
