/*
 * Parcelable value holder for a deny page's name, package, activity and valid flag. Value
 * equality, hashing, toString and copy cover all four fields. writeToParcel writes the three
 * strings and then one byte for the flag, and the Parcel constructor reads them back in that same
 * order. Null strings read from a parcel become empty strings.
 */
package com.ralrotro.silent.feature.lock.ui.setting;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TheDenyPage implements Parcelable {
    @NonNull
    private String name;
    @NonNull
    private String pkg;
    @NonNull
    private String activity;
    /**
     * Only mutable flag. It takes part in equals and hashCode, so changing it on an instance held
     * in a hash set breaks lookups.
     */
    private boolean valid;
    @NonNull
    public static final DenyPageCreator CREATOR = new DenyPageCreator(null);

    public TheDenyPage(@NonNull String name, @NonNull String pkg, @NonNull String activity, boolean valid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.name = name;
        this.pkg = pkg;
        this.activity = activity;
        this.valid = valid;
    }

    public TheDenyPage() {
        // The defaults are three empty strings with valid set to true.
        this("", "", "", true);
    }

    public TheDenyPage(@NonNull Parcel parcel) {
        // Java evaluates the arguments left to right, so the reads follow the write order: name,
        // pkg, activity, then the flag byte. Any nonzero byte reads as true.
        this(readOrEmpty(parcel), readOrEmpty(parcel), readOrEmpty(parcel), parcel.readByte() != 0);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    private static String readOrEmpty(Parcel parcel) {
        String value = parcel.readString();
        // A null read is turned into an empty string, which keeps the non-null contract of the
        // three string fields.
        return value == null ? "" : value;
    }

    @NonNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    @NonNull
    public final String getPkg() {
        return this.pkg;
    }

    public final void setPkg(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pkg = str;
    }

    @NonNull
    public final String getActivity() {
        return this.activity;
    }

    public final void setActivity(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.activity = str;
    }

    public final boolean getValid() {
        return this.valid;
    }

    public final void setValid(boolean z) {
        this.valid = z;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order must stay in step with the Parcel constructor. Reordering the writes would
        // silently swap the fields on read.
        parcel.writeString(this.name);
        parcel.writeString(this.pkg);
        parcel.writeString(this.activity);
        // The flag is written as 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(this.valid ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public static final class DenyPageCreator implements Parcelable.Creator<TheDenyPage> {
        public DenyPageCreator(DefaultConstructorMarker marker) {
            // The marker argument is ignored. Both constructors produce the same creator.
            this();
        }

        private DenyPageCreator() {
        }

        @NonNull
        public TheDenyPage createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TheDenyPage(parcel);
        }

        @NonNull
        public TheDenyPage[] newArray(int size) {
            // The returned array holds only nulls, and the parcel framework fills it.
            return new TheDenyPage[size];
        }
    }

    /**
     * Returns the same field as getValid. The other plain-named getters below likewise mirror
     * getPkg, getName and getActivity.
     */
    public final boolean isValid() {
        return this.valid;
    }

    @NonNull
    public final String getPackage() {
        return this.pkg;
    }

    @NonNull
    public final String getNameValue() {
        return this.name;
    }

    @NonNull
    public final String getActivityValue() {
        return this.activity;
    }

    @NonNull
    public final TheDenyPage copy(@NonNull String name, @NonNull String pkg, @NonNull String activity, boolean valid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new TheDenyPage(name, pkg, activity, valid);
    }

    // Each set bit in mask keeps the current value of that property.
    public static TheDenyPage copy$default(TheDenyPage page, String name, String pkg, String activity, boolean valid, int mask, Object marker) {
        // Bits are 1 name, 2 pkg, 4 activity and 8 valid. For example, mask 5 keeps the current
        // name and activity and takes pkg and valid from the arguments. The marker is unused.
        return page.copy((mask & 1) != 0 ? page.name : name, (mask & 2) != 0 ? page.pkg : pkg,
                (mask & 4) != 0 ? page.activity : activity, (mask & 8) != 0 ? page.valid : valid);
    }

    @NonNull
    public String toString() {
        return "TheDenyPage(name=" + this.name + ", pkg=" + this.pkg + ", activity=" + this.activity + ", valid=" + this.valid + ')';
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order, which matches equals, so
        // equal pages hash equally.
        return (((((this.name.hashCode() * 31) + this.pkg.hashCode()) * 31) + this.activity.hashCode()) * 31) + Boolean.hashCode(this.valid);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TheDenyPage)) {
            return false;
        }
        TheDenyPage that = (TheDenyPage) other;
        // Fields are compared in declaration order, and any mismatch returns false at once. A
        // subclass cannot exist because the class is final.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, that.activity)) {
            return false;
        }
        return this.valid == that.valid;
    }
}
