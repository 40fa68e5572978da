/*
 * Renders the app-limit settings screen from the key-value store and writes user changes back to
 * it. onCreate inflates the binding, wires the back button and the monitor background picker,
 * calls refreshUi once, and only then attaches the switch and row listeners. Switch listeners, the
 * notify-time list and the two length callbacks save to the store and then call refreshUi, which
 * rebuilds every row's visibility and text from the store rather than from the widgets. The
 * background and priority callbacks update only their own view. onResume shows or hides the VIP
 * tip views, and three of the editors open only for VIP users.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitsetting;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.annotation.Nullable;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrotro.silent.ActivityAppLimitSettingBinding;
import com.ralrotro.silent.BgBottomSheetDialogFragment;
import com.ralrotro.silent.BottomSingleSelectDialogFragment;
import com.ralrotro.silent.HourMinuteSelectDialog;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.ImageOptions;
import com.ralrotro.silent.LimitOptions;
import com.ralrotro.silent.TimeUtils2;
import com.ralrotro.silent.ToastUtils2;
import com.ralrotro.silent.VipChecker;
import com.ralrotro.silent.VipDialogHelper;

import java.util.List;

/**
 * getKeyValueStore, which most handlers and every callback class here use, is not declared in this
 * class and comes from the superclass.
 */
@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nAppLimitSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppLimitSettingActivity.kt\ncom/ralrotro/silent/feature/monitor/ui/applimitsetting/AppLimitSettingActivity\n+ 2 MaterialDialog.kt\ncom/afollestad/materialdialogs/MaterialDialog\n*L\n1#1,285:1\n376#2,3:286\n*S KotlinDebug\n*F\n+ 1 AppLimitSettingActivity.kt\ncom/ralrotro/silent/feature/monitor/ui/applimitsetting/AppLimitSettingActivity\n*L\n84#1:286,3\n*E\n"})
public final class AppLimitSettingActivity extends HiltAppLimitSettingActivity {
    // Assigned in onCreate. Every read goes through a null check that throws, so any use before
    // onCreate fails with an uninitialized-property error.
    private ActivityAppLimitSettingBinding binding;

    // Saves the switch state under app_left and refreshes. While the switch is on, refreshUi hides
    // the notify-time row. While it is off, the row is shown with the stored choice.
    private static final void onAppLeftChecked(final AppLimitSettingActivity appLimitSettingActivity, final CompoundButton compoundButton, final boolean z) {
        appLimitSettingActivity.getKeyValueStore().putBoolean("app_left", z);
        appLimitSettingActivity.refreshUi();
    }

    // Opens the notify-time picker, or the upsell dialog for non-VIP users. VIP status is checked
    // on each click, not once when the screen is created.
    private static final void onLimitNotifyClick(final AppLimitSettingActivity appLimitSettingActivity, final View view) {
        if (VipChecker.isVip(appLimitSettingActivity.getKeyValueStore())) {
            // Seven labels for options 0 to 6. The tapped position is stored unchanged, so this
            // order must match the indexes scheduleNotifyLabel takes. For example, tapping the
            // sixth item stores 5, which is also refreshUi's default.
            List<CharSequence> mutableList = CollectionsKt.mutableListOf(LimitOptions.INSTANCE.scheduleNotifyLabel(0), LimitOptions.INSTANCE.scheduleNotifyLabel(1), LimitOptions.INSTANCE.scheduleNotifyLabel(2), LimitOptions.INSTANCE.scheduleNotifyLabel(3), LimitOptions.INSTANCE.scheduleNotifyLabel(4), LimitOptions.INSTANCE.scheduleNotifyLabel(5), LimitOptions.INSTANCE.scheduleNotifyLabel(6));
            MaterialDialog materialDialog = new MaterialDialog(appLimitSettingActivity, MaterialDialog.getDEFAULT_BEHAVIOR()).cornerRadius(8.0f, null);
            // An initial selection of -1 leaves no item pre-checked, so the current setting is not
            // highlighted. Passing false for waiting on a positive button makes the callback fire
            // as soon as an item is tapped.
            DialogSingleChoiceExtKt.listItemsSingleChoice(materialDialog, null, mutableList, null, -1, false, -1, -1, (dialog, index, text) -> onLimitNotifySelected(appLimitSettingActivity, dialog, index, text));
            materialDialog.show();
            return;
        }
        // The non-VIP path passes two feature-specific texts for this option and changes nothing
        // in the store.
        VipDialogHelper.INSTANCE.showVipDialog(appLimitSettingActivity.getKeyValueStore(), appLimitSettingActivity, null, "自定义提前提醒时间为VIP专享功能，开通后，即可根据自身习惯更改提前提醒时间。", "时长耗尽前提醒");
    }

    // Opens the background sheet seeded with the URL in the holder. NoticeBackgroundCallback gets
    // the same holder, so after a pick the next opening of the sheet starts from the new URL.
    private static final void onNoticeBackgroundClick(final Ref.ObjectRef<String> objectRef, final AppLimitSettingActivity appLimitSettingActivity, final ImageView imageView, final View view) {
        BgBottomSheetDialogFragment newInstance = BgBottomSheetDialogFragment.Companion.newInstance((String) objectRef.element, "疲劳锁机背景图片");
        newInstance.setOnPictureSelectedListener(new NoticeBackgroundCallback(objectRef, appLimitSettingActivity, imageView));
        newInstance.show(appLimitSettingActivity.getSupportFragmentManager(), "BgBottomSheetDialogFragment");
    }

    private static final void onBackClick(final AppLimitSettingActivity appLimitSettingActivity, final View view) {
        appLimitSettingActivity.finish();
    }

    // Saves the switch and refreshes, which shows or hides the whole tired section. Only turning
    // it on shows the info toast.
    private static final void onTiredNotifyChecked(final AppLimitSettingActivity appLimitSettingActivity, final CompoundButton compoundButton, final boolean z) {
        appLimitSettingActivity.getKeyValueStore().putBoolean("tired_notify", z);
        appLimitSettingActivity.refreshUi();
        if (z) {
            ToastUtils2.Logger.showInfo("非锁机状态下才会提醒");
        }
    }

    // Lets the priority selection callback reach the view binding.
    public static final ActivityAppLimitSettingBinding getBinding(AppLimitSettingActivity activity) {
        // Returns the raw field, which is null until onCreate inflates it. WhoFirstCallback checks
        // for null and throws.
        return activity.binding;
    }

    // Selection callback for the notify-time list. dialog and text must be non-null. The
    // zero-based index i is saved under app_limit_notify and the screen refreshed. Returning Unit
    // satisfies the library's Kotlin callback type.
    private static final Unit onLimitNotifySelected(final AppLimitSettingActivity appLimitSettingActivity, final MaterialDialog materialDialog, final int i, final CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(materialDialog, "dialog");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        appLimitSettingActivity.getKeyValueStore().putInt("app_limit_notify", i);
        appLimitSettingActivity.refreshUi();
        return Unit.INSTANCE;
    }

    // Saves the auto-lock switch and refreshes. While tired_notify is on, this shows or hides the
    // auto-lock length row and the notice background row together.
    private static final void onTiredAutoLockChecked(final AppLimitSettingActivity appLimitSettingActivity, final CompoundButton compoundButton, final boolean z) {
        appLimitSettingActivity.getKeyValueStore().putBoolean("tired_auto_lock", z);
        appLimitSettingActivity.refreshUi();
    }

    // VIP-only editor for tired_notify_length. NotifyLengthCallback validates and saves whatever
    // the dialog returns. Non-VIP users get the upsell dialog instead.
    private static final void onTiredLengthClick(final AppLimitSettingActivity appLimitSettingActivity, final View view) {
        if (VipChecker.isVip(appLimitSettingActivity.getKeyValueStore())) {
            final HourMinuteSelectDialog hourMinuteSelectDialog = new HourMinuteSelectDialog(appLimitSettingActivity);
            hourMinuteSelectDialog.setOkListener(new NotifyLengthCallback(appLimitSettingActivity));
            hourMinuteSelectDialog.setTitle("连续使用时长");
            // Of the two length editors, only this one is made non-cancelable.
            hourMinuteSelectDialog.setCancelable(false);
            hourMinuteSelectDialog.setContent("设置连续使用多久后提醒");
            hourMinuteSelectDialog.setClearText("取消");
            // Seeds the dialog with the saved value, or 30 if none is saved. That matches the
            // default refreshUi shows, so the row and the dialog agree on first use.
            hourMinuteSelectDialog.setTimeLimit(appLimitSettingActivity.getKeyValueStore().getInt("tired_notify_length", 30));
            hourMinuteSelectDialog.show();
            return;
        }
        VipDialogHelper.INSTANCE.showVipDialog(appLimitSettingActivity.getKeyValueStore(), appLimitSettingActivity, null, "自定义连续使用时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。", "设置连续使用时长");
    }

    // The holder comes from onCreate and lives as long as the activity. The notice holder, by
    // contrast, is rebuilt on each refreshUi pass.
    private static final void onMonitorBackgroundClick(final Ref.ObjectRef<String> objectRef, final AppLimitSettingActivity appLimitSettingActivity, final ImageView imageView, final View view) {
        BgBottomSheetDialogFragment newInstance = BgBottomSheetDialogFragment.Companion.newInstance((String) objectRef.element, "监督锁机背景图片");
        newInstance.setOnPictureSelectedListener(new MonitorBackgroundCallback(objectRef, appLimitSettingActivity, imageView));
        newInstance.show(appLimitSettingActivity.getSupportFragmentManager(), "BgBottomSheetDialogFragment");
    }

    // The show and value lists are parallel: positions 0, 1 and 2 pair a label with 0L, 1L and 2L.
    // WhoFirstCallback turns those values into stored keys, so adding an option means extending
    // both lists and that callback.
    private static final void onWhoFirstClick(final AppLimitSettingActivity appLimitSettingActivity, final View view) {
        BottomSingleSelectDialogFragment newInstance = BottomSingleSelectDialogFragment.newInstance();
        newInstance.setShowList(CollectionsKt.listOf("白名单内限时优先", "APP监督限时优先", "剩余时间少的优先"));
        newInstance.setValueList(CollectionsKt.listOf(0L, 1L, 2L));
        newInstance.setOnValueSelectListener(new WhoFirstCallback(appLimitSettingActivity));
        // The fragment tag is empty.
        newInstance.show(appLimitSettingActivity.getSupportFragmentManager(), "");
    }

    // VIP-only editor for tired_auto_lock_length, seeded with the stored value or 1. The 1 matches
    // refreshUi's default. AutoLockLengthCallback rejects results below 1.
    private static final void onAutoLockLengthClick(final AppLimitSettingActivity appLimitSettingActivity, final View view) {
        if (VipChecker.isVip(appLimitSettingActivity.getKeyValueStore())) {
            final HourMinuteSelectDialog hourMinuteSelectDialog = new HourMinuteSelectDialog(appLimitSettingActivity);
            hourMinuteSelectDialog.setOkListener(new AutoLockLengthCallback(appLimitSettingActivity));
            hourMinuteSelectDialog.setTitle("自动锁机时长");
            hourMinuteSelectDialog.setContent("设置超过疲劳时长后锁机多久");
            hourMinuteSelectDialog.setClearText("取消");
            hourMinuteSelectDialog.setTimeLimit(appLimitSettingActivity.getKeyValueStore().getInt("tired_auto_lock_length", 1));
            hourMinuteSelectDialog.show();
            return;
        }
        VipDialogHelper.INSTANCE.showVipDialog(appLimitSettingActivity.getKeyValueStore(), appLimitSettingActivity, null, "自定义疲劳锁机时长为VIP专享功能，开通后，即可根据自身需求个性化定制，更科学的管理手机使用时间。", "设置疲劳锁机时长");
    }

    // Rebuilds the screen from the store and is the one place where visibility rules live. The
    // notify-time row shows only when app_left is off. The tired section shows only when
    // tired_notify is on. Inside it, the auto-lock length and notice background rows show only
    // when tired_auto_lock is also on. It needs onCreate to have set binding. Calling setChecked
    // here does not loop back into the switch listeners, because a CompoundButton notifies only
    // when its checked state actually changes.
    public final void refreshUi() {
        TextView textView;
        // app_left defaults to true, so with nothing stored the notify-time row starts hidden.
        boolean z = getKeyValueStore().getBoolean("app_left", true);
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding = this.binding;
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding2 = null;
        if (activityAppLimitSettingBinding == null) {
            // This intrinsic always throws, so the null assignment after it is never reached. The
            // same pattern repeats for every binding access in this file.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding = null;
        }
        activityAppLimitSettingBinding.appLeftSwitch.setChecked(z);
        if (z) {
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding3 = this.binding;
            if (activityAppLimitSettingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding3 = null;
            }
            activityAppLimitSettingBinding3.limitNotifyLayout.setVisibility(View.GONE);
        } else {
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding4 = this.binding;
            if (activityAppLimitSettingBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding4 = null;
            }
            activityAppLimitSettingBinding4.limitNotifyLayout.setVisibility(View.VISIBLE);
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding5 = this.binding;
            if (activityAppLimitSettingBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding5 = null;
            }
            // An unset app_limit_notify falls back to option 5, the sixth label in the picker
            // list.
            activityAppLimitSettingBinding5.limitNotifyText.setText(LimitOptions.INSTANCE.scheduleNotifyLabel(getKeyValueStore().getInt("app_limit_notify", 5)));
        }
        // tired_notify defaults to false, so with nothing stored the whole tired section is
        // hidden.
        if (getKeyValueStore().getBoolean("tired_notify", false)) {
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding6 = this.binding;
            if (activityAppLimitSettingBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding6 = null;
            }
            activityAppLimitSettingBinding6.tiredNotifySwitch.setChecked(true);
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding7 = this.binding;
            if (activityAppLimitSettingBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding7 = null;
            }
            activityAppLimitSettingBinding7.tiredNotifyLayout.setVisibility(View.VISIBLE);
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding8 = this.binding;
            if (activityAppLimitSettingBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding8 = null;
            }
            TextView textView2 = activityAppLimitSettingBinding8.tiredNotifyLengthText;
            TimeUtils2.Companion companion = TimeUtils2.Companion;
            // The stored length is formatted by formatDurationZh. The default 30 matches the value
            // the length editor is seeded with.
            textView2.setText(String.valueOf(companion.formatDurationZh(getKeyValueStore().getInt("tired_notify_length", 30))));
            // tired_auto_lock is read only inside the tired_notify branch, so its rows can only
            // appear while tired_notify is on.
            if (getKeyValueStore().getBoolean("tired_auto_lock", false)) {
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding9 = this.binding;
                if (activityAppLimitSettingBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding9 = null;
                }
                activityAppLimitSettingBinding9.tiredAutoLockSwitch.setChecked(true);
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding10 = this.binding;
                if (activityAppLimitSettingBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding10 = null;
                }
                activityAppLimitSettingBinding10.tiredAutoLockLayout.setVisibility(View.VISIBLE);
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding11 = this.binding;
                if (activityAppLimitSettingBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding11 = null;
                }
                activityAppLimitSettingBinding11.tiredAutoLockLengthText.setText(String.valueOf(companion.formatDurationZh(getKeyValueStore().getInt("tired_auto_lock_length", 1))));
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding12 = this.binding;
                if (activityAppLimitSettingBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding12 = null;
                }
                activityAppLimitSettingBinding12.noticeBackgroundLayout.setVisibility(View.VISIBLE);
                // Holds the current image URL so the picker callback can replace it.
                final Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
                // A new holder is built on every refresh and loaded from the store, so a URL saved
                // by NoticeBackgroundCallback is shown on the next pass. When nothing is stored,
                // it falls back to a built-in default image URL.
                objectRef.element = getKeyValueStore().getString("ghjkddkd73jdhjkhkjhjklj2notice", "https://bg-images.example/20221224/tired.jpg");
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding13 = this.binding;
                if (activityAppLimitSettingBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding13 = null;
                }
                final ImageView imageView = activityAppLimitSettingBinding13.ivNoticeBackground;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivNoticeBackground");
                // Loads the current URL into the preview before the row becomes clickable, so the
                // preview always shows what the store holds.
                Glide.with(this).load((String) objectRef.element).apply(ImageOptions.DEFAULT_OPTIONS).into(imageView);
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding14 = this.binding;
                if (activityAppLimitSettingBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding14 = null;
                }
                // Replaced on each refresh so the listener captures this pass's holder and image
                // view. setOnClickListener keeps only the latest listener.
                activityAppLimitSettingBinding14.noticeBackgroundLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AppLimitSettingActivity.onNoticeBackgroundClick(objectRef, AppLimitSettingActivity.this, imageView, view);
                    }
                });
            } else {
                // With auto lock off, its length row and the notice background row are hidden, but
                // the stored background URL is kept.
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding15 = this.binding;
                if (activityAppLimitSettingBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding15 = null;
                }
                activityAppLimitSettingBinding15.tiredAutoLockSwitch.setChecked(false);
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding16 = this.binding;
                if (activityAppLimitSettingBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding16 = null;
                }
                activityAppLimitSettingBinding16.tiredAutoLockLayout.setVisibility(View.GONE);
                ActivityAppLimitSettingBinding activityAppLimitSettingBinding17 = this.binding;
                if (activityAppLimitSettingBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityAppLimitSettingBinding17 = null;
                }
                activityAppLimitSettingBinding17.noticeBackgroundLayout.setVisibility(View.GONE);
            }
        } else {
            // With tired_notify off, only its switch and layout are updated. The auto-lock switch
            // and stored flags are left as they are.
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding18 = this.binding;
            if (activityAppLimitSettingBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding18 = null;
            }
            activityAppLimitSettingBinding18.tiredNotifySwitch.setChecked(false);
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding19 = this.binding;
            if (activityAppLimitSettingBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding19 = null;
            }
            activityAppLimitSettingBinding19.tiredNotifyLayout.setVisibility(View.GONE);
        }
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding20 = this.binding;
        if (activityAppLimitSettingBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textView = null;
        } else {
            textView = activityAppLimitSettingBinding20.whoFirstText;
        }
        // who_first defaults to white_first. A stored value other than the three known keys gives
        // an empty label.
        String whoFirst = getKeyValueStore().getString("who_first", "white_first");
        textView.setText((whoFirst.equals("white_first") ? "白名单内限时优先" : whoFirst.equals("limit_first") ? "APP监督限时优先" : whoFirst.equals("less_first") ? "剩余时间少的优先" : ""));
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding21 = this.binding;
        if (activityAppLimitSettingBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityAppLimitSettingBinding2 = activityAppLimitSettingBinding21;
        }
        // Set again on every refresh. Each call replaces the previous listener, so listeners do
        // not stack.
        activityAppLimitSettingBinding2.whoFirstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLimitSettingActivity.onWhoFirstClick(AppLimitSettingActivity.this, view);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be assigned before anything else here, because refreshUi and every
        // listener read it.
        this.binding = ActivityAppLimitSettingBinding.inflate(getLayoutInflater());
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding = this.binding;
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding2 = null;
        if (activityAppLimitSettingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding = null;
        }
        setContentView(activityAppLimitSettingBinding.getRoot());
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding3 = this.binding;
        if (activityAppLimitSettingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding3 = null;
        }
        activityAppLimitSettingBinding3.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLimitSettingActivity.onBackClick(AppLimitSettingActivity.this, view);
            }
        });
        // Created once per activity instance and shared by the click handler and
        // MonitorBackgroundCallback, so the sheet reopens with the last URL chosen.
        final Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
        objectRef.element = getKeyValueStore().getString("ghjkddkd73jdhjkhkjhjklj2monitor", "https://bg-images.example/20221224/monitor.jpg");
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding4 = this.binding;
        if (activityAppLimitSettingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding4 = null;
        }
        final ImageView imageView = activityAppLimitSettingBinding4.ivMonitorBackground;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivMonitorBackground");
        // Shows the stored monitor background, or the default when none is stored, before any
        // refresh runs.
        Glide.with(this).load((String) objectRef.element).apply(ImageOptions.DEFAULT_OPTIONS).into(imageView);
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding5 = this.binding;
        if (activityAppLimitSettingBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding5 = null;
        }
        activityAppLimitSettingBinding5.monitorBackgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLimitSettingActivity.onMonitorBackgroundClick(objectRef, AppLimitSettingActivity.this, imageView, view);
            }
        });
        // Runs before the switch listeners are attached. Its setChecked calls therefore load the
        // switches from the store without writing back or showing the tired-notify toast.
        refreshUi();
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding6 = this.binding;
        if (activityAppLimitSettingBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding6 = null;
        }
        activityAppLimitSettingBinding6.appLeftSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                AppLimitSettingActivity.onAppLeftChecked(AppLimitSettingActivity.this, compoundButton, z);
            }
        });
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding7 = this.binding;
        if (activityAppLimitSettingBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding7 = null;
        }
        activityAppLimitSettingBinding7.limitNotifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLimitSettingActivity.onLimitNotifyClick(AppLimitSettingActivity.this, view);
            }
        });
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding8 = this.binding;
        if (activityAppLimitSettingBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding8 = null;
        }
        activityAppLimitSettingBinding8.tiredNotifySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                AppLimitSettingActivity.onTiredNotifyChecked(AppLimitSettingActivity.this, compoundButton, z);
            }
        });
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding9 = this.binding;
        if (activityAppLimitSettingBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding9 = null;
        }
        activityAppLimitSettingBinding9.tiredAutoLockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                AppLimitSettingActivity.onTiredAutoLockChecked(AppLimitSettingActivity.this, compoundButton, z);
            }
        });
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding10 = this.binding;
        if (activityAppLimitSettingBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding10 = null;
        }
        activityAppLimitSettingBinding10.tiredLengthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLimitSettingActivity.onTiredLengthClick(AppLimitSettingActivity.this, view);
            }
        });
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding11 = this.binding;
        if (activityAppLimitSettingBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityAppLimitSettingBinding2 = activityAppLimitSettingBinding11;
        }
        // Tapping the auto-lock row opens its length editor. The row is clickable only while
        // refreshUi has it visible.
        activityAppLimitSettingBinding2.tiredAutoLockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLimitSettingActivity.onAutoLockLengthClick(AppLimitSettingActivity.this, view);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding2 = null;
        // Runs on every return to the screen, so a change in VIP status made while away shows up
        // here. 8 and 0 are View.GONE and View.VISIBLE: VIP users get all three tip views hidden,
        // and everyone else gets them shown.
        if (VipChecker.isVip(getKeyValueStore())) {
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding = this.binding;
            if (activityAppLimitSettingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding = null;
            }
            activityAppLimitSettingBinding.vipTipLayout.setVisibility(8);
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding3 = this.binding;
            if (activityAppLimitSettingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityAppLimitSettingBinding3 = null;
            }
            activityAppLimitSettingBinding3.vipTipText.setVisibility(8);
            ActivityAppLimitSettingBinding activityAppLimitSettingBinding4 = this.binding;
            if (activityAppLimitSettingBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityAppLimitSettingBinding2 = activityAppLimitSettingBinding4;
            }
            activityAppLimitSettingBinding2.vipTipFooter.setVisibility(8);
            return;
        }
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding5 = this.binding;
        if (activityAppLimitSettingBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding5 = null;
        }
        activityAppLimitSettingBinding5.vipTipLayout.setVisibility(0);
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding6 = this.binding;
        if (activityAppLimitSettingBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAppLimitSettingBinding6 = null;
        }
        activityAppLimitSettingBinding6.vipTipText.setVisibility(0);
        ActivityAppLimitSettingBinding activityAppLimitSettingBinding7 = this.binding;
        if (activityAppLimitSettingBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityAppLimitSettingBinding2 = activityAppLimitSettingBinding7;
        }
        activityAppLimitSettingBinding2.vipTipFooter.setVisibility(0);
    }
}
