/*
 * Handles a pick from the priority list. Values 0, 1 and 2 are saved under who_first as
 * white_first, limit_first and less_first. The label is then redrawn straight from the stored key,
 * without a full refreshUi.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitsetting;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.ralrotro.silent.ActivityAppLimitSettingBinding;
import com.ralrotro.silent.BottomSingleSelectDialogFragment;

public final class WhoFirstCallback implements BottomSingleSelectDialogFragment.OnValueSelectListener {
    final AppLimitSettingActivity activity;

    WhoFirstCallback(AppLimitSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelect(long j, String show) {
        Intrinsics.checkNotNullParameter(show, "show");
        // Any other value writes nothing, but the label is still redrawn from whatever is already
        // stored.
        if (j == 0) {
            activity.getKeyValueStore().putString("who_first", "white_first");
        } else if (j == 1) {
            activity.getKeyValueStore().putString("who_first", "limit_first");
        } else if (j == 2) {
            activity.getKeyValueStore().putString("who_first", "less_first");
        }
        ActivityAppLimitSettingBinding binding = AppLimitSettingActivity.getBinding(activity);
        // The binding is null only before the activity's onCreate has run, and that case throws
        // instead of going on.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView whoFirstText = binding.whoFirstText;
        String whoFirst = activity.getKeyValueStore().getString("who_first", "white_first");
        // A stored key outside the three known ones leaves the label empty.
        whoFirstText.setText((whoFirst.equals("white_first") ? "\u767d\u540d\u5355\u5185\u9650\u65f6\u4f18\u5148" : whoFirst.equals("limit_first") ? "APP\u76d1\u7763\u9650\u65f6\u4f18\u5148" : whoFirst.equals("less_first") ? "\u5269\u4f59\u65f6\u95f4\u5c11\u7684\u4f18\u5148" : ""));
    }
}
