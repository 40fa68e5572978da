/*
 * Immutable value object holding six non-null strings, an int type and a long id, with value-based
 * equality, a readable toString and positional componentN accessors. Non-null strings are enforced
 * in the constructor and in the instance copy. The static copy first takes from the source every
 * field whose bit is set in a mask. It then delegates to the instance copy, which builds a new
 * object and leaves the receiver untouched.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class LaunchDialog2 {
    /**
     * All six string fields are rejected when null on construction, so hashCode can call hashCode
     * on them without null guards.
     */
    @NotNull
    private final String image;
    @NotNull
    private final String param1;
    @NotNull
    private final String param2;
    @NotNull
    private final String param3;
    @NotNull
    private final String param4;
    @NotNull
    private final String title;
    private final int type;
    private final long id;

    /**
     * Each checkNotNullParameter call throws, naming the argument, when that string is null; type
     * and id accept any value, including zero and negatives.
     */
    public LaunchDialog2(@NotNull String image, @NotNull String param1, @NotNull String param2, @NotNull String param3, @NotNull String param4, @NotNull String title, int type, long id) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(param1, "param1");
        Intrinsics.checkNotNullParameter(param2, "param2");
        Intrinsics.checkNotNullParameter(param3, "param3");
        Intrinsics.checkNotNullParameter(param4, "param4");
        Intrinsics.checkNotNullParameter(title, "title");
        this.image = image;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.title = title;
        this.type = type;
        this.id = id;
    }


    /**
     * Each set bit in mask discards the matching argument and uses the source's value instead: 1
     * image, 2 param1, 4 param2, 8 param3, 16 param4, 32 title, 64 type, 128 id. For example, mask
     * 254 keeps only the given image and copies the other seven fields, while mask 0 uses every
     * argument as passed. Bits above 128 have no effect.
     */
    public static LaunchDialog2 copy(LaunchDialog2 source, String image, String param1, String param2, String param3, String param4, String title, int type, long id, int mask, Object marker) {
        if((mask & 1) != 0) {
            image = source.image;
        }

        if((mask & 2) != 0) {
            param1 = source.param1;
        }

        if((mask & 4) != 0) {
            param2 = source.param2;
        }

        if((mask & 8) != 0) {
            param3 = source.param3;
        }

        if((mask & 16) != 0) {
            param4 = source.param4;
        }

        if((mask & 32) != 0) {
            title = source.title;
        }

        if((mask & 64) != 0) {
            type = source.type;
        }

        if((mask & 128) != 0) {
            id = source.id;
        }

        // A null string argument whose bit is clear still reaches the instance copy and is
        // rejected there.
        return source.copy(image, param1, param2, param3, param4, title, type, id);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getParam3() {
        return this.param3;
    }

    @NotNull
    public final String getParam4() {
        return this.param4;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @NotNull
    public final String getParam2() {
        return this.param2;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Each componentN returns the field at that constructor position, from 1 for image to 8 for
     * id, whatever order the methods appear in.
     */
    @NotNull
    public final String component5() {
        return this.param4;
    }

    /**
     * Repeats the constructor's null checks, then returns a separate object, since every field is
     * final.
     */
    @NotNull
    public final LaunchDialog2 copy(@NotNull String image, @NotNull String param1, @NotNull String param2, @NotNull String param3, @NotNull String param4, @NotNull String title, int type, long id) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(param1, "param1");
        Intrinsics.checkNotNullParameter(param2, "param2");
        Intrinsics.checkNotNullParameter(param3, "param3");
        Intrinsics.checkNotNullParameter(param4, "param4");
        Intrinsics.checkNotNullParameter(title, "title");
        return new LaunchDialog2(image, param1, param2, param3, param4, title, type, id);
    }

    @NotNull
    public final String getParam1() {
        return this.param1;
    }


    @NotNull
    public final String component2() {
        return this.param1;
    }

    /**
     * Equal only when all eight fields match, strings by content and type and id by value; because
     * the class is final, no subclass instance can compare equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LaunchDialog2))
            return false;
        LaunchDialog2 other = (LaunchDialog2) o;
        if (!Intrinsics.areEqual(image, other.image))
            return false;
        if (!Intrinsics.areEqual(param1, other.param1))
            return false;
        if (!Intrinsics.areEqual(param2, other.param2))
            return false;
        if (!Intrinsics.areEqual(param3, other.param3))
            return false;
        if (!Intrinsics.areEqual(param4, other.param4))
            return false;
        if (!Intrinsics.areEqual(title, other.title))
            return false;
        if (type != other.type)
            return false;
        return (id == other.id);
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals in declaration order, multiplying the running
        // value by 31 before each addition, so equal objects hash alike; int overflow simply
        // wraps.
        return ((((((image.hashCode() * 31 + param1.hashCode()) * 31 + param2.hashCode()) * 31 + param3.hashCode()) * 31 + param4.hashCode()) * 31 + title.hashCode()) * 31 + Integer.hashCode(type)) * 31 + Long.hashCode(id);
    }

    @NotNull
    public final String component3() {
        return this.param2;
    }

    @NotNull
    public final String component6() {
        return this.title;
    }

    public final long component8() {
        return this.id;
    }

    public final int component7() {
        return this.type;
    }

    @NotNull
    public final String component4() {
        return this.param3;
    }

    @NotNull
    public final String component1() {
        return this.image;
    }

    @Override
    @NotNull
    public String toString() {
        // The text starts with the prefix LaunchDialog, not LaunchDialog2, so searches in logs
        // must use that prefix.
        return "LaunchDialog(image=" + this.image + ", param1=" + this.param1 + ", param2=" + this.param2 + ", param3=" + this.param3 + ", param4=" + this.param4 + ", title=" + this.title + ", type=" + this.type + ", id=" + this.id + ")";
    }
}
