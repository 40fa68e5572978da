/*
 * Holds typed references to the views of the login layout so callers need not look each one up by
 * id. The static inflate methods build the view tree from that layout and pass its root to bind.
 * Bind finds every required child view and hands them to the private constructor. A missing child
 * stops binding with an exception that names the missing id. Once built, the instance exposes the
 * same view objects through its final fields and getRoot.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Each field is assigned once in the constructor, and within this class the constructor is only
 * called from bind.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to FrameLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView btnGetSmsVerifyCode;

  @NonNull
  public final TextView btnGetVoiceVerifyCode;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView btnLoginChange;

  @NonNull
  public final MaterialButton btnLoginQq;

  @NonNull
  public final MaterialButton btnLoginWx;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clLoginBottomPrivacy;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final HorizontalScrollView hsvLogin;

  @NonNull
  public final ImageView ivHuawei;

  @NonNull
  public final ImageView ivLoginBackground;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView rbAgreement;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvLoginPrivacy;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the arguments are stored unchanged.
   */
  private LoginBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGetSmsVerifyCode,
      @NonNull TextView btnGetVoiceVerifyCode, @NonNull MaterialButton btnLogin,
      @NonNull TextView btnLoginChange, @NonNull MaterialButton btnLoginQq,
      @NonNull MaterialButton btnLoginWx, @NonNull MaterialButton btnSkip,
      @NonNull CardView cardView2, @NonNull ConstraintLayout clLoginBottomPrivacy,
      @NonNull ConstraintLayout clSms, @NonNull EditText etPhone, @NonNull EditText etVerify,
      @NonNull HorizontalScrollView hsvLogin, @NonNull ImageView ivHuawei,
      @NonNull ImageView ivLoginBackground, @NonNull ImageView ivWeibo,
      @NonNull ImageView rbAgreement, @NonNull TextView textView13, @NonNull TextView textView76,
      @NonNull TextView tvLoginPrivacy) {
    this.root = rootView;
    this.btnGetSmsVerifyCode = btnGetSmsVerifyCode;
    this.btnGetVoiceVerifyCode = btnGetVoiceVerifyCode;
    this.btnLogin = btnLogin;
    this.btnLoginChange = btnLoginChange;
    this.btnLoginQq = btnLoginQq;
    this.btnLoginWx = btnLoginWx;
    this.btnSkip = btnSkip;
    this.cardView2 = cardView2;
    this.clLoginBottomPrivacy = clLoginBottomPrivacy;
    this.clSms = clSms;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.hsvLogin = hsvLogin;
    this.ivHuawei = ivHuawei;
    this.ivLoginBackground = ivLoginBackground;
    this.ivWeibo = ivWeibo;
    this.rbAgreement = rbAgreement;
    this.textView13 = textView13;
    this.textView76 = textView76;
    this.tvLoginPrivacy = tvLoginPrivacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that was passed to bind, which for inflate is the freshly
    // inflated layout root.
    return root;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.login, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so bind sees the same tree either way.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id among its descendants and returns a binding
   * only when all twenty are found.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in declaration order, so if several views are missing only the first in that
    // order is reported. For example, if only btn_login is absent, the first two lookups succeed,
    // the third check breaks out, and id still equals R.id.btn_login when control reaches the
    // throw.
    missingId: {
      id = R.id.btn_get_sms_verify_code;
      // The generic return type lets the result be assigned as TextView without a written cast; a
      // view of another type under this id fails here with a ClassCastException, not with the
      // missing-view error.
      TextView btnGetSmsVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSmsVerifyCode == null) {
        break missingId;
      }

      id = R.id.btn_get_voice_verify_code;
      TextView btnGetVoiceVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVoiceVerifyCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_change;
      TextView btnLoginChange = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginChange == null) {
        break missingId;
      }

      id = R.id.btn_login_qq;
      MaterialButton btnLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginQq == null) {
        break missingId;
      }

      id = R.id.btn_login_wx;
      MaterialButton btnLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWx == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cl_login_bottom_privacy;
      ConstraintLayout clLoginBottomPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clLoginBottomPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_sms;
      ConstraintLayout clSms = ViewBindings.findChildViewById(rootView, id);
      if (clSms == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify;
      EditText etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.hsv_login;
      HorizontalScrollView hsvLogin = ViewBindings.findChildViewById(rootView, id);
      if (hsvLogin == null) {
        break missingId;
      }

      id = R.id.iv_huawei;
      ImageView ivHuawei = ViewBindings.findChildViewById(rootView, id);
      if (ivHuawei == null) {
        break missingId;
      }

      id = R.id.iv_login_background;
      ImageView ivLoginBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBackground == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.rb_agreement;
      ImageView rbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rbAgreement == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy;
      TextView tvLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivacy == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the FrameLayout cast throws ClassCastException if
      // rootView is some other view type.
      return new LoginBinding((FrameLayout) rootView, btnGetSmsVerifyCode, btnGetVoiceVerifyCode,
          btnLogin, btnLoginChange, btnLoginQq, btnLoginWx, btnSkip, cardView2,
          clLoginBottomPrivacy, clSms, etPhone, etVerify, hsvLogin, ivHuawei, ivLoginBackground,
          ivWeibo, rbAgreement, textView13, textView76, tvLoginPrivacy);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails instead of returning a partly filled object, so every instance that exists has
    // all its non-null fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
