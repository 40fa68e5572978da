package com.ralrotro.silent;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * One lock session as stored in the LockHistory table. content defaults to '' and
 * deleteWhiteAppTemp to '[]', the defaults the schema declares.
 */
@Entity
public final class LockHistory {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private @NotNull String title;
    @ColumnInfo(defaultValue = "")
    private @NotNull String content;
    private long startTime;
    private long trueStartTime;
    private long timeLength;
    private long trueTimeLength;
    private int lockType;
    private int simpleLockLength;
    private @NotNull String tomatoIndexId;
    private @NotNull String scheduleIndexId;
    private boolean isFinish;
    private boolean isForceQuit;
    private boolean isSynced;
    private boolean isGeneratedCard;
    @ColumnInfo(defaultValue = "[]")
    private @NotNull String deleteWhiteAppTemp;

    public LockHistory(long id, @NotNull String title, @NotNull String content, long startTime, long trueStartTime, long timeLength, long trueTimeLength, int lockType, int simpleLockLength, @NotNull String tomatoIndexId, @NotNull String scheduleIndexId, boolean isFinish, boolean isForceQuit, boolean isSynced, boolean isGeneratedCard, @NotNull String deleteWhiteAppTemp) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(tomatoIndexId, "tomatoIndexId");
        Intrinsics.checkNotNullParameter(scheduleIndexId, "scheduleIndexId");
        Intrinsics.checkNotNullParameter(deleteWhiteAppTemp, "deleteWhiteAppTemp");
        this.id = id;
        this.title = title;
        this.content = content;
        this.startTime = startTime;
        this.trueStartTime = trueStartTime;
        this.timeLength = timeLength;
        this.trueTimeLength = trueTimeLength;
        this.lockType = lockType;
        this.simpleLockLength = simpleLockLength;
        this.tomatoIndexId = tomatoIndexId;
        this.scheduleIndexId = scheduleIndexId;
        this.isFinish = isFinish;
        this.isForceQuit = isForceQuit;
        this.isSynced = isSynced;
        this.isGeneratedCard = isGeneratedCard;
        this.deleteWhiteAppTemp = deleteWhiteAppTemp;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getTrueStartTime() {
        return this.trueStartTime;
    }

    public final long getTimeLength() {
        return this.timeLength;
    }

    public final void setTimeLength(long timeLength) {
        this.timeLength = timeLength;
    }

    public final long getTrueTimeLength() {
        return this.trueTimeLength;
    }

    public final void setTrueTimeLength(long trueTimeLength) {
        this.trueTimeLength = trueTimeLength;
    }

    public final int getLockType() {
        return this.lockType;
    }

    public final int getSimpleLockLength() {
        return this.simpleLockLength;
    }

    @NotNull
    public final String getTomatoIndexId() {
        return this.tomatoIndexId;
    }

    @NotNull
    public final String getScheduleIndexId() {
        return this.scheduleIndexId;
    }

    public final boolean isFinish() {
        return this.isFinish;
    }

    public final void setFinish(boolean finish) {
        this.isFinish = finish;
    }

    public final boolean isForceQuit() {
        return this.isForceQuit;
    }

    public final void setForceQuit(boolean forceQuit) {
        this.isForceQuit = forceQuit;
    }

    public final boolean isSynced() {
        return this.isSynced;
    }

    public final void markSynced(boolean synced) {
        this.isSynced = synced;
    }

    public final boolean isGeneratedCard() {
        return this.isGeneratedCard;
    }

    @NotNull
    public final String getDeleteWhiteAppTemp() {
        return this.deleteWhiteAppTemp;
    }

    public final void setDeleteWhiteAppTemp(@NotNull String deleteWhiteAppTemp) {
        this.deleteWhiteAppTemp = deleteWhiteAppTemp;
    }
}
