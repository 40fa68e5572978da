/*
 * Holds one mutable record of fourteen fields: numeric ids, counters and flags, a name, a
 * deny-page index id and a list of Page objects. Records are built either through the full
 * constructor, which rejects null strings and lists, or through the mask constructor, which fills
 * chosen arguments with defaults; copy and copy$default build new records the same way from an
 * existing one. equals, hashCode and toString all cover the same fourteen fields in the same
 * order. The companion converts a page list to and from JSON through one shared static Gson, with
 * PageListToken supplying the element type.
 */
package com.ralrotro.silent;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.ralrotro.silent.domain.model.console.Page;

import java.lang.reflect.Type;
import java.util.List;

public final class CoreTomatoRecord {

    /**
     * Single instance through which parsePages and serializePages are reached; it is created only
     * here.
     */
    @NonNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * One Gson reused by both companion methods; parsePages reaches it through the static getter
     * below.
     */
    @NonNull
    private static final Gson jsonCodec = new Gson();
    private long fastExampleId;
    private long id;
    private int mode;
    /**
     * Never null: the constructor, copy and setName all reject null before assigning.
     */
    @NonNull
    private String name;
    @NonNull
    private String denyPageIndexId;
    /**
     * Holds the exact list reference given; the getters return that same reference, so changing
     * its contents changes equals and hashCode results.
     */
    @NonNull
    private List<Page> pages;
    private int syncState;
    private long syncTime;
    private int trend;
    private int type;
    /**
     * Defaults to -1 in the mask constructor, while the other numeric fields default to 0 or 1.
     */
    private int userId;
    private long uuid;
    /**
     * Defaults to true when filled by the mask constructor.
     */
    private boolean valid;
    private int version;

    public CoreTomatoRecord() {
        // 16383 is 2^14 - 1, so all fourteen mask bits are set and every argument takes its
        // default: id 0, userId -1, empty strings, empty list, valid true, mode 1, type 1, all
        // others 0.
        this(0L, 0, (String) null, (String) null, (List) null, false, 0, 0, 0L, 0, 0, 0L, 0L, 0, 16383, (DefaultConstructorMarker) null);
    }

    // Copies the record; every argument whose bit is set in mask is taken from the record instead.
    public static CoreTomatoRecord copy$default(CoreTomatoRecord record, long id, int userId, String denyPageIndexId, String name, List pages, boolean valid, int mode, int type, long fastExampleId, int trend, int syncState, long syncTime, long uuid, int version, int mask, Object marker) {
        // Example: mask 9 (bits 1 and 8) keeps this record's id and name and takes the other
        // twelve values from the arguments.
        return record.copy((mask & 1) != 0 ? record.id : id, (mask & 2) != 0 ? record.userId : userId, (mask & 4) != 0 ? record.denyPageIndexId : denyPageIndexId, (mask & 8) != 0 ? record.name : name, (mask & 16) != 0 ? record.pages : pages, (mask & 32) != 0 ? record.valid : valid, (mask & 64) != 0 ? record.mode : mode, (mask & 128) != 0 ? record.type : type, (mask & 256) != 0 ? record.fastExampleId : fastExampleId, (mask & 512) != 0 ? record.trend : trend, (mask & 1024) != 0 ? record.syncState : syncState, (mask & 2048) != 0 ? record.syncTime : syncTime, (mask & 4096) != 0 ? record.uuid : uuid, (mask & 8192) != 0 ? record.version : version);
    }

    @NonNull
    public static final Gson getJsonCodec$app_pluginsfewObfuscated() {
        return jsonCodec;
    }

    /**
     * Returns the same field as getValid.
     */
    public final boolean component6$app_fewObfuscated() {
        return this.valid;
    }

    public final long readId$app_fewObfuscated() {
        return this.id;
    }

    public final int readTrend$app_fewObfuscated() {
        return this.trend;
    }

    public final int readType$app_fewObfuscated() {
        return this.type;
    }

    public final int readUserId$app_fewObfuscated() {
        return this.userId;
    }

    public final long getFastExampleId$app_fewObfuscated() {
        return this.fastExampleId;
    }

    public final void setUserId$app_pluginsfewObfuscated(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the same list reference as getPageItems.
     */
    @NonNull
    public final List<Page> component5$app_pluginsfewObfuscated() {
        return this.pages;
    }

    public final int readVersion$app_fewObfuscated() {
        return this.version;
    }

    public final long readFastExampleId$app_pluginsfew() {
        return this.fastExampleId;
    }

    @NonNull
    public final CoreTomatoRecord copy(long id, int userId, @NonNull String denyPageIndexId, @NonNull String name, @NonNull List<Page> pages, boolean valid, int mode, int type, long fastExampleId, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(denyPageIndexId, "denyPageIndexId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pages, "pages");
        return new CoreTomatoRecord(id, userId, denyPageIndexId, name, pages, valid, mode, type, fastExampleId, trend, syncState, syncTime, uuid, version);
    }

    public final void setId(long id) {
        this.id = id;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the same value as getName.
     */
    @NonNull
    public final String readDisplayName() {
        return this.name;
    }

    public final int getTrend() {
        return this.trend;
    }

    @NonNull
    public final String getDenyPageIndexId() {
        return this.denyPageIndexId;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final void setSyncState(int syncState) {
        this.syncState = syncState;
    }

    /**
     * A null name throws here and the field keeps its old value.
     */
    public final void setName(@NonNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Returns the same field as getDenyPageIndexId.
     */
    @NonNull
    public final String getDenyPageIndex() {
        return this.denyPageIndexId;
    }

    /**
     * A null list throws here; a non-null list is stored without copying.
     */
    public final void setPages(@NonNull List<Page> pages) {
        Intrinsics.checkNotNullParameter(pages, "<set-?>");
        this.pages = pages;
    }

    public final int getMode() {
        return this.mode;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false when other is null.
        if (!(other instanceof CoreTomatoRecord)) {
            return false;
        }
        CoreTomatoRecord record = (CoreTomatoRecord) other;
        if (this.id != record.id) {
            return false;
        }
        if (this.userId != record.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.denyPageIndexId, record.denyPageIndexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, record.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, record.pages)) {
            return false;
        }
        if (this.valid != record.valid) {
            return false;
        }
        if (this.mode != record.mode) {
            return false;
        }
        if (this.type != record.type) {
            return false;
        }
        if (this.fastExampleId != record.fastExampleId) {
            return false;
        }
        if (this.trend != record.trend) {
            return false;
        }
        if (this.syncState != record.syncState) {
            return false;
        }
        if (this.syncTime != record.syncTime) {
            return false;
        }
        if (this.uuid != record.uuid) {
            return false;
        }
        return this.version == record.version;
    }

    @Override
    public int hashCode() {
        // Folds the same fields, in the same order as equals, with the usual multiplier 31, so
        // equal records always give equal hashes.
        return (((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Integer.hashCode(this.userId)) * 31) + this.denyPageIndexId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.pages.hashCode()) * 31) + Boolean.hashCode(this.valid)) * 31) + Integer.hashCode(this.mode)) * 31) + Integer.hashCode(this.type)) * 31) + Long.hashCode(this.fastExampleId)) * 31) + Integer.hashCode(this.trend)) * 31) + Integer.hashCode(this.syncState)) * 31) + Long.hashCode(this.syncTime)) * 31) + Long.hashCode(this.uuid)) * 31) + Integer.hashCode(this.version);
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setFastExampleId(long fastExampleId) {
        this.fastExampleId = fastExampleId;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }

    public final int getType() {
        return this.type;
    }

    public final long readUuid$app_pluginsfew() {
        return this.uuid;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final void setTrend(int trend) {
        this.trend = trend;
    }

    public final void setDenyPageIndexId(@NonNull String denyPageIndexId) {
        Intrinsics.checkNotNullParameter(denyPageIndexId, "<set-?>");
        this.denyPageIndexId = denyPageIndexId;
    }

    @NonNull
    public final List<Page> getPageItems() {
        return this.pages;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final long readSyncTime$app_pluginsfew() {
        return this.syncTime;
    }

    public final boolean getValid() {
        return this.valid;
    }

    public final void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public final int readMode$app_pluginsfew() {
        return this.mode;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int readSyncState$app_pluginsfew() {
        return this.syncState;
    }

    public final void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    @Override
    @NonNull
    public String toString() {
        // Fields are read into locals first and then joined as name=value pairs; the pages part
        // uses the list's own toString.
        long id = this.id;
        int userId = this.userId;
        String denyPageIndexId = this.denyPageIndexId;
        String name = this.name;
        List<Page> pages = this.pages;
        boolean valid = this.valid;
        int mode = this.mode;
        int type = this.type;
        long fastExampleId = this.fastExampleId;
        int trend = this.trend;
        int syncState = this.syncState;
        long syncTime = this.syncTime;
        long uuid = this.uuid;
        int version = this.version;
        return "DenyPageCore(id=" + id + ", userId=" + userId + ", denyPageIndexId=" + denyPageIndexId + ", name=" + name + ", pages=" + pages + ", valid=" + valid + ", mode=" + mode + ", type=" + type + ", fastExampleId=" + fastExampleId + ", trend=" + trend + ", syncState=" + syncState + ", syncTime=" + syncTime + ", uuid=" + uuid + ", version=" + version + ")";
    }

    /**
     * The three reference arguments are checked before any field is assigned, so a null one throws
     * and no record is made.
     */
    public CoreTomatoRecord(long id, int userId, @NonNull String denyPageIndexId, @NonNull String name, @NonNull List<Page> pages, boolean valid, int mode, int type, long fastExampleId, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(denyPageIndexId, "denyPageIndexId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.id = id;
        this.userId = userId;
        this.denyPageIndexId = denyPageIndexId;
        this.name = name;
        this.pages = pages;
        this.valid = valid;
        this.mode = mode;
        this.type = type;
        this.fastExampleId = fastExampleId;
        this.trend = trend;
        this.syncState = syncState;
        this.syncTime = syncTime;
        this.uuid = uuid;
        this.version = version;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public CoreTomatoRecord(long id, int userId, String denyPageIndexId, String name, List pages, boolean valid, int mode, int type, long fastExampleId, int trend, int syncState, long syncTime, long uuid, int version, int mask, DefaultConstructorMarker marker) {
        // Example: mask 18 (bits 2 and 16) gives userId -1 and an empty pages list while the other
        // twelve arguments pass through unchanged.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? -1 : userId, (mask & 4) != 0 ? "" : denyPageIndexId, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? CollectionsKt.emptyList() : pages, (mask & 32) != 0 ? true : valid, (mask & 64) != 0 ? 1 : mode, (mask & 128) != 0 ? 1 : type, (mask & 256) != 0 ? 0 : fastExampleId, (mask & 512) != 0 ? 0 : trend, (mask & 1024) != 0 ? 0 : syncState, (mask & 2048) != 0 ? 0L : syncTime, (mask & 4096) != 0 ? 0 : uuid, (mask & 8192) != 0 ? 0 : version);
    }

    /**
     * Gives static-style access to JSON conversion of page lists without needing a record.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NonNull
        public final List<Page> parsePages(@NonNull String json) {
            Intrinsics.checkNotNullParameter(json, "json");
            // Gson needs the full generic type to build Page elements; a bare List class would
            // lose the element type.
            Type type = new PageListToken().getType();
            Object parsed = CoreTomatoRecord.getJsonCodec$app_pluginsfewObfuscated().fromJson(json, type);
            // If fromJson yields null, for example from the JSON text null, this check throws
            // instead of returning null.
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            // The cast is unchecked; element types come from how Gson read the token's type.
            return (List) parsed;
        }

        @NonNull
        public final String serializePages(@NonNull List<Page> pages) {
            Intrinsics.checkNotNullParameter(pages, "pages");
            // Writes the list with the same shared Gson, so parsePages can read back what this
            // produces.
            String json = getJsonCodec$app_pluginsfewObfuscated().toJson(pages);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            return json;
        }
    }
}
