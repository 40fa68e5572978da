package com.ralrotro.silent.mvvm;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.button.MaterialButton;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.hwid.handler.SignInHandler;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;
import com.ralrotro.silent.AppChecker;
import com.ralrotro.silent.ApiService;
import com.ralrotro.silent.AndroidSchedulers;
import com.ralrotro.silent.BaseActivity;
import com.ralrotro.silent.Consumer;
import com.ralrotro.silent.CountdownObservable;
import com.ralrotro.silent.HttpMethods;
import com.ralrotro.silent.IoScheduler;
import com.ralrotro.silent.Function1;
import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.Lambda;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.R;
import com.ralrotro.silent.RxAction;
import com.ralrotro.silent.RxDisposable;
import com.ralrotro.silent.Unit;
import com.ralrotro.silent.net.pojo.LoginResult;
import com.ralrotro.silent.net.pojo.PostResult;
import com.ralrotro.silent.net.pojo.VerifyCodeResult;
import com.ralrotro.silent.utils.PermissionUtils;
import com.ralrotro.silent.utils.SpHelper;
import com.ralrotro.silent.utils.ToastUtils;
import com.ralrotro.silent.utils.ToastUtils.Toaster;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Metadata(k = 1, d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u000234B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fJ0\u0010 \u001a\u00020\u001b2\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\u00182\u0006\u0010$\u001a\u00020\u00182\u0006\u0010%\u001a\u00020\u00182\u0006\u0010&\u001a\u00020\u0018H\u0007J0\u0010'\u001a\u00020\u001b2\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\u00182\u0006\u0010$\u001a\u00020\u00182\u0006\u0010%\u001a\u00020\u00182\u0006\u0010&\u001a\u00020\u0018H\u0007J\"\u0010(\u001a\u00020\u001b2\u0006\u0010)\u001a\u00020\"2\u0006\u0010*\u001a\u00020\"2\b\u0010+\u001a\u0004\u0018\u00010,H\u0014J\u0012\u0010-\u001a\u00020\u001b2\b\u0010.\u001a\u0004\u0018\u00010/H\u0014J\b\u00100\u001a\u00020\u001bH\u0014J\u0016\u00101\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fJ\u0006\u00102\u001a\u00020\u001bR\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0010\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00065", bv = {1,
        0, 3}, mv = {1, 1, 16}, d2 = {"Lcom/ralrotro/silent/mvvm/LoginActivity;",
        "Lcom/ralrotro/silent/base/BaseActivity;", "()V", "authListener", "Lcom/umeng/socialize/UMAuthListener;",
        "getAuthListener", "()Lcom/umeng/socialize/UMAuthListener;", "setAuthListener",
        "(Lcom/umeng/socialize/UMAuthListener;)V", "dialog", "Landroid/app/ProgressDialog;", "getDialog",
        "()Landroid/app/ProgressDialog;", "setDialog", "(Landroid/app/ProgressDialog;)V", "main", "", "getMain", "()Z",
        "setMain", "(Z)V", "mdDisposable", "Lio/reactivex/disposables/Disposable;", "phone", "", "verifyCode",
        "hideAlpha", "", "v", "Landroid/view/View;", "f", "", "login", "loginType", "", "uid", "username", "avatar",
        "gender", "login_sub", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "showAlpha", "timeClick", "TextViewSpan1",
        "TextViewSpan2", "app_release"})
public final class LoginActivity extends BaseActivity {
    private HashMap _$_findViewCache;

    public ProgressDialog dialog;
    private RxDisposable mdDisposable;

    private String phone = "";

    private String verifyCode = "";

    private boolean main = true;

    public final void setMain(boolean z) {
        this.main = z;
    }

    public final boolean isMain() {
        return this.main;
    }

    public final void setDialog(ProgressDialog progressDialog) {
        Intrinsics.checkParameter(progressDialog, "<set-?>");
        this.dialog = progressDialog;
    }

    public final ProgressDialog getDialog() {
        if (dialog == null) {
            Intrinsics.throwUninitialized("dialog");
        }

        return dialog;
    }

    public final void showAlpha(View v, float f) {
        Intrinsics.checkParameter(v, "v");
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, "alpha", 0.0f, f);
        Intrinsics.checkExpression(objectAnimator, "objectAnimator");
        objectAnimator.setDuration(1000);
        objectAnimator.addListener((Animator.AnimatorListener) new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // the view has to be shown before it fades in
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        objectAnimator.setStartDelay(300);
        objectAnimator.start();
    }

    public final void hideAlpha(View v, float f) {
        Intrinsics.checkParameter(v, "v");
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, "alpha", f, 0.0f);
        Intrinsics.checkExpression(objectAnimator, "objectAnimator");
        objectAnimator.setDuration(300);
        objectAnimator.addListener((Animator.AnimatorListener) new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // the faded-out view no longer takes part in the layout
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        objectAnimator.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_login);

        if (AppChecker.isHmsAvailable()) {

            HMSAgent.connect((Activity) this, (ConnectHandler) rst -> {
            });
        }

        ((TextView) _$_findCachedViewById(R.id.btn_login_change))
                .setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {

                        if (isMain()) {

                            CardView cardView = (CardView) _$_findCachedViewById(R.id.cardView2);
                            Intrinsics.checkExpression(cardView, "cardView2");
                            showAlpha((View) cardView, 0.8f);

                            MaterialButton loginButton = (MaterialButton) _$_findCachedViewById(R.id.btn_login);
                            Intrinsics.checkExpression(loginButton, "btn_login");
                            showAlpha((View) loginButton, 0.8f);

                            TextView voiceVerify = (TextView) _$_findCachedViewById(R.id.tv_voice_verify);
                            Intrinsics.checkExpression(voiceVerify, "tv_voice_verify");
                            showAlpha((View) voiceVerify, 0.8f);

                            ImageView weibo = (ImageView) _$_findCachedViewById(R.id.iv_weibo);
                            Intrinsics.checkExpression(weibo, "iv_weibo");
                            showAlpha((View) weibo, 0.6f);

                            if (AppChecker.isHmsAvailable()) {

                                ImageView huawei = (ImageView) _$_findCachedViewById(R.id.iv_huawei);
                                Intrinsics.checkExpression(huawei, "iv_huawei");
                                showAlpha((View) huawei, 0.6f);
                            }

                            MaterialButton wxButton = (MaterialButton) _$_findCachedViewById(R.id.btn_login_wx);
                            Intrinsics.checkExpression(wxButton, "btn_login_wx");
                            hideAlpha((View) wxButton, 0.8f);

                            MaterialButton qqButton = (MaterialButton) _$_findCachedViewById(R.id.btn_login_qq);
                            Intrinsics.checkExpression(qqButton, "btn_login_qq");
                            hideAlpha((View) qqButton, 0.8f);

                            TextView textView = (TextView) _$_findCachedViewById(R.id.textView76);
                            Intrinsics.checkExpression(textView, "textView76");
                            hideAlpha((View) textView, 0.8f);

                            setMain(false);
                        } else {

                            CardView cardView = (CardView) _$_findCachedViewById(R.id.cardView2);
                            Intrinsics.checkExpression(cardView, "cardView2");
                            hideAlpha((View) cardView, 0.8f);

                            MaterialButton loginButton = (MaterialButton) _$_findCachedViewById(R.id.btn_login);
                            Intrinsics.checkExpression(loginButton, "btn_login");
                            hideAlpha((View) loginButton, 0.8f);

                            TextView voiceVerify = (TextView) _$_findCachedViewById(R.id.tv_voice_verify);
                            Intrinsics.checkExpression(voiceVerify, "tv_voice_verify");
                            hideAlpha((View) voiceVerify, 0.8f);

                            ImageView weibo = (ImageView) _$_findCachedViewById(R.id.iv_weibo);
                            Intrinsics.checkExpression(weibo, "iv_weibo");
                            hideAlpha((View) weibo, 0.6f);

                            if (AppChecker.isHmsAvailable()) {

                                ImageView huawei = (ImageView) _$_findCachedViewById(R.id.iv_huawei);
                                Intrinsics.checkExpression(huawei, "iv_huawei");
                                hideAlpha((View) huawei, 0.6f);
                            }

                            MaterialButton wxButton = (MaterialButton) _$_findCachedViewById(R.id.btn_login_wx);
                            Intrinsics.checkExpression(wxButton, "btn_login_wx");
                            showAlpha((View) wxButton, 0.8f);

                            MaterialButton qqButton = (MaterialButton) _$_findCachedViewById(R.id.btn_login_qq);
                            Intrinsics.checkExpression(qqButton, "btn_login_qq");
                            showAlpha((View) qqButton, 0.8f);

                            TextView textView = (TextView) _$_findCachedViewById(R.id.textView76);
                            Intrinsics.checkExpression(textView, "textView76");
                            showAlpha((View) textView, 0.8f);

                            setMain(true);
                        }

                    }
                });

        TextView privacyView = (TextView) _$_findCachedViewById(R.id.tv_login_privacy);
        SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence) "登录即代表你同意《用户协议》和《隐私政策》");


        builder.setSpan(new MainActivity.UserAgreementSpan((Context) this), 8, 14, 33);

        builder.setSpan(new MainActivity.PrivacyPolicySpan((Context) this), 15, 21, 33);

        privacyView.setText((CharSequence) builder);

        privacyView.setMovementMethod(LinkMovementMethod.getInstance());

        dialog = new ProgressDialog((Context) this);

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get((Context) this).setShareConfig(config);

        if (AppChecker.isHmsAvailable()) {

            ((ImageView) _$_findCachedViewById(R.id.iv_huawei))
                    .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {

                            SpHelper.instance.showProgress(getDialog(), "正在登录...");

                            HMSAgent.Hwid.signIn(true, (SignInHandler) new SignInHandler() {
                                @Override
                                public void onResult(int rtnCode, SignInHuaweiId data) {
                                    handleSignIn(rtnCode, data);
                                }

                                public final void handleSignIn(int rtnCode, SignInHuaweiId result) {
                                    if (rtnCode == 0 && result != null) {
                                        int gen = result.getGender();
                                        String gender;
                                        switch (gen) {
                                            case 0:
                                                gender = "男";
                                                break;
                                            case 1:
                                                gender = "女";
                                                break;
                                            default:
                                                gender = "";
                                        }

                                        login(4, result.getOpenId(), result.getDisplayName(), result.getPhotoUrl(), gender);
                                    } else {

                                        SpHelper.instance.dismissProgress(getDialog());
                                        ToastUtils.instance.showError((Context) LoginActivity.this, "登录失败：" + rtnCode);
                                    }
                                }
                            });
                        }
                    }));
        }

        ((MaterialButton) _$_findCachedViewById(R.id.btn_login_qq))
                .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {

                        if (UMShareAPI.get((Context) LoginActivity.this).isInstall((Activity) LoginActivity.this, SHARE_MEDIA.QQ)) {
                            UMShareAPI.get((Context) LoginActivity.this).getPlatformInfo((Activity) LoginActivity.this, SHARE_MEDIA.QQ, getAuthListener());
                        } else {

                            Toaster toaster = ToastUtils.instance;
                            Context applicationContext = LoginActivity.this.getApplicationContext();
                            Intrinsics.checkExpression(applicationContext, "applicationContext");
                            toaster.showWarning(applicationContext, "您的设备没有安装QQ");
                        }
                    }
                }));

        ((MaterialButton) _$_findCachedViewById(R.id.btn_login_wx))
                .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {

                        if (UMShareAPI.get((Context) LoginActivity.this).isInstall((Activity) LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                            UMShareAPI.get((Context) LoginActivity.this).getPlatformInfo((Activity) LoginActivity.this, SHARE_MEDIA.WEIXIN, getAuthListener());
                        } else {

                            Toaster toaster = ToastUtils.instance;
                            Context applicationContext = LoginActivity.this.getApplicationContext();
                            Intrinsics.checkExpression(applicationContext, "applicationContext");
                            toaster.showWarning(applicationContext, "您的设备没有安装微信");
                        }
                    }
                }));

        ((ImageView) _$_findCachedViewById(R.id.iv_weibo))
                .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {

                        if (UMShareAPI.get((Context) LoginActivity.this).isInstall((Activity) LoginActivity.this, SHARE_MEDIA.SINA)) {
                            UMShareAPI.get((Context) LoginActivity.this).getPlatformInfo((Activity) LoginActivity.this, SHARE_MEDIA.SINA, getAuthListener());
                        } else {

                            Toaster toaster = ToastUtils.instance;
                            Context applicationContext = LoginActivity.this.getApplicationContext();
                            Intrinsics.checkExpression(applicationContext, "applicationContext");
                            toaster.showWarning(applicationContext, "您的设备没有安装微博");
                        }

                    }
                }));

        ((TextView) _$_findCachedViewById(R.id.btn_get_verify_code))
                .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        EditText phoneText = (EditText) _$_findCachedViewById(R.id.et_phone);
                        Intrinsics.checkExpression(phoneText, "et_phone");


                        if (RegexUtils.isMobileExact((CharSequence) phoneText.getText().toString())) {

                            TextView codeButton = (TextView) _$_findCachedViewById(R.id.btn_get_verify_code);
                            Intrinsics.checkExpression(codeButton, "btn_get_verify_code");
                            codeButton.setText((CharSequence) "···");

                            LoginActivity activity = LoginActivity.this;
                            EditText phoneInput = (EditText) _$_findCachedViewById(R.id.et_phone);
                            Intrinsics.checkExpression(phoneInput, "et_phone");
                            activity.verifyCode = (String) phoneInput.getText().toString();

                            HttpMethods httpMethods = HttpMethods.getInstance();
                            Intrinsics.checkExpression(httpMethods, "HttpMethods.getInstance()");

                            ApiService apiService = (ApiService) httpMethods.getRetrofit().create(ApiService.class);
                            EditText phoneField = (EditText) _$_findCachedViewById(R.id.et_phone);
                            Intrinsics.checkExpression(phoneField, "et_phone");

                            apiService.sendSmsCode((String) phoneField.getText().toString()).subscribeOn(IoScheduler.getInstance())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer() {
                                        @Override
                                        public void accept(Object it) {
                                            handleVerifyResult((VerifyCodeResult) it);
                                        }

                                        public final void handleVerifyResult(VerifyCodeResult result) {

                                            Intrinsics.checkExpression(result, "result");
                                            if (result.getCode() == 200) {

                                                Toaster toaster = ToastUtils.instance;
                                                Context applicationContext = LoginActivity.this.getApplicationContext();
                                                Intrinsics.checkExpression(applicationContext, "applicationContext");
                                                toaster.showSuccess(applicationContext, "短信验证码已发送");

                                                TextView codeButton = (TextView) _$_findCachedViewById(R.id.btn_get_verify_code);
                                                Intrinsics.checkExpression(codeButton, "btn_get_verify_code");
                                                codeButton.setEnabled(false);

                                                startCountdown();
                                                phone = result.getVerifyCode();
                                            } else {

                                                Toaster toaster = ToastUtils.instance;
                                                Context applicationContext = LoginActivity.this.getApplicationContext();
                                                Intrinsics.checkExpression(applicationContext, "this@LoginActivity.applicationContext");
                                                toaster.showError(applicationContext, result.getMessage());
                                            }
                                        }
                                    }), (Consumer) (new Consumer() {
                                        @Override
                                        public void accept(Object it) {
                                            ((Throwable) it).printStackTrace();
                                        }
                                    }));

                        } else {

                            Toaster toaster = ToastUtils.instance;
                            Context applicationContext = LoginActivity.this.getApplicationContext();
                            Intrinsics.checkExpression(applicationContext, "applicationContext");
                            toaster.showWarning(applicationContext, "请输入正确的11位手机号");
                        }

                    }
                }));

        ((TextView) _$_findCachedViewById(R.id.tv_voice_verify))
                .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        EditText phoneText = (EditText) _$_findCachedViewById(R.id.et_phone);
                        Intrinsics.checkExpression(phoneText, "et_phone");


                        if (RegexUtils.isMobileExact((CharSequence) phoneText.getText().toString())) {
                            LoginActivity activity = LoginActivity.this;
                            EditText phoneInput = (EditText) _$_findCachedViewById(R.id.et_phone);
                            Intrinsics.checkExpression(phoneInput, "et_phone");
                            activity.verifyCode = (String) phoneInput.getText().toString();

                            HttpMethods httpMethods = HttpMethods.getInstance();
                            Intrinsics.checkExpression(httpMethods, "HttpMethods.getInstance()");

                            ApiService apiService = (ApiService) httpMethods.getRetrofit().create(ApiService.class);
                            EditText phoneField = (EditText) _$_findCachedViewById(R.id.et_phone);
                            Intrinsics.checkExpression(phoneField, "et_phone");

                            apiService.sendVoiceCode((String) phoneField.getText().toString()).subscribeOn(IoScheduler.getInstance())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer() {
                                        @Override
                                        public void accept(Object it) {
                                            handleVerifyResult((VerifyCodeResult) it);
                                        }

                                        public final void handleVerifyResult(VerifyCodeResult result) {

                                            Intrinsics.checkExpression(result, "result");
                                            if (result.getCode() == 200) {

                                                Toaster toaster = ToastUtils.instance;
                                                Context applicationContext = LoginActivity.this.getApplicationContext();
                                                Intrinsics.checkExpression(applicationContext, "applicationContext");
                                                toaster.showSuccess(applicationContext, "语音验证码正在发送");

                                                phone = result.getVerifyCode();
                                            } else {

                                                Toaster toaster = ToastUtils.instance;
                                                Context applicationContext = LoginActivity.this.getApplicationContext();
                                                Intrinsics.checkExpression(applicationContext, "this@LoginActivity.applicationContext");
                                                toaster.showError(applicationContext, result.getMessage());
                                            }

                                        }
                                    }), (Consumer) (new Consumer() {
                                        @Override
                                        public void accept(Object it) {
                                            ((Throwable) it).printStackTrace();
                                        }
                                    }));

                        } else {

                            Toaster toaster = ToastUtils.instance;
                            Context applicationContext = LoginActivity.this.getApplicationContext();
                            Intrinsics.checkExpression(applicationContext, "applicationContext");
                            toaster.showWarning(applicationContext, "请输入正确的11位手机号");
                        }

                    }
                }));

        ((MaterialButton) _$_findCachedViewById(R.id.btn_login))
                .setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {

                        EditText verifyText = (EditText) _$_findCachedViewById(R.id.et_verify);
                        Intrinsics.checkExpression(verifyText, "et_verify");
                        if (StringUtils.isEmpty((CharSequence) verifyText.getText().toString())) {

                            Toaster toaster = ToastUtils.instance;
                            Context applicationContext = LoginActivity.this.getApplicationContext();
                            Intrinsics.checkExpression(applicationContext, "applicationContext");
                            toaster.showWarning(applicationContext, "验证码不能为空");
                        } else {
                            String expectedCode = phone;
                            EditText verifyInput = (EditText) _$_findCachedViewById(R.id.et_verify);
                            Intrinsics.checkExpression(verifyInput, "et_verify");
                            if (Intrinsics.isEqual((Object) expectedCode, (Object) verifyInput.getText().toString())) {

                                SpHelper.instance.showProgress(getDialog(), "正在登录...");
                                login(0, verifyCode, "", "", "");
                            } else {

                                EditText verifyField = (EditText) _$_findCachedViewById(R.id.et_verify);
                                Intrinsics.checkExpression(verifyField, "et_verify");
                                if (Intrinsics.isEqual((Object) verifyField.getText().toString(), (Object) SpHelper.instance.getPrefs((Context) LoginActivity.this).getString("review_login_code", null))) {

                                    EditText phoneText = (EditText) _$_findCachedViewById(R.id.et_phone);
                                    Intrinsics.checkExpression(phoneText, "et_phone");
                                    if (Intrinsics.isEqual((Object) phoneText.getText().toString(), (Object) "12345678")) {

                                        SpHelper.instance.showProgress(getDialog(), "正在登录...");
                                        EditText phoneInput = (EditText) _$_findCachedViewById(R.id.et_phone);
                                        Intrinsics.checkExpression(phoneInput, "et_phone");
                                        login(0, (String) phoneInput.getText().toString(), "", "", "");
                                        return;
                                    }
                                }

                                LogUtils.d(new Object[]{((EditText) _$_findCachedViewById(R.id.et_verify)).getText().toString()});
                                LogUtils.d(verifyCode);

                                Toaster toaster = ToastUtils.instance;
                                Context applicationContext = LoginActivity.this.getApplicationContext();
                                Intrinsics.checkExpression(applicationContext, "applicationContext");
                                toaster.showError(applicationContext, "验证码错误");

                            }
                        }
                    }
                }));

        PermissionUtils.instance.requestPermissions((AppCompatActivity) this);

    }

    public final void startCountdown() {

        mdDisposable = CountdownObservable.countdown(0, 60 + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Consumer) (new Consumer() {
                    @Override
                    public void accept(Object it) {
                        handleTick((Long) it);
                    }

                    public final void handleTick(Long it) {

                        TextView codeButton = (TextView) _$_findCachedViewById(R.id.btn_get_verify_code);
                        StringBuilder builder = new StringBuilder();
                        if (it == null) {
                            Intrinsics.throwNull();
                        }
                        codeButton.setText((CharSequence) builder.append(60 - it.longValue()).append('s').toString());

                    }
                }))

                .doOnComplete((RxAction) (new RxAction() {
                    @Override
                    public final void run() {

                        TextView codeButton = (TextView) _$_findCachedViewById(R.id.btn_get_verify_code);
                        Intrinsics.checkExpression(codeButton, "btn_get_verify_code");
                        codeButton.setEnabled(true);

                        TextView codeLabel = (TextView) _$_findCachedViewById(R.id.btn_get_verify_code);
                        Intrinsics.checkExpression(codeLabel, "btn_get_verify_code");
                        codeLabel.setText((CharSequence) "获取验证码");
                    }
                })).subscribe();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get((Context) this).onActivityResult(requestCode, resultCode, data);
    }

    private UMAuthListener authListener = (UMAuthListener) (new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map data) {

            Intrinsics.checkParameter(platform, "platform");
            Intrinsics.checkParameter(data, "data");
            SpHelper.instance.showProgress(getDialog(), "正在登录...");


            switch (platform) {
                case QQ:
                    login(1, data.get("uid").toString(), data.get("name").toString(), data.get("iconurl").toString(), data.get("gender").toString());
                    break;
                case SINA:
                    login(3, data.get("uid").toString(), data.get("name").toString(), data.get("iconurl").toString(), data.get("gender").toString());
                    break;
                case WEIXIN:
                    login(2, data.get("uid").toString(), data.get("name").toString(), data.get("iconurl").toString(), data.get("gender").toString());
                    break;
                default:
                    Toaster toaster = ToastUtils.instance;
                    Context applicationContext = LoginActivity.this.getApplicationContext();
                    Intrinsics.checkExpression(applicationContext, "this@LoginActivity.applicationContext");
                    toaster.showError(applicationContext, "未知平台");
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {


            Intrinsics.checkParameter(t, "t");
            ToastUtils.Toaster toaster = ToastUtils.instance;
            Context context = UMSLEnvelopeBuild.mContext;
            Intrinsics.checkExpression(context, "mContext");
            toaster.showError(context, "失败：" + t.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {


            Toaster toaster = ToastUtils.instance;
            Context context = UMSLEnvelopeBuild.mContext;
            Intrinsics.checkExpression(context, "mContext");
            toaster.showError(context, "取消了");

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {


        }
    });

    public final UMAuthListener getAuthListener() {
        return this.authListener;
    }

    public final void setAuthListener(UMAuthListener umAuthListener) {
        Intrinsics.checkParameter(umAuthListener, "<set-?>");
        this.authListener = umAuthListener;
    }

    public final void login(final int loginType, final String uid, final String username, final String avatar, final String gender) {
        Intrinsics.checkParameter(uid, "uid");
        Intrinsics.checkParameter(username, "username");
        Intrinsics.checkParameter(avatar, "avatar");
        Intrinsics.checkParameter(gender, "gender");
        HttpMethods httpMethods = HttpMethods.getInstance();
        Intrinsics.checkExpression(httpMethods, "HttpMethods.getInstance()");
        httpMethods.getRetrofit().create(ApiService.class).checkAccount(loginType, uid).subscribeOn(IoScheduler.getInstance())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (Consumer) (new Consumer() {
                            @Override
                            public void accept(Object it) {
                                handlePostResult((PostResult) it);
                            }

                            public final void handlePostResult(PostResult it) {

                                Intrinsics.checkExpression(it, "it");
                                if (it.getCode() == 200) {
                                    login_sub(loginType, uid, username, avatar, gender);
                                } else {
                                    SpHelper.instance.dismissProgress(getDialog());

                                    // "register" continues with the same account data
                                    final class RegisterAction extends Lambda implements Function1 {
                                        @Override
                                        public Object invoke(Object dialogArg) {
                                            this.invoke((MaterialDialog) dialogArg);
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke(MaterialDialog it) {
                                            Intrinsics.checkParameter(it, "it");

                                            SpHelper.instance.showProgress(getDialog(), "正在登录...");
                                            login_sub(loginType, uid, username, avatar, gender);
                                        }

                                        RegisterAction() {
                                            super(1);
                                        }
                                    }

                                    MaterialDialog materialDialog = new MaterialDialog((Context) LoginActivity.this, null, 2, null);
                                    Float cornerRadius = 8.0F;
                                    int defaultMask = 2;
                                    materialDialog = MaterialDialog.cornerRadius$default(materialDialog, cornerRadius, null, defaultMask, null);
                                    materialDialog = MaterialDialog.བཅོམ(MaterialDialog.title$default(materialDialog, null, "提示", 1, null), null,
                                            (CharSequence) it.getMessage(), null, 5, null).ཤེས(false);
                                    MaterialDialog.འདས(MaterialDialog.ལྡན(materialDialog, null,
                                            (CharSequence) "注册", (Function1) new RegisterAction(), 1, null), null,
                                            (CharSequence) "更换登录方式", (Function1) null, 5, null).show();

                                }
                            }
                        }),

                        (Consumer) (new Consumer() {
                            @Override
                            public void accept(Object it) {
                                handleError((Throwable) it);
                            }

                            public final void handleError(Throwable e) {
                                SpHelper.instance.dismissProgress(getDialog());
                                e.printStackTrace();
                                ToastUtils.instance.showError((Context) LoginActivity.this, "11111..." + e.getMessage());

                            }
                        }));
    }

    public final void login_sub(int loginType, String uid, String username, String avatar, String gender) {
        Intrinsics.checkParameter(uid, "uid");
        Intrinsics.checkParameter(username, "username");
        Intrinsics.checkParameter(avatar, "avatar");
        Intrinsics.checkParameter(gender, "gender");
        HttpMethods httpMethods = HttpMethods.getInstance();
        Intrinsics.checkExpression(httpMethods, "HttpMethods.getInstance()");
        httpMethods.getRetrofit().create(ApiService.class).login(loginType, uid, username, avatar, gender).subscribeOn(IoScheduler.getInstance())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (Consumer) (new Consumer() {
                            @Override
                            public void accept(Object it) {
                                handleLoginResult((LoginResult) it);
                            }

                            public final void handleLoginResult(LoginResult it) {

                                Intrinsics.checkExpression(it, "it");
                                if (it.getCode() == 200) {
                                    MobclickAgent.onProfileSignIn(String.valueOf(it.getData().getUserId()));
                                    List events = (List) (new ArrayList());
                                    events.add("first_login");
                                    MobclickAgent.setFirstLaunchEvent(LoginActivity.this.getApplicationContext(), events);

                                    Toaster toaster = ToastUtils.instance;
                                    Context applicationContext = LoginActivity.this.getApplicationContext();
                                    Intrinsics.checkExpression(applicationContext, "applicationContext");
                                    toaster.showSuccess(applicationContext, it.getMessage());

                                    SpHelper.instance.getPrefs((Context) LoginActivity.this).edit().putInt("jlkjlijidsajlkjds", it.getData().getUserId()).apply();

                                    SpHelper.instance.getPrefs((Context) LoginActivity.this).edit().putString("jmhkjhkvmvgbdhtfj", it.getData().getToken()).apply();

                                    Intent intent = new Intent((Context) LoginActivity.this, MainActivity.class);
                                    if (SpHelper.instance.getPrefs((Context) LoginActivity.this).getBoolean("lkjefpoijggfhjs", false)) {
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    }

                                    LoginActivity.this.startActivity(intent);

                                    SpHelper.instance.dismissProgress(getDialog());
                                    LoginActivity.this.finish();
                                } else {
                                    SpHelper.instance.dismissProgress(getDialog());

                                    Toaster toaster = ToastUtils.instance;
                                    Context applicationContext = LoginActivity.this.getApplicationContext();
                                    Intrinsics.checkExpression(applicationContext, "this@LoginActivity.applicationContext");
                                    toaster.showError(applicationContext, "22222" + it.getMessage());
                                }

                            }
                        }),
                        (Consumer) (new Consumer() {
                            @Override
                            public void accept(Object it) {
                                handleError((Throwable) it);
                            }

                            public final void handleError(Throwable e) {
                                SpHelper.instance.dismissProgress(getDialog());
                                e.printStackTrace();
                                ToastUtils.instance.showError((Context) LoginActivity.this, "11111..." + e.getMessage());

                            }
                        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get((Context) this).release();

        if (mdDisposable != null) {
            if (mdDisposable == null) {
                Intrinsics.throwNull();
            }
            mdDisposable.dispose();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Metadata(k = 1, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016J\u0010\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\rH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000e", bv = {1,
            0, 3}, mv = {1, 1, 16}, d2 = {"Lcom/ralrotro/silent/mvvm/LoginActivity$TextViewSpan1;",
            "Landroid/text/style/ClickableSpan;", "context", "Landroid/content/Context;",
            "(Landroid/content/Context;)V", "getContext", "()Landroid/content/Context;", "onClick", "", "widget",
            "Landroid/view/View;", "updateDrawState", "ds", "Landroid/text/TextPaint;", "app_release"})
    public static final class LoginAgreementSpan extends ClickableSpan {
        private final Context context;

        public final Context getContext() {
            return this.context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            Intrinsics.checkParameter(ds, "ds");

            ds.setColor(this.context.getResources().getColor(R.color.colorPrimary));

            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intrinsics.checkParameter(widget, "widget");

            Intent intent = new Intent(this.context, WebViewActivity.class);
            intent.putExtra("url", "http://www.vendor.example/product/offphone/agreement");
            this.context.startActivity(intent);
        }

        public LoginAgreementSpan(Context context) {
            super();
            Intrinsics.checkParameter(context, "context");

            this.context = context;
        }
    }

    @Metadata(k = 1, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016J\u0010\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\rH\u0016R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000e", bv = {1,
            0, 3}, mv = {1, 1, 16}, d2 = {"Lcom/ralrotro/silent/mvvm/LoginActivity$TextViewSpan2;",
            "Landroid/text/style/ClickableSpan;", "context", "Landroid/content/Context;",
            "(Landroid/content/Context;)V", "getContext", "()Landroid/content/Context;", "onClick", "", "widget",
            "Landroid/view/View;", "updateDrawState", "ds", "Landroid/text/TextPaint;", "app_release"})
    public static final class LoginPrivacySpan extends ClickableSpan {
        private final Context context;

        public final Context getContext() {
            return this.context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            Intrinsics.checkParameter(ds, "ds");

            ds.setColor(this.context.getResources().getColor(R.color.colorPrimary));

            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intrinsics.checkParameter(widget, "widget");

            Intent intent = new Intent(this.context, WebViewActivity.class);
            intent.putExtra("url", "http://www.vendor.example/product/offphone/privacy");
            this.context.startActivity(intent);
        }

        public LoginPrivacySpan(Context context) {
            super();
            Intrinsics.checkParameter(context, "context");

            this.context = context;
        }
    }
}
