package com.ralrotro.silent;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.resources.TextAppearance;

/**
 * Helpers for font scale checks and for resolving styled attribute values.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FontScaleUtils {

    /**
     * Both thresholds are compared with >=, so a scale of exactly 1.3 counts as large and exactly
     * 2.0 as extra large. Any extra large scale is also large.
     */
    private static final float LARGE_FONT_SCALE = 1.3f;
    private static final float EXTRA_LARGE_FONT_SCALE = 2.0f;

    private FontScaleUtils() {
    }

    /**
     * Returns true if the font scale is extra large, 2 or more
     */
    public static boolean isExtraLargeFontScale(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= EXTRA_LARGE_FONT_SCALE;
    }

    /**
     * Returns true if the font scale is large, 1.3 or more
     */
    public static boolean isLargeFontScale(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= LARGE_FONT_SCALE;
    }

    /**
     * Returns the font scale
     *
     * @param context from which to retrieve the font scale
     * @return float indicating the font scale
     */
    public static float getFontScale(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    /**
     * Retrieves a color or color state list from a style.
     *
     * @param a {@link TypedArray} representing the attributes.
     * @param index Index of attribute to retrieve.
     *
     * @return ColorStateList for the attribute, or null if not defined.
     */
    @Nullable
    public static ColorStateList resolveColorStateList(
            @NonNull Context context, @NonNull TypedArray a, @AttrRes int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            // A resource reference is resolved through AppCompatResources first. If there is no
            // reference, or it resolves to null, the array's own value is used, which is null when
            // the attribute is undefined.
            if (resId != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * Retrieves a {@link TextAppearance} value from a {@link TypedArray}
     *
     * @param context context to get {@link TextAppearance}
     * @param a {@link TypedArray} containing the {@link TextAppearance}
     * @param index index into {@link TypedArray} for the {@link TextAppearance}
     * @return null if index is unspecified otherwise a {TextAppearance} for the index
     */
    @Nullable
    public static TextAppearance resolveFont(
            @NonNull Context context, @NonNull TypedArray a, @AttrRes int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            // A missing attribute, or one with no resource reference such as an inline value,
            // gives null rather than a font.
            if (resId != 0) {
                return new TextAppearance(context, resId);
            }
        }
        return null;
    }

    /**
     * Retrieves a {@link Drawable} value from a {@link TypedArray}
     */
    @Nullable
    public static Drawable resolveDrawable(
            @NonNull Context context, @NonNull TypedArray a, @AttrRes int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                Drawable d = AppCompatResources.getDrawable(context, resId);
                // A null from AppCompatResources falls through to the array's own drawable, which
                // may also be null.
                if (d != null) {
                    return d;
                }
            }
        }
        return a.getDrawable(index);
    }

    /**
     * Determine the index to use.
     * @param a Typed Array with the values.
     * @param indexPrimary  Primary attr to use.
     * @param indexSecondary  Secondary attr to use.
     * @return indexPrimary if the array has a value for it, otherwise indexSecondary.
     */
    @AttrRes
    static int indexOrDefault(@NonNull TypedArray a, @AttrRes int indexPrimary,
            @AttrRes int indexSecondary) {
        // The secondary index is returned without checking that it has a value.
        if (a.hasValue(indexPrimary)) {
            return indexPrimary;
        }
        return indexSecondary;
    }

    /**
     * Resolve the appearance of a dimension and any reference to the dimension value defined in it.
     */
    public static int getDimensionPixelSizeWithTheme(@NonNull Context context,
                                                     @NonNull TypedArray a,
                                                     @AttrRes int index,
                                                     int defaultValue) {

        TypedValue value = new TypedValue();
        // Only a theme attribute reference goes through the theme. A direct dimension goes to the
        // array, and an undefined attribute gives defaultValue.
        if (a.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            // if value is an attribute reference and theme has a value attribute,
            // use value within the reference to override the default.
            int[] attrs = new int[]{value.data};
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
            int res = ta.getDimensionPixelSize(0, defaultValue);
            // The array came from obtainStyledAttributes, so it is recycled before the result is
            // returned.
            ta.recycle();
            return res;
        } else {
            return a.getDimensionPixelSize(index, defaultValue);
        }
    }

    /**
     * Retrieves a color or color state list from a style.
     *
     * @param a {@link TintTypedArray} representing the attributes.
     * @param index Index of attribute to retrieve.
     *
     * @return ColorStateList for the attribute, or null if not defined.
     */
    @Nullable
    public static ColorStateList resolveTintColorStateList(
            @NonNull Context context, @NonNull TintTypedArray a, @AttrRes int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return a.getColorStateList(index);
    }

    private static int getComplexUnit(TypedValue value) {
        return value.getComplexUnit();
    }

    /**
     * Retrieves a dimensionPixelSize value from a style.
     *
     * @param context Context for accessing resources.
     * @param themeResId Style resource ID to be queried.
     * @param defaultValue Value to return if the attribute is undefined or the style resource is
     *                     invalid.
     *
     * @return Retrieved value of the attribute, or default if undefined.
     */
    public static int resolveDimensionPixelSize(
            @NonNull Context context, @StyleRes int themeResId, int defaultValue) {
        // A style id of zero means no style, so the lookup is skipped.
        if (themeResId == 0) {
            return defaultValue;
        }
        TypedArray ta = context.obtainStyledAttributes(themeResId, R.styleable.TextAppearance);
        TypedValue value = new TypedValue();
        boolean hasValue = ta.getValue(R.styleable.TextAppearance_android_textSize, value);
        // The array is recycled as soon as it has been read. value already holds the data used
        // below.
        ta.recycle();
        if (!hasValue) {
            return defaultValue;
        }
        // An sp size is scaled by density only, ignoring the user's font scale. For example, 14sp
        // at density 3.0 gives 42 px at any font scale.
        if (getComplexUnit(value) == TypedValue.COMPLEX_UNIT_SP) {
            return Math.round(TypedValue.complexToFloat(value.data)
                    * context.getResources().getDisplayMetrics().density);
        } else {
            // Other units such as dp and px convert through the display metrics and come out as
            // whole pixels.
            return TypedValue.complexToDimensionPixelSize(
                    value.data, context.getResources().getDisplayMetrics());
        }
    }
}
