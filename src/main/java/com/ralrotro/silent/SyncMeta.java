/*
 * Immutable value record of a sync state code, a sync time, a version and a changed flag. Several
 * getters are aliases that read the same field. Copy methods make new instances with chosen fields
 * replaced. Equals, hashCode and toString all use the four fields.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SyncMeta {
  private final int syncState;

  private final long syncTime;

  private final int version;

  private final boolean changed;

  public SyncMeta(int syncState, long syncTime, int version, boolean changed) {
    this.syncState = syncState;
    this.syncTime = syncTime;
    this.version = version;
    this.changed = changed;
  }

  /**
   * Same value as getVersion; both read version.
   */
  public final int getRevision() {
    return version;
  }

  public final int getSyncState() {
    return syncState;
  }

  public final int getVersion() {
    return version;
  }

  public final long getSyncTime() {
    return syncTime;
  }

  /**
   * Alias of getSyncTime.
   */
  public final long getTime() {
    return syncTime;
  }

  /**
   * Alias of getSyncState.
   */
  public final int getState() {
    return syncState;
  }

  /**
   * Alias of isChanged.
   */
  public final boolean isModified() {
    return changed;
  }

  public final boolean isChanged() {
    return changed;
  }

  @NonNull
  public final SyncMeta copy(int syncState, long syncTime, int version, boolean changed) {
    // Always builds a new instance; the receiver's own fields are not read, so every field comes
    // from the arguments.
    return new SyncMeta(syncState, syncTime, version, changed);
  }

  public static SyncMeta copy(SyncMeta meta, int syncState, long syncTime, int version,
      boolean changed, int mask, Object state) {
    // Each set mask bit keeps meta's value instead of the argument: 1 for syncState, 2 for
    // syncTime, 4 for version and 8 for changed. For example, mask 5 keeps meta's syncState and
    // version and takes syncTime and changed from the arguments. Mask 0 uses only the arguments,
    // and higher bits have no effect.
    return meta.copy(
            (mask&1)!=0?meta.syncState:syncState,
            (mask&2)!=0?meta.syncTime:syncTime,
            (mask&4)!=0?meta.version:version,
            (mask&8)!=0?meta.changed:changed);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if(this==obj) {
      return true;
    }
    // The instanceof test also rejects null, so equals(null) returns false.
    if(!(obj instanceof SyncMeta)) {
      return false;
    }
    SyncMeta meta = (SyncMeta) obj;
    if(this.syncState!=meta.syncState) {
      return false;
    }
    if(this.syncTime!=meta.syncTime) {
      return false;
    }
    if(this.version!=meta.version) {
      return false;
    }
    if(this.changed!=meta.changed) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the four fields in the order equals checks them, using the usual multiplier 31, so
    // equal instances give equal hashes.
    int hash = Integer.hashCode(syncState);
    hash = 31*hash+Long.hashCode(syncTime);
    hash = 31*hash+Integer.hashCode(version);
    hash = 31*hash+Boolean.hashCode(changed);
    return hash;
  }

  @NonNull
  @Override
  public String toString() {
    // Produces text such as SyncMeta(syncState=1, syncTime=500, version=3, changed=false).
    StringBuilder res = new StringBuilder();
    res.append("SyncMeta");
    res.append("(");
    res.append("syncState");
    res.append('=');
    res.append(syncState);
    res.append(",");
    res.append(' ');
    res.append("syncTime");
    res.append('=');
    res.append(syncTime);
    res.append(",");
    res.append(' ');
    res.append("version");
    res.append('=');
    res.append(version);
    res.append(",");
    res.append(' ');
    res.append("changed");
    res.append('=');
    res.append(changed);
    res.append(")");
    return res.toString();
  }
}
