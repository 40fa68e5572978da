package com.ralrotro.silent.feature.monitor.ui.applimitsetting;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrotro.silent.BgBottomSheetDialogFragment;
import com.ralrotro.silent.III11lIlI1I11;
import com.ralrotro.silent.ImageOptions;
import com.ralrotro.silent.llllll111l1l;

/**
 * Receives the picked monitor lock background. It updates the shared ref, the stored preference
 * and the image view together, so the next picker open and the next launch both see the new image.
 */
public final class MonitorBackgroundCallback implements BgBottomSheetDialogFragment.OnPictureSelectedListener {
    final llllll111l1l.lI111l1I1llIl<String> ref;
    final AppLimitSettingActivity activity;
    final ImageView imageView;

    MonitorBackgroundCallback(llllll111l1l.lI111l1I1llIl<String> ref, AppLimitSettingActivity activity, ImageView imageView) {
        this.ref = ref;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onPictureSelected(String imgUrl) {
        III11lIlI1I11.IIl1I11I1lI1l(imgUrl, "imgUrl");
        ref.Il11lIlllll1 = imgUrl;
        // The key must stay identical to the one read in onCreate, or the choice is lost on
        // restart.
        activity.getPrefs().putString("ghjkddkd73jdhjkhkjhjklj2monitor", (String) ref.Il11lIlllll1);
        Glide.with(activity).load((String) ref.Il11lIlllll1).I11ll1l1lI11l(ImageOptions.defaultOptions).into(imageView);
    }
}
