/*
 * Applies a picture chosen in the monitor background sheet. It writes the URL into the holder it
 * shares with the activity's click handler, persists it under the monitor key and reloads the
 * preview with Glide.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitsetting;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrotro.silent.BgBottomSheetDialogFragment;
import com.ralrotro.silent.ImageOptions;

public final class MonitorBackgroundCallback implements BgBottomSheetDialogFragment.OnPictureSelectedListener {
    final Ref.ObjectRef<String> ref;
    final AppLimitSettingActivity activity;
    final ImageView imageView;

    MonitorBackgroundCallback(Ref.ObjectRef<String> ref, AppLimitSettingActivity activity, ImageView imageView) {
        this.ref = ref;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onPictureSelected(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        // Updating the holder first means the next opening of the sheet is seeded with this URL.
        // The stored value and the image are both read back from the holder.
        ref.element = imgUrl;
        activity.getKeyValueStore().putString("ghjkddkd73jdhjkhkjhjklj2monitor", (String) ref.element);
        Glide.with(activity).load((String) ref.element).apply(ImageOptions.DEFAULT_OPTIONS).into(imageView);
    }
}
