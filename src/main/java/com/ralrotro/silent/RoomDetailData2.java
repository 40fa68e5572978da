/*
 * Holds one room's detail record as eighteen immutable fields: creator and owner identity, room
 * name, code, description, image, timing, counts and flags. The constructor and copy reject null
 * strings, so every String getter returns a non-null value. Fields are read through the componentN
 * accessors, numbered in constructor order, or through the named getters. A changed record is made
 * only by building a new instance through copy or copyWithDefaults. equals and hashCode cover all
 * eighteen fields, so two records match only when every field matches.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class RoomDetailData2 {
  /**
   * Creator fields and owner fields are stored separately, so a room's creator and owner can hold
   * different values.
   */
  @NotNull
  private final String creatorAvatar;
  private final int creatorId;
  @NotNull
  private final String creatorName;
  private final boolean hasPwd;
  @NotNull
  private final String ownerAvatar;
  private final int ownerId;
  @NotNull
  private final String ownerName;
  /**
   * Kept as the raw string supplied; nothing here parses it or checks it as a time.
   */
  @NotNull
  private final String roomCreateTime;
  @NotNull
  private final String roomDesc;
  @NotNull
  private final String roomImageUrl;
  /**
   * The int fields hold whatever the caller passes, with no range checks, so zero or negative
   * counts, lengths and codes pass through unchanged.
   */
  private final int roomMemberCount;
  @NotNull
  private final String roomName;
  @NotNull
  private final String roomCode;
  private final int roomTimeLength;
  private final int roomType;
  private final int roomValid;
  private final int ownerGender;
  private final boolean isJoined;

  /**
   * Only the nine String parameters are checked, because the ints and booleans are primitives and
   * cannot be null.
   */
  public RoomDetailData2(@NotNull String creatorAvatar, int creatorId, @NotNull String creatorName, boolean hasPwd, @NotNull String ownerAvatar, int ownerId, @NotNull String ownerName, @NotNull String roomCreateTime, @NotNull String roomDesc, @NotNull String roomImageUrl, int roomMemberCount, @NotNull String roomName, @NotNull String roomCode, int roomTimeLength, int roomType, int roomValid, int ownerGender, boolean isJoined) {
    // Each check throws before any field is assigned and names the offending parameter, so a
    // half-filled instance is never built.
    Intrinsics.checkNotNullParameter(creatorAvatar, "creatorAvatar");
    Intrinsics.checkNotNullParameter(creatorName, "creatorName");
    Intrinsics.checkNotNullParameter(ownerAvatar, "ownerAvatar");
    Intrinsics.checkNotNullParameter(ownerName, "ownerName");
    Intrinsics.checkNotNullParameter(roomCreateTime, "roomCreateTime");
    Intrinsics.checkNotNullParameter(roomDesc, "roomDesc");
    Intrinsics.checkNotNullParameter(roomImageUrl, "roomImageUrl");
    Intrinsics.checkNotNullParameter(roomName, "roomName");
    Intrinsics.checkNotNullParameter(roomCode, "roomCode");
    this.creatorAvatar = creatorAvatar;
    this.creatorId = creatorId;
    this.creatorName = creatorName;
    this.hasPwd = hasPwd;
    this.ownerAvatar = ownerAvatar;
    this.ownerId = ownerId;
    this.ownerName = ownerName;
    this.roomCreateTime = roomCreateTime;
    this.roomDesc = roomDesc;
    this.roomImageUrl = roomImageUrl;
    this.roomMemberCount = roomMemberCount;
    this.roomName = roomName;
    this.roomCode = roomCode;
    this.roomTimeLength = roomTimeLength;
    this.roomType = roomType;
    this.roomValid = roomValid;
    this.ownerGender = ownerGender;
    this.isJoined = isJoined;
  }

  /**
   * Positional accessors follow constructor order, from component1 for creatorAvatar to
   * component18 for isJoined, and serve Kotlin-style destructuring; reordering the constructor
   * parameters shifts these numbers.
   */
  @NotNull
  public final String component1() {
    return this.creatorAvatar;
  }

  public final int component2() {
    return this.creatorId;
  }

  @NotNull
  public final String component3() {
    return this.creatorName;
  }

  public final boolean component4() {
    return this.hasPwd;
  }

  @NotNull
  public final String component5() {
    return this.ownerAvatar;
  }

  public final int component6() {
    return this.ownerId;
  }

  @NotNull
  public final String component7() {
    return this.ownerName;
  }

  @NotNull
  public final String component8() {
    return this.roomCreateTime;
  }

  @NotNull
  public final String component9() {
    return this.roomDesc;
  }

  @NotNull
  public final String component10() {
    return this.roomImageUrl;
  }

  public final int component11() {
    return this.roomMemberCount;
  }

  @NotNull
  public final String component12() {
    return this.roomName;
  }

  @NotNull
  public final String component13() {
    return this.roomCode;
  }

  public final int component14() {
    return this.roomTimeLength;
  }

  public final int component15() {
    return this.roomType;
  }

  public final int component16() {
    return this.roomValid;
  }

  public final int component17() {
    return this.ownerGender;
  }

  public final boolean component18() {
    return this.isJoined;
  }

  /**
   * Builds a new instance and leaves this one untouched, repeating the constructor's null checks
   * on the new values.
   */
  @NotNull
  public final RoomDetailData2 copy(@NotNull String creatorAvatar, int creatorId, @NotNull String creatorName, boolean hasPwd, @NotNull String ownerAvatar, int ownerId, @NotNull String ownerName, @NotNull String roomCreateTime, @NotNull String roomDesc, @NotNull String roomImageUrl, int roomMemberCount, @NotNull String roomName, @NotNull String roomCode, int roomTimeLength, int roomType, int roomValid, int ownerGender, boolean isJoined) {
    Intrinsics.checkNotNullParameter(creatorAvatar, "creatorAvatar");
    Intrinsics.checkNotNullParameter(creatorName, "creatorName");
    Intrinsics.checkNotNullParameter(ownerAvatar, "ownerAvatar");
    Intrinsics.checkNotNullParameter(ownerName, "ownerName");
    Intrinsics.checkNotNullParameter(roomCreateTime, "roomCreateTime");
    Intrinsics.checkNotNullParameter(roomDesc, "roomDesc");
    Intrinsics.checkNotNullParameter(roomImageUrl, "roomImageUrl");
    Intrinsics.checkNotNullParameter(roomName, "roomName");
    Intrinsics.checkNotNullParameter(roomCode, "roomCode");
    return new RoomDetailData2(creatorAvatar, creatorId, creatorName, hasPwd, ownerAvatar, ownerId, ownerName, roomCreateTime, roomDesc, roomImageUrl, roomMemberCount, roomName, roomCode, roomTimeLength, roomType, roomValid, ownerGender, isJoined);
  }

  // Each set bit of mask takes the original's value for the matching parameter.
  public static RoomDetailData2 copyWithDefaults(RoomDetailData2 original, String creatorAvatar, int creatorId, String creatorName, boolean hasPwd, String ownerAvatar, int ownerId, String ownerName, String roomCreateTime, String roomDesc, String roomImageUrl, int roomMemberCount, String roomName, String roomCode, int roomTimeLength, int roomType, int roomValid, int ownerGender, boolean isJoined, int mask, Object marker) {
    // Masks are powers of two in parameter order, 1 for creatorAvatar through 131072 for isJoined.
    // For example, mask 6 (2|4) keeps creatorId and creatorName from the original and takes every
    // other value from the arguments. Mask 0 uses every argument, and mask -1 reproduces the
    // original. The merged values go through copy's null checks, so a null string argument is
    // accepted only when its bit is set.
    return original.copy((mask & 1) != 0 ? original.creatorAvatar : creatorAvatar, (mask & 2) != 0 ? original.creatorId : creatorId, (mask & 4) != 0 ? original.creatorName : creatorName, (mask & 8) != 0 ? original.hasPwd : hasPwd, (mask & 16) != 0 ? original.ownerAvatar : ownerAvatar, (mask & 32) != 0 ? original.ownerId : ownerId, (mask & 64) != 0 ? original.ownerName : ownerName, (mask & 128) != 0 ? original.roomCreateTime : roomCreateTime, (mask & 256) != 0 ? original.roomDesc : roomDesc, (mask & 512) != 0 ? original.roomImageUrl : roomImageUrl, (mask & 1024) != 0 ? original.roomMemberCount : roomMemberCount, (mask & 2048) != 0 ? original.roomName : roomName, (mask & 4096) != 0 ? original.roomCode : roomCode, (mask & 8192) != 0 ? original.roomTimeLength : roomTimeLength, (mask & 16384) != 0 ? original.roomType : roomType, (mask & '耀') != 0 ? original.roomValid : roomValid, (mask & 65536) != 0 ? original.ownerGender : ownerGender, (mask & 131072) != 0 ? original.isJoined : isJoined);
  }

  @Override
  @NotNull
  public String toString() {
    // Lists all eighteen fields as name=value in declaration order. The prefix is a fixed literal
    // and is not read from the class at runtime.
    return "RoomDetailData(creatorAvatar=" + this.creatorAvatar + ", creatorId=" + this.creatorId + ", creatorName=" + this.creatorName + ", hasPwd=" + this.hasPwd + ", ownerAvatar=" + this.ownerAvatar + ", ownerId=" + this.ownerId + ", ownerName=" + this.ownerName + ", roomCreateTime=" + this.roomCreateTime + ", roomDesc=" + this.roomDesc + ", roomImageUrl=" + this.roomImageUrl + ", roomMemberCount=" + this.roomMemberCount + ", roomName=" + this.roomName + ", roomCode=" + this.roomCode + ", roomTimeLength=" + this.roomTimeLength + ", roomType=" + this.roomType + ", roomValid=" + this.roomValid + ", ownerGender=" + this.ownerGender + ", isJoined=" + this.isJoined + ")";
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from
    // creatorAvatar's hash. For example, with creatorAvatar hash a and creatorId 7, the second
    // step gives a * 31 + 7. Int overflow wraps silently, which is harmless for hashing. Every
    // field that equals compares feeds in, so equal records get equal hashes.
    return ((((((((((((((((this.creatorAvatar.hashCode() * 31 + Integer.hashCode(this.creatorId)) * 31 + this.creatorName.hashCode()) * 31 + Boolean.hashCode(this.hasPwd)) * 31 + this.ownerAvatar.hashCode()) * 31 + Integer.hashCode(this.ownerId)) * 31 + this.ownerName.hashCode()) * 31 + this.roomCreateTime.hashCode()) * 31 + this.roomDesc.hashCode()) * 31 + this.roomImageUrl.hashCode()) * 31 + Integer.hashCode(this.roomMemberCount)) * 31 + this.roomName.hashCode()) * 31 + this.roomCode.hashCode()) * 31 + Integer.hashCode(this.roomTimeLength)) * 31 + Integer.hashCode(this.roomType)) * 31 + Integer.hashCode(this.roomValid)) * 31 + Integer.hashCode(this.ownerGender)) * 31 + Boolean.hashCode(this.isJoined);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The identity check skips all eighteen comparisons when both references point to the same
    // object.
    if (this == other) {
      return true;
    } else if (!(other instanceof RoomDetailData2)) {
      return false;
    } else {
      RoomDetailData2 that = (RoomDetailData2)other;
      // Fields are compared in declaration order, and the method returns false at the first
      // mismatch. Intrinsics.areEqual gives null-safe equality for the strings, while ints and
      // booleans use ==.
      if (!Intrinsics.areEqual(this.creatorAvatar, that.creatorAvatar)) {
        return false;
      } else if (this.creatorId != that.creatorId) {
        return false;
      } else if (!Intrinsics.areEqual(this.creatorName, that.creatorName)) {
        return false;
      } else if (this.hasPwd != that.hasPwd) {
        return false;
      } else if (!Intrinsics.areEqual(this.ownerAvatar, that.ownerAvatar)) {
        return false;
      } else if (this.ownerId != that.ownerId) {
        return false;
      } else if (!Intrinsics.areEqual(this.ownerName, that.ownerName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.roomCreateTime, that.roomCreateTime)) {
        return false;
      } else if (!Intrinsics.areEqual(this.roomDesc, that.roomDesc)) {
        return false;
      } else if (!Intrinsics.areEqual(this.roomImageUrl, that.roomImageUrl)) {
        return false;
      } else if (this.roomMemberCount != that.roomMemberCount) {
        return false;
      } else if (!Intrinsics.areEqual(this.roomName, that.roomName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.roomCode, that.roomCode)) {
        return false;
      } else if (this.roomTimeLength != that.roomTimeLength) {
        return false;
      } else if (this.roomType != that.roomType) {
        return false;
      } else if (this.roomValid != that.roomValid) {
        return false;
      } else if (this.ownerGender != that.ownerGender) {
        return false;
      } else {
        return this.isJoined == that.isJoined;
      }
    }
  }

  /**
   * The named getters return the same fields as the componentN methods; for example, getHasPwd and
   * component4 return the same flag.
   */
  @NotNull
  public final String getCreatorAvatar() {
    return this.creatorAvatar;
  }

  public final int getCreatorId() {
    return this.creatorId;
  }

  @NotNull
  public final String getCreatorName() {
    return this.creatorName;
  }

  public final boolean getHasPwd() {
    return this.hasPwd;
  }

  @NotNull
  public final String getOwnerAvatar() {
    return this.ownerAvatar;
  }

  public final int getOwnerId() {
    return this.ownerId;
  }

  @NotNull
  public final String getOwnerName() {
    return this.ownerName;
  }

  @NotNull
  public final String getRoomCreateTime() {
    return this.roomCreateTime;
  }

  @NotNull
  public final String getRoomDesc() {
    return this.roomDesc;
  }

  @NotNull
  public final String getRoomImageUrl() {
    return this.roomImageUrl;
  }

  public final int getRoomMemberCount() {
    return this.roomMemberCount;
  }

  @NotNull
  public final String getRoomName() {
    return this.roomName;
  }

  @NotNull
  public final String getRoomCode() {
    return this.roomCode;
  }

  public final int getRoomTimeLength() {
    return this.roomTimeLength;
  }

  public final int getRoomType() {
    return this.roomType;
  }

  public final int getRoomValid() {
    return this.roomValid;
  }

  public final int getOwnerGender() {
    return this.ownerGender;
  }

  /**
   * Uses the is-prefix form for this flag, unlike getHasPwd for the other boolean.
   */
  public final boolean isJoined() {
    return this.isJoined;
  }
}
