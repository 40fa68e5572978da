package com.ralrotro.silent.feature.monitor.ui.applimitsetting;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrotro.silent.BgBottomSheetDialogFragment;
import com.ralrotro.silent.III11lIlI1I11;
import com.ralrotro.silent.ImageOptions;
import com.ralrotro.silent.llllll111l1l;

/**
 * Receives the picked notice background. It writes the shared ref, the preference and the view
 * together, so the picker, the saved setting and the screen agree.
 */
public final class NoticeBackgroundCallback implements BgBottomSheetDialogFragment.OnPictureSelectedListener {
    final llllll111l1l.lI111l1I1llIl<String> ref;
    final AppLimitSettingActivity activity;
    final ImageView imageView;

    NoticeBackgroundCallback(llllll111l1l.lI111l1I1llIl<String> ref, AppLimitSettingActivity activity, ImageView imageView) {
        this.ref = ref;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onPictureSelected(String imgUrl) {
        III11lIlI1I11.IIl1I11I1lI1l(imgUrl, "imgUrl");
        ref.Il11lIlllll1 = imgUrl;
        // This key must match the one refreshUi reads for the notice background.
        activity.getPrefs().putString("ghjkddkd73jdhjkhkjhjklj2notice", (String) ref.Il11lIlllll1);
        Glide.with(activity).load((String) ref.Il11lIlllll1).I11ll1l1lI11l(ImageOptions.defaultOptions).into(imageView);
    }
}
