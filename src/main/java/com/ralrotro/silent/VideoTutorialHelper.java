/*
 * Builds and shows a non-cancelable video dialog through one shared instance, with one button that
 * does nothing and one that opens the URL externally.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import androidx.appcompat.app.AppCompatActivity;

public final class VideoTutorialHelper {

    @NonNull
    public static final VideoTutorialHelper INSTANCE = new VideoTutorialHelper();

    private VideoTutorialHelper() {}

    /**
     * Shows the video tutorial dialog for the given [activity] and [url].
     */
    public final void showTutorial(@NonNull AppCompatActivity activity, @NonNull String url) {
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setTitle("\u89c6\u9891\u6559\u7a0b"); // "视频教程"
        builder.setVideoUrl(url);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "\u5b66\u4f1a\u4e86", // "学会了"
                new GotItListener());
        // The same url feeds both the in-dialog video and the external player intent built on
        // click.
        builder.setNegativeButton(
                "\u4f7f\u7528\u7cfb\u7edf\u64ad\u653e\u5668", // "使用系统播放器"
                new OpenWithSystemPlayer(url, activity));
        builder.show();
    }
}
