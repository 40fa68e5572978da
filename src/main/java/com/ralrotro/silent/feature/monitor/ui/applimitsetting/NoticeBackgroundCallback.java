/*
 * Applies a picture chosen in the notice background sheet. It puts the URL into the holder from
 * the current refreshUi pass, saves it under the notice key and reloads the preview with Glide.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitsetting;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrotro.silent.BgBottomSheetDialogFragment;
import com.ralrotro.silent.ImageOptions;

public final class NoticeBackgroundCallback implements BgBottomSheetDialogFragment.OnPictureSelectedListener {
    final Ref.ObjectRef<String> ref;
    final AppLimitSettingActivity activity;
    final ImageView imageView;

    NoticeBackgroundCallback(Ref.ObjectRef<String> ref, AppLimitSettingActivity activity, ImageView imageView) {
        this.ref = ref;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onPictureSelected(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        // The holder belongs to one refreshUi pass, so saving to the store is what lets later
        // passes build their holder with this URL.
        ref.element = imgUrl;
        activity.getKeyValueStore().putString("ghjkddkd73jdhjkhkjhjklj2notice", (String) ref.element);
        Glide.with(activity).load((String) ref.element).apply(ImageOptions.DEFAULT_OPTIONS).into(imageView);
    }
}
