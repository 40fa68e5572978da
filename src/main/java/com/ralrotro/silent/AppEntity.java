package com.ralrotro.silent;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * A deny-page rule as stored in the DenyPageEntity table; pagesJson holds the page list as JSON.
 * denyPageIndexId is unique.
 */
@Entity(tableName = "DenyPageEntity", indices = {@Index(value = "denyPageIndexId", unique = true), @Index("userId")})
public final class AppEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int userId;
    private @NotNull String denyPageIndexId;
    private @NotNull String name;
    private @NotNull String pagesJson;
    private boolean valid;
    private int mode;
    private int type;
    private long fastExampleId;
    private int trend;
    private int syncState;
    private long syncTime;
    private long uuid;
    private int version;

    public AppEntity(long id, int userId, @NotNull String denyPageIndexId, @NotNull String name, @NotNull String pagesJson, boolean valid, int mode, int type, long fastExampleId, int trend, int syncState, long syncTime, long uuid, int version) {
        Intrinsics.checkNotNullParameter(denyPageIndexId, "denyPageIndexId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pagesJson, "pagesJson");
        this.id = id;
        this.userId = userId;
        this.denyPageIndexId = denyPageIndexId;
        this.name = name;
        this.pagesJson = pagesJson;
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

    public final long getId() {
        return this.id;
    }

    public final int getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getDenyPageIndexId() {
        return this.denyPageIndexId;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPagesJson() {
        return this.pagesJson;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getType() {
        return this.type;
    }

    public final long getFastExampleId() {
        return this.fastExampleId;
    }

    public final int getTrend() {
        return this.trend;
    }

    public final int getSyncState() {
        return this.syncState;
    }

    public final long getSyncTime() {
        return this.syncTime;
    }

    public final long getUuid() {
        return this.uuid;
    }

    public final int getVersion() {
        return this.version;
    }
}
