/*
 * Immutable record of one room's listing data: lock flag, id, online count, name, cover URL,
 * joined flag and level count. Construction and copy reject a null name or cover URL, copy$default
 * fills untouched fields from an existing instance, and equals, hashCode and toString cover all
 * seven fields. Several getters are aliases that read the same field under two names.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AllRoom {
    private final boolean hasLock;
    private final long roomId;
    private final int roomOnlineNumbers;
    @NotNull
    private final String roomName;
    @NotNull
    private final String roomCoverUrl;
    private final boolean isJoined;
    private final long levelCount;

    public AllRoom(boolean hasLock, long roomId, int roomOnlineNumbers, @NotNull String roomName, @NotNull String roomCoverUrl, boolean isJoined, long levelCount) {
        // Both strings are checked before any field is set, so a null name or cover URL throws and
        // no partly built room exists.
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        Intrinsics.checkNotNullParameter(roomCoverUrl, "roomCoverUrl");
        this.hasLock = hasLock;
        this.roomId = roomId;
        this.roomOnlineNumbers = roomOnlineNumbers;
        this.roomName = roomName;
        this.roomCoverUrl = roomCoverUrl;
        this.isJoined = isJoined;
        this.levelCount = levelCount;
    }

    /**
     * Each mask bit picks one field in declaration order (1 hasLock, 2 roomId, 4
     * roomOnlineNumbers, 8 roomName, 16 roomCoverUrl, 32 isJoined, 64 levelCount), and a set bit
     * keeps the existing value; for example mask 24 keeps the name and cover URL and takes the
     * other five from the arguments.
     */
    public static AllRoom copy$default(AllRoom allRoom, boolean hasLock, long roomId, int roomOnlineNumbers, String roomName, String roomCoverUrl, boolean isJoined, long levelCount, int mask, Object marker) {
        return allRoom.copy((mask & 1) != 0 ? allRoom.hasLock : hasLock, (mask & 2) != 0 ? allRoom.roomId : roomId, (mask & 4) != 0 ? allRoom.roomOnlineNumbers : roomOnlineNumbers, (mask & 8) != 0 ? allRoom.roomName : roomName, (mask & 16) != 0 ? allRoom.roomCoverUrl : roomCoverUrl, (mask & 32) != 0 ? allRoom.isJoined : isJoined, (mask & 64) != 0 ? allRoom.levelCount : levelCount);
    }

    @NotNull
    public final AllRoom copy(boolean hasLock, long roomId, int roomOnlineNumbers, @NotNull String roomName, @NotNull String roomCoverUrl, boolean isJoined, long levelCount) {
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        Intrinsics.checkNotNullParameter(roomCoverUrl, "roomCoverUrl");
        return new AllRoom(hasLock, roomId, roomOnlineNumbers, roomName, roomCoverUrl, isJoined, levelCount);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches exactly this class; a null argument fails this
        // test.
        if (!(other instanceof AllRoom)) {
            return false;
        }
        AllRoom allRoom = (AllRoom) other;
        return this.hasLock == allRoom.hasLock && this.roomId == allRoom.roomId && this.roomOnlineNumbers == allRoom.roomOnlineNumbers && Intrinsics.areEqual(this.roomName, allRoom.roomName) && Intrinsics.areEqual(this.roomCoverUrl, allRoom.roomCoverUrl) && this.isJoined == allRoom.isJoined && this.levelCount == allRoom.levelCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step, so each field that
        // equals compares also feeds the hash; int overflow simply wraps.
        return (((((((((((Boolean.hashCode(this.hasLock) * 31) + Long.hashCode(this.roomId)) * 31) + Integer.hashCode(this.roomOnlineNumbers)) * 31) + this.roomName.hashCode()) * 31) + this.roomCoverUrl.hashCode()) * 31) + Boolean.hashCode(this.isJoined)) * 31) + Long.hashCode(this.levelCount);
    }

    @Override
    @NotNull
    public String toString() {
        return "AllRoom(hasLock=" + this.hasLock + ", roomId=" + this.roomId + ", roomOnlineNumbers=" + this.roomOnlineNumbers + ", roomName=" + this.roomName + ", roomCoverUrl=" + this.roomCoverUrl + ", isJoined=" + this.isJoined + ", levelCount=" + this.levelCount + ")";
    }

    public final long getLevelCount() {
        return this.levelCount;
    }

    public final int getRoomOnlineNumbers() {
        return this.roomOnlineNumbers;
    }

    public final boolean getJoined() {
        return this.isJoined;
    }

    /**
     * getHasLock and isLocked both return hasLock.
     */
    public final boolean getHasLock() {
        return this.hasLock;
    }

    public final boolean isLocked() {
        return this.hasLock;
    }

    public final int getOnlineNumbers() {
        return this.roomOnlineNumbers;
    }

    @NotNull
    public final String getRoomCoverUrl() {
        return this.roomCoverUrl;
    }

    /**
     * getRoomIdValue and getRoomId return the same id; likewise each Value-suffixed getter mirrors
     * a plain getter of the same field, as do getRoomOnlineNumbers and getOnlineNumbers.
     */
    public final long getRoomIdValue() {
        return this.roomId;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    @NotNull
    public final String getRoomNameValue() {
        return this.roomName;
    }

    public final boolean isJoinedValue() {
        return this.isJoined;
    }

    public final long getLevelCountValue() {
        return this.levelCount;
    }

    @NotNull
    public final String getRoomName() {
        return this.roomName;
    }

    @NotNull
    public final String getRoomCoverUrlValue() {
        return this.roomCoverUrl;
    }
}
