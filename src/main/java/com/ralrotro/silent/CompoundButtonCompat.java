package com.ralrotro.silent;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

/**
 * 为 {@link android.widget.CompoundButton} 的按钮可绘制对象及着色提供兼容方法。
 */
public final class CompoundButtonCompat {
    private static final String TAG = "CompoundButtonCompat";
    private static Field sButtonDrawableField;
    private static boolean sButtonDrawableChecked;

    /**
     * Only static helpers; no instances.
     */
    private CompoundButtonCompat() {
    }

    /**
     * {@link CompoundButton#getButtonDrawable()} 的兼容版本。
     *
     * @param complexButton 复合按钮实例 -- 不能为{@code null}。
     * @return 按钮可绘制对象，未设置时为{@code null}
     */
    @Nullable
    public static Drawable getButtonDrawable(@NonNull CompoundButton complexButton) {
        // There is no version check here, so callers must ensure API 23, where the platform getter
        // exists.
        return Api23Impl.getButtonDrawable(complexButton);
    }

    /**
     * {@link CompoundButton#getButtonTintMode()} 的兼容版本。
     *
     * @param complexButton 复合按钮实例 -- 不能为{@code null}。
     * @return 复合按钮关联的 PorterDuff.Mode
     */
    @Nullable
    public static PorterDuff.Mode getButtonTintMode(@NonNull CompoundButton complexButton) {
        // The tint calls need API 21 and, like the drawable getter, have no fallback below it.
        return Api21Impl.getButtonTintMode(complexButton);
    }

    /**
     * {@link CompoundButton#setButtonTintMode(PorterDuff.Mode)} 的兼容版本。
     *
     * @param complexButton     复合按钮实例 -- 不能为{@code null}。
     * @param complexButtonMode 按钮着色模式
     * @see #getButtonTintMode(CompoundButton)
     */
    public static void setButtonTintMode(@NonNull CompoundButton complexButton,
                                         @Nullable PorterDuff.Mode complexButtonMode) {
        // A null mode is passed to the platform unchanged.
        Api21Impl.setButtonTintMode(complexButton, complexButtonMode);
    }

    /**
     * {@link CompoundButton#getButtonTintList()} 的兼容版本。
     *
     * @param complexButton 复合按钮实例 -- 不能为{@code null}。
     * @return 复合按钮关联的 ColorStateList
     * @see #setButtonTintList(CompoundButton, ColorStateList)
     */
    @Nullable
    public static ColorStateList getButtonTintList(@NonNull CompoundButton complexButton) {
        return Api21Impl.getButtonTintList(complexButton);
    }

    /**
     * {@link CompoundButton#setButtonTintList(ColorStateList)} 的兼容版本。
     *
     * @param complexButton 复合按钮实例 -- 不能为{@code null}。
     * @param tint          按钮着色列表
     * @see #getButtonTintList(CompoundButton)
     */
    public static void setButtonTintList(@NonNull CompoundButton complexButton,
                                         @Nullable ColorStateList tint) {
        // A null tint is passed to the platform unchanged.
        Api21Impl.setButtonTintList(complexButton, tint);
    }

    /**
     * Keeps the API 23 call in its own nested class, reached only through this type.
     */
    @RequiresApi(23)
    static class Api23Impl {
        private Api23Impl() {
        }

        static Drawable getButtonDrawable(CompoundButton mActivity) {
            return mActivity.getButtonDrawable();
        }

    }

    /**
     * Keeps the API 21 tint getters and setters in their own nested class, reached only through
     * this type.
     */
    @RequiresApi(21)
    static class Api21Impl {
        private Api21Impl() {
        }

        static PorterDuff.Mode getButtonTintMode(CompoundButton mActivity) {
            return mActivity.getButtonTintMode();
        }

        static void setButtonTintMode(CompoundButton mActivity, PorterDuff.Mode inf) {
            mActivity.setButtonTintMode(inf);
        }

        static ColorStateList getButtonTintList(CompoundButton mActivity) {
            return mActivity.getButtonTintList();
        }

        static void setButtonTintList(CompoundButton mActivity, ColorStateList inf) {
            mActivity.setButtonTintList(inf);
        }
    }
}
