/*
 * Walks a first-run user through three panels and a privacy consent sheet. onCreate inflates the
 * view binding and fades in the first panel. It wires two toggles, each fading one panel out and
 * the next one in, plus a privacy button that opens the consent sheet. Agreeing clears the flag
 * the splash screens check, opens the main and login screens, and finishes. Cancelling only shows
 * an explanatory dialog.
 */
package com.ralrotro.silent.feature.app.ui;
import androidx.annotation.Nullable;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrotro.silent.ActionCallback;
import com.ralrotro.silent.ActivityStartBinding;
import com.ralrotro.silent.AndroidEntryPoint;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.NormalDialog;
import com.ralrotro.silent.PrivacyBottomSheetDialogFragment;
import com.ralrotro.silent.feature.login.ui.TheLoginActivity;

@AndroidEntryPoint
public final class StartActivity extends StartRouteBase {
  /**
   * Assigned in onCreate; every helper rereads this field and throws an uninitialized-property
   * exception if it is still null, so no helper may run before onCreate.
   */
  private ActivityStartBinding binding;

  /**
   * Builds a new sheet on every click and attaches both listeners before showing it, so agree or
   * cancel always reports back to this activity.
   */
  private static final void showPrivacySheet(final StartActivity activity, View view) {
    PrivacyBottomSheetDialogFragment sheet = PrivacyBottomSheetDialogFragment.Companion.newInstance();
    sheet.setAgreeListener(new PrivacyBottomSheetDialogFragment.AgreeListener() {
      @Override
      public void onAgree() {
        // Storing false makes both splash activities route to TheMainActivity on later launches
        // instead of back here.
        activity.getKeyValueStore().putBoolean("jkejwkjkjkljrkljljwr", false);
        Intent it = new Intent(activity, TheMainActivity.class);
        activity.startActivity(it);
        // Login is started after the main screen, so it opens on top of it.
        Intent it2 = new Intent(activity, TheLoginActivity.class);
        activity.startActivity(it2);
        activity.finish();
      }
    });
    sheet.setCancelListener(new PrivacyBottomSheetDialogFragment.CancelListener() {
      @Override
      public void onCancel() {
        // Cancelling leaves this activity open; the dialog explains that reading app usage records
        // is required for the core locking and supervision features, and its OK callback is empty.
        NormalDialog normalDialog = new NormalDialog(activity);
        normalDialog.setTitle("核心功能需要“读取应用使用记录”");
        normalDialog.setContent("因“读取应用使用记录”是锁机和监督等app基本功能的必要权限，若您不同意隐私政策，会导致您无法使用应用的基本功能。");
        normalDialog.setGravity(8388611);
        normalDialog.setOkButton("我知道了", new ActionCallback() {
          @Override
          public void onAction() {
          }
        });
        normalDialog.show();
      }
    });
    sheet.show(activity.getSupportFragmentManager(), "PrivacyBottomSheetDialogFragment");
  }

  /**
   * Moves from the first panel to the second: the first fades from alpha 1 to 0 over 600 ms and
   * becomes GONE, the second fades from 0 to 1 and becomes VISIBLE.
   */
  private static final void toggleFirstPanel(final StartActivity activity, View view) {
    ActivityStartBinding currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    ObjectAnimator.ofFloat(currentBinding.firstPanel, "alpha", new float[] {1.0F, 0.0F}).setDuration(600L).start();
    currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    currentBinding.firstPanel.setVisibility(View.GONE);
    currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    ObjectAnimator.ofFloat(currentBinding.secondPanel, "alpha", new float[] {0.0F, 1.0F}).setDuration(600L).start();
    currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    currentBinding.secondPanel.setVisibility(View.VISIBLE);
  }

  /**
   * Same transition one step later, second panel to third; no handler here advances past the third
   * panel.
   */
  private static final void toggleSecondPanel(final StartActivity activity, View view) {
    ActivityStartBinding currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    ObjectAnimator.ofFloat(currentBinding.secondPanel, "alpha", new float[] {1.0F, 0.0F}).setDuration(600L).start();
    currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    currentBinding.secondPanel.setVisibility(View.GONE);
    currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    ObjectAnimator.ofFloat(currentBinding.thirdPanel, "alpha", new float[] {0.0F, 1.0F}).setDuration(600L).start();
    currentBinding = activity.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    currentBinding.thirdPanel.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated before setContentView so the root view exists; each later step rereads the field
    // instead of reusing a local.
    this.binding = ActivityStartBinding.inflate(this.getLayoutInflater());
    ActivityStartBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    this.setContentView(currentBinding.getRoot());
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    StartActivity activity = this;
    // Fades the first panel in over 600 ms; the second and third panels appear only through the
    // toggle handlers.
    ObjectAnimator.ofFloat(currentBinding.firstPanel, "alpha", new float[] {0.0F, 1.0F}).setDuration(600L).start();
    ActivityStartBinding nextBinding = this.binding;
    if (nextBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    nextBinding.firstPanel.setVisibility(View.VISIBLE);
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    // Each listener captures this activity and passes the clicked view to a static helper.
    currentBinding.firstToggle.setOnClickListener(clicked -> toggleFirstPanel(activity, clicked));
    nextBinding = this.binding;
    if (nextBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    nextBinding.secondToggle.setOnClickListener(clicked -> toggleSecondPanel(activity, clicked));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    currentBinding.privacyButton.setOnClickListener(clicked -> showPrivacySheet(activity, clicked));
  }
}
