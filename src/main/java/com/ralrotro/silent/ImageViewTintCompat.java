/*
 * Static helpers that get and set an ImageView's image tint list and tint mode, each forwarding in
 * one call to the matching ImageView method inside the nested Api21 class. The public methods do
 * no version check of their own, so they assume API 21 or later, which Api21 is marked as
 * requiring.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.Nullable;


import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.widget.ImageView;

/**
 * :description : 图片视图的兼容器
 */
public class ImageViewTintCompat {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ImageViewTintCompat() {

    }

    /**
     * 获取图像染色的颜色集合
     *
     * @param imageView 图片视图
     * @return @{@link ColorStateList}
     */
    @Nullable
    public static ColorStateList getImageTintList(@NonNull ImageView imageView) {
        // May return null when no tint list has been set on the view.
        return Api21.getImageTintList(imageView);
    }

    /**
     * 设置图像染色的颜色集合
     *
     * @param imageView 图片视图
     * @param tintList  颜色集合
     */
    public static void setImageTintList(@NonNull ImageView imageView, @Nullable ColorStateList tintList) {
        // Passing null clears the tint.
        Api21.setImageTintList(imageView, tintList);
    }

    /**
     * 获取图像染色模式
     *
     * @param imageView 图片视图
     * @return @{@link PorterDuff.Mode}
     */
    @Nullable
    public static PorterDuff.Mode getImageTintMode(@NonNull ImageView imageView) {
        return Api21.getImageTintMode(imageView);
    }

    /**
     * 设置图像染色模式
     *
     * @param imageView 图片视图
     * @param tintMode  染色模式
     */
    public static void setImageTintMode(@NonNull ImageView imageView, @Nullable PorterDuff.Mode tintMode) {
        Api21.setImageTintMode(imageView, tintMode);
    }

    /**
     * Keeps every API 21 call in one class, so the RequiresApi marker covers all of them.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    static class Api21 {

        private Api21() {
        }

        static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setImageTintList(ImageView imageView, ColorStateList tintList) {
            imageView.setImageTintList(tintList);
        }

        static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
            imageView.setImageTintMode(tintMode);
        }
    }
}
