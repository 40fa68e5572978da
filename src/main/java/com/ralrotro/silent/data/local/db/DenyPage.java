/*
 * Holds one Room row naming an app package and an activity within it, with a display name and a
 * boolean valid flag, and carries it as a Parcelable. Objects come from the five-field
 * constructor, the no-argument constructor (empty strings and false), or a Parcel. The Parcel
 * constructor must read fields in the order writeToParcel writes them. The second group of getters
 * reads the same fields as the first, so either may be used. equals, hashCode and copy cover all
 * five fields, the key included.
 */
package com.ralrotro.silent.data.local.db;
import androidx.room.PrimaryKey;

import androidx.annotation.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.Entity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * No indices are declared, so the schema allows several rows with the same pkg and activity, told
 * apart only by their generated id.
 */
@Entity
public final class DenyPage implements Parcelable {

    /**
     * Room generates the key on insert when this is 0. equals and hashCode include it, so an
     * unsaved object and its stored row compare unequal.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @NotNull private String name;
    @NotNull private String pkg;
    @NotNull private String activity;
    private boolean valid;

    /**
     * Every other constructor and copy pass through here, and each setter checks too. So name, pkg
     * and activity are never null in any instance.
     */
    public DenyPage(long id, @NotNull String name, @NotNull String pkg, @NotNull String activity, boolean valid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.id = id;
        this.name = name;
        this.pkg = pkg;
        this.activity = activity;
        this.valid = valid;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    @NotNull
    public final String getPkg() {
        return this.pkg;
    }

    public final void setPkg(@NotNull String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "<set-?>");
        this.pkg = pkg;
    }

    @NotNull
    public final String getActivity() {
        return this.activity;
    }

    public final void setActivity(@NotNull String activity) {
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
    }

    public final boolean getValid() {
        return this.valid;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }

    @NotNull
    public final DenyPage copy(long id, @NotNull String name, @NotNull String pkg, @NotNull String activity, boolean valid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new DenyPage(id, name, pkg, activity, valid);
    }

    /**
     * Each set bit keeps that field from denyPage instead of the argument: 1 id, 2 name, 4 pkg, 8
     * activity, 16 valid. Mask 31 sets all five bits and returns an object equal to denyPage. Mask
     * 16 keeps only valid and takes the rest from the arguments.
     */
    public static DenyPage copy$default(DenyPage denyPage, long id, String name, String pkg, String activity, boolean valid, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = denyPage.id;
        }
        if ((mask & 2) != 0) {
            name = denyPage.name;
        }
        if ((mask & 4) != 0) {
            pkg = denyPage.pkg;
        }
        if ((mask & 8) != 0) {
            activity = denyPage.activity;
        }
        if ((mask & 16) != 0) {
            valid = denyPage.valid;
        }
        return denyPage.copy(id, name, pkg, activity, valid);
    }

    /**
     * 主键 id。
     */
    public final long getRecordId() {
        // Reads the same field as getId. The following aliases likewise mirror getName, getPkg,
        // getActivity and getValid.
        return this.id;
    }

    /**
     * 名称。
     */
    @NotNull
    public final String getDisplayName() {
        return this.name;
    }

    /**
     * 包名。
     */
    @NotNull
    public final String getPackageName() {
        return this.pkg;
    }

    /**
     * Activity 名称。
     */
    @NotNull
    public final String getActivityName() {
        return this.activity;
    }

    /**
     * 是否生效。
     */
    public final boolean isValidFlag() {
        return this.valid;
    }

    @Override
    @NotNull
    public String toString() {
        return "DenyPage(id=" + this.id + ", name=" + this.name + ", pkg=" + this.pkg + ", activity=" + this.activity + ", valid=" + this.valid + ")";
    }

    @Override
    public int hashCode() {
        // Combines the five fields with multiplier 31, letting int overflow wrap. It uses exactly
        // the fields equals compares, so equal objects hash alike.
        return (((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.pkg.hashCode()) * 31) + this.activity.hashCode()) * 31) + Boolean.hashCode(this.valid);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DenyPage)) {
            return false;
        }
        DenyPage denyPage = (DenyPage) other;
        // Checks the key first, then the three strings by content, then the flag. Two rows with
        // identical text but different ids are unequal.
        if (this.id != denyPage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, denyPage.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, denyPage.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, denyPage.activity)) {
            return false;
        }
        return this.valid == denyPage.valid;
    }

    /**
     * 使用默认值的无参构造函数。
     */
    public DenyPage() {
        // Passes the empty strings directly, with no mask. A default DenyPage has id 0, so Room
        // assigns its key on insert.
        this(0L, "", "", "", false);
    }

    /**
     * 固定返回 0。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 从 Parcel 恢复 DenyPage。
     */
    public DenyPage(@NotNull Parcel parcel) {
        // Reads name, pkg and activity in that order to match writeToParcel, and turns any null
        // string into "". The final byte means true for any non-zero value.
        this(parcel.readLong(), Objects.requireNonNullElse(parcel.readString(), ""), Objects.requireNonNullElse(parcel.readString(), ""), Objects.requireNonNullElse(parcel.readString(), ""), parcel.readByte() != 0);
    }

    /**
     * 保持字段顺序：id, name, pkg, activity, valid。
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.pkg);
        parcel.writeString(this.activity);
        // The flag is stored as a byte, 1 for true and 0 for false. The Parcel constructor
        // restores it with != 0.
        parcel.writeByte(this.valid ? (byte) 1 : (byte) 0);
    }

    /**
     * 用于创建 Parcelable 实例和数组的 Creator。
     */
    public static final class Creator implements Parcelable.Creator<DenyPage> {
        private Creator() {
        }

        @Override
        @NotNull
        public DenyPage createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DenyPage(parcel);
        }

        @Override
        @NotNull
        public DenyPage[] newArray(int size) {
            return new DenyPage[size];
        }

        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Android locates a Parcelable's creator through a public static field named CREATOR. The null
     * marker only routes to the private constructor.
     */
    @NotNull
    public static final Creator CREATOR = new Creator(null);
}
