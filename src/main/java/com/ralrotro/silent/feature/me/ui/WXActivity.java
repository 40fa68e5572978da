/*
 * Screen with a close button and a save button. The save button loads a fixed QR image as a bitmap
 * with Glide and hands it to WXActivity$QrCodeTarget, which saves it and reports progress through
 * this activity's progress dialog.
 */
package com.ralrotro.silent.feature.me.ui;
import androidx.annotation.Nullable;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.ralrotro.silent.ActivityWxBinding;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.ImageOptions;
import com.ralrotro.silent.ProgressDialogFragment;
import com.ralrotro.silent.R;

@AndroidEntryPoint
public final class WXActivity extends WXActivityBase {
  private ActivityWxBinding binding;

  private ProgressDialogFragment progressDialog;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityWxBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // cancelable keeps its default value, true
    progressDialog = new ProgressDialogFragment(null, this, true);

    binding.closeButton.setOnClickListener(v -> {
      finish();});

    // Each click starts a new request with a fresh target. Glide.with(this) ties the request to
    // this activity's lifecycle.
    binding.saveQrButton.setOnClickListener(v -> {
      Glide.with(this).asBitmap().load(ImageOptions.WX_GROUP_QR).placeholder(R.drawable.qr_placeholder).into(new WXActivity$QrCodeTarget(this));});
  }

  /**
   * Static accessor that lets the separate target class read the private dialog field. It returns
   * null before onCreate has run.
   */
  public static final ProgressDialogFragment getProgressDialog(WXActivity instance) {
    return instance.progressDialog;
  }
}
