/*
 * Shows a notice screen whose text and buttons come from intent extras. "msg" fills the message
 * text. "showJumpToSetting" (default false) reveals a settings button that opens the device
 * settings and finishes. "showIKnow" (default true) either wires the close button to finish or
 * hides it.
 */
package com.ralrotro.silent.feature.notice.ui;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.ralrotro.silent.AndroidEntryPoint;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.NoticeToastBinding;

@AndroidEntryPoint
public final class ToastNoticeActivity extends BaseNoticeActivity {
  /**
   * Assigned once in onCreate; every later read is null-checked in the Kotlin lateinit style.
   */
  private NoticeToastBinding binding;

  /**
   * Opening Settings and then finishing removes the notice from the back stack, so returning from
   * Settings does not show it again.
   */
  private static final void onSettingsClick(ToastNoticeActivity activity, View it) {
    activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    activity.finish();
  }

  private static final void onCloseClick(ToastNoticeActivity activity, View it) {
    activity.finish();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    NoticeToastBinding inflated = NoticeToastBinding.inflate(getLayoutInflater());
    this.binding = inflated;
    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the null assignment
    // after it is never reached; the same pattern repeats below for each read of binding.
    if (inflated == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      inflated = null;
    }

    setContentView(inflated.getRoot());
    // A missing extra yields null, which TextView.setText shows as empty text.
    String msg = getIntent().getStringExtra("msg");
    boolean showJumpToSetting = getIntent().getBooleanExtra("showJumpToSetting", false);
    boolean showIKnow = getIntent().getBooleanExtra("showIKnow", true);
    NoticeToastBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      current = null;
    }

    current.messageText.setText(msg);
    // The settings button is only made visible here; otherwise it keeps whatever visibility the
    // layout gives it.
    if (showJumpToSetting) {
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        current = null;
      }

      current.settingsButton.setVisibility(View.VISIBLE);
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        current = null;
      }

      current.settingsButton.setOnClickListener((v) -> {
        ToastNoticeActivity.onSettingsClick(this, v);
      });
    }

    if (showIKnow) {
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        current = null;
      }

      current.closeButton.setOnClickListener((v) -> {
        ToastNoticeActivity.onCloseClick(this, v);
      });
    } else {
      current = this.binding;
      if (current == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        current = null;
      }

      current.closeButton.setVisibility(View.GONE);
    }

  }
}
