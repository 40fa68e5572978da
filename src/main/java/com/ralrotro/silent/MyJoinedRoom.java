/*
 * Holds one joined room's id, online count, name and cover URL as an immutable value with value
 * equality. The constructor and copy reject null strings. copy$default takes each field whose bit
 * is set in mask from an existing room and then delegates to copy. The componentN methods return
 * the fields in constructor order.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class MyJoinedRoom {
    private final long roomId;
    private final int roomOnlineNumbers;
    @NotNull
    private final String roomName;
    @NotNull
    private final String roomCoverUrl;

    public MyJoinedRoom(long roomId, int roomOnlineNumbers, @NotNull String roomName, @NotNull String roomCoverUrl) {
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        Intrinsics.checkNotNullParameter(roomCoverUrl, "roomCoverUrl");
        this.roomId = roomId;
        this.roomOnlineNumbers = roomOnlineNumbers;
        this.roomName = roomName;
        this.roomCoverUrl = roomCoverUrl;
    }

    /**
     * Bits of mask choose which fields come from room instead of the arguments: 1 is roomId, 2 is
     * roomOnlineNumbers, 4 is roomName and 8 is roomCoverUrl. For example, mask 5 keeps room's id
     * and name and takes the given online count and cover URL, while mask 0 uses all four
     * arguments.
     */
    public static MyJoinedRoom copy$default(MyJoinedRoom room, long roomId, int roomOnlineNumbers, String roomName, String roomCoverUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            roomId = room.roomId;
        }
        long newRoomId = roomId;
        if ((mask & 2) != 0) {
            roomOnlineNumbers = room.roomOnlineNumbers;
        }
        int newRoomOnlineNumbers = roomOnlineNumbers;
        if ((mask & 4) != 0) {
            roomName = room.roomName;
        }
        String newRoomName = roomName;
        if ((mask & 8) != 0) {
            roomCoverUrl = room.roomCoverUrl;
        }
        // The result is a new instance, and room itself is not changed.
        return room.copy(newRoomId, newRoomOnlineNumbers, newRoomName, roomCoverUrl);
    }

    public final int getRoomOnlineNumbers()  { return this.roomOnlineNumbers; }

    public final long getRoomId() {
        return this.roomId;
    }

    @NotNull
    public final String getRoomName() {
        return this.roomName;
    }

    @NotNull
    public final MyJoinedRoom copy(long roomId, int roomOnlineNumbers, @NotNull String roomName,@NotNull String roomCoverUrl) {
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        Intrinsics.checkNotNullParameter(roomCoverUrl, "roomCoverUrl");
        return new  MyJoinedRoom(roomId, roomOnlineNumbers, roomName, roomCoverUrl);
    }

    @NotNull
    public final String component3() {
        return this.roomName;
    }

    public final int component2() {
        return this.roomOnlineNumbers;
    }

    /**
     * Two rooms are equal only when all four fields match. The strings are compared by content
     * through Intrinsics.areEqual, not by reference.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyJoinedRoom)) {
            return false;
        }
        MyJoinedRoom other = (MyJoinedRoom) obj;
        if (this.roomId != other.roomId) {
            return false;
        }
        if (this.roomOnlineNumbers != other.roomOnlineNumbers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, other.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomCoverUrl, other.roomCoverUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in constructor order with multiplier 31, so rooms that are equal by
        // equals give equal hashes. For example, roomId 1 and count 2 give 1*31+2 = 33, which is
        // multiplied by 31 before the name's hash is added.
        return ((((Long.hashCode(this.roomId) * 31) + Integer.hashCode(this.roomOnlineNumbers)) * 31) + this.roomName.hashCode()) * 31 + this.roomCoverUrl.hashCode();
    }

    public final long component1() {
        return this.roomId;
    }

    @NotNull
    public final String component4() {
        return this.roomCoverUrl;
    }

    @NotNull
    public final String getRoomCoverUrl() {
        return this.roomCoverUrl;
    }

    @NotNull
    public String toString() {
        return "MyJoinedRoom(roomId=" + this.roomId + ", roomOnlineNumbers=" + this.roomOnlineNumbers + ", roomName=" + this.roomName + ", roomCoverUrl=" + this.roomCoverUrl + ")";
    }
}
