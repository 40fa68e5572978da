/*
 * Immutable value holder for a user's id, name, VIP state and end time, unlock password, avatar
 * and mobile-binding flag. All four string fields are checked for null in the constructor and in
 * copy, so a null argument throws before any object is built. Equality and hash code cover all
 * seven fields. copy returns a new instance rather than changing this one, and the componentN
 * methods return the fields in constructor order.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class UserVipInfo {
    private final boolean bindMobile;

    @NotNull
    private final String vipEndTime;
    private final int vipState;

    @NotNull
    private final String avatar;
    private final int userId;

    @NotNull
    private final String username;

    @NotNull
    private final String unlockPwd;

    public UserVipInfo(int userId, @NotNull String username, int vipState, @NotNull String unlockPwd, @NotNull String avatar, @NotNull String vipEndTime, boolean bindMobile) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(unlockPwd, "unlockPwd");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(vipEndTime, "vipEndTime");
        this.userId = userId;
        this.username = username;
        this.vipState = vipState;
        this.unlockPwd = unlockPwd;
        this.avatar = avatar;
        this.vipEndTime = vipEndTime;
        this.bindMobile = bindMobile;
    }

    /**
     * Each bit of the mask i3 tells this method to take that parameter from userVipInfo instead of
     * the argument: 1 userId, 2 username, 4 vipState, 8 unlockPwd, 16 avatar, 32 vipEndTime, 64
     * bindMobile. For example, mask 6 keeps the old username and vipState and uses the given
     * values for the other five. The final obj parameter is never read.
     */
    public static UserVipInfo copy$default(UserVipInfo userVipInfo, int i, String str, int i2, String str2, String str3, String str4, boolean z, int i3, Object obj) {
        return userVipInfo.copy((i3 & 1) != 0 ? userVipInfo.userId : i, (i3 & 2) != 0 ? userVipInfo.username : str, (i3 & 4) != 0 ? userVipInfo.vipState : i2, (i3 & 8) != 0 ? userVipInfo.unlockPwd : str2, (i3 & 16) != 0 ? userVipInfo.avatar : str3, (i3 & 32) != 0 ? userVipInfo.vipEndTime : str4, (i3 & 64) != 0 ? userVipInfo.bindMobile : z);
    }

    /**
     * component1 through component7 return userId, username, vipState, unlockPwd, avatar,
     * vipEndTime and bindMobile, in that order, matching the constructor's parameter order.
     */
    public final int component1() {
        return this.userId;
    }

    @NotNull
    public final String component2() {
        return this.username;
    }

    public final int component3() {
        return this.vipState;
    }

    @NotNull
    public final String component4() {
        return this.unlockPwd;
    }

    @NotNull
    public final String component5() {
        return this.avatar;
    }

    @NotNull
    public final String component6() {
        return this.vipEndTime;
    }

    public final boolean component7() {
        return this.bindMobile;
    }

    @NotNull
    public final UserVipInfo copy(int userId, @NotNull String username, int vipState, @NotNull String unlockPwd, @NotNull String avatar, @NotNull String vipEndTime, boolean bindMobile) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(unlockPwd, "unlockPwd");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(vipEndTime, "vipEndTime");
        return new UserVipInfo(userId, username, vipState, unlockPwd, avatar, vipEndTime, bindMobile);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserVipInfo)) {
            return false;
        }
        UserVipInfo userVipInfo = (UserVipInfo) other;
        // Compares the fields in constructor order and returns false at the first difference. The
        // strings are compared by value through areEqual, and bindMobile alone is checked last.
        if (this.userId != userVipInfo.userId || !Intrinsics.areEqual(this.username, userVipInfo.username) || this.vipState != userVipInfo.vipState || !Intrinsics.areEqual(this.unlockPwd, userVipInfo.unlockPwd) || !Intrinsics.areEqual(this.avatar, userVipInfo.avatar) || !Intrinsics.areEqual(this.vipEndTime, userVipInfo.vipEndTime)) {
            return false;
        }
        return this.bindMobile == userVipInfo.bindMobile;
    }

    public final boolean getBindMobile() {
        return this.bindMobile;
    }

    @NotNull
    public final String getVipEndTime() {
        return this.vipEndTime;
    }

    public final int getVipState() {
        return this.vipState;
    }

    public int hashCode() {
        // Folds the seven fields in constructor order, multiplying the running value by 31 before
        // adding each one. It uses the same fields as equals, so equal objects get equal hashes.
        // Intermediate products may overflow int, which simply wraps.
        return (((((((((((Integer.hashCode(this.userId) * 31) + this.username.hashCode()) * 31) + Integer.hashCode(this.vipState)) * 31) + this.unlockPwd.hashCode()) * 31) + this.avatar.hashCode()) * 31) + this.vipEndTime.hashCode()) * 31) + Boolean.hashCode(this.bindMobile);
    }

    @NotNull
    public String toString() {
        // Lists every field with its value in constructor order.
        return "RefreshStateResponse(userId=" + this.userId + ", username=" + this.username + ", vipState=" + this.vipState + ", unlockPwd=" + this.unlockPwd + ", avatar=" + this.avatar + ", vipEndTime=" + this.vipEndTime + ", bindMobile=" + this.bindMobile + ")";
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    public final int getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getUsername() {
        return this.username;
    }

    @NotNull
    public final String getUnlockPwd() {
        return this.unlockPwd;
    }
}
