/*
 * Immutable value holding a label string, a drawable and an integer index, compared, hashed and
 * printed by all three fields. The constructor and both copy methods reject a null text or
 * drawable before an instance exists. copy builds a fresh instance from explicit values, while
 * copy$default fills chosen fields from an existing config and then goes through copy, so it gets
 * the same null checks.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.graphics.drawable.Drawable;

public final class BottomBarItemConfig {
    @NotNull
    private final String text;

    @NotNull
    private final Drawable drawable;

    private final int index;

    /**
     * A null text or drawable makes Intrinsics throw with the parameter name, so no instance ever
     * holds a null in these fields; index is stored without any range check.
     */
    public BottomBarItemConfig(@NotNull String text, @NotNull Drawable drawable, int index) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.text = text;
        this.drawable = drawable;
        this.index = index;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final Drawable getDrawable() {
        return this.drawable;
    }

    /**
     * component1 to component3 return the fields in constructor order, so destructuring yields
     * text, drawable, index.
     */
    @NotNull
    public final String component1() {
        return this.text;
    }

    @NotNull
    public final Drawable component2() {
        return this.drawable;
    }

    public final int component3() {
        return this.index;
    }

    @NotNull
    public final BottomBarItemConfig copy(@NotNull String text, @NotNull Drawable drawable, int index) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        return new BottomBarItemConfig(text, drawable, index);
    }

    // Each set bit of mask takes that value from config instead of the argument.
    public static BottomBarItemConfig copy$default(BottomBarItemConfig config, String text, Drawable drawable, int index, int mask, Object marker) {
        if ((mask & 1) != 0) {
            text = config.text;
        }

        if ((mask & 2) != 0) {
            drawable = config.drawable;
        }

        if ((mask & 4) != 0) {
            index = config.index;
        }

        // For example, mask 5 (bits 1 and 4) keeps config's text and index and takes only the
        // passed drawable.
        return config.copy(text, drawable, index);
    }


    @Override
    @NotNull
    public String toString() {
        return "BottomBarItemConfig(text=" + this.text + ", drawable=" + this.drawable + ", index=" + this.index + ')';
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31 in constructor order: text hash h1, drawable
        // hash h2 and index 7 give (h1 * 31 + h2) * 31 + 7, with int overflow wrapping silently.
        return (this.text.hashCode() * 31 + this.drawable.hashCode()) * 31 + Integer.hashCode(this.index);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof BottomBarItemConfig) {
                BottomBarItemConfig that = (BottomBarItemConfig) other;
                // The drawable is compared through its own equals, so two configs match only when
                // that method reports the drawables equal.
                if (Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.drawable, that.drawable) && this.index == that.index) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
