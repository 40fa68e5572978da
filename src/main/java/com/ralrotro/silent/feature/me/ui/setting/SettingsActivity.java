/*
 * Builds a settings screen whose switches and time-window rows read their starting state from the
 * activity's key-value store and write changes back to it. Display switches for statistics and
 * rooms save only for VIP users; for others they flip back and open a VIP dialog. The other two
 * switches save every change. Each of six restriction rows keeps its start and end second-of-day
 * in a pair of mutable int holders shared between its click lambda and its dialog callbacks. A
 * click opens the edit dialog only if the current second of the day passes TimeRangeChecker
 * against the stored pair. Confirming or cancelling the dialog then updates the holders, the store
 * and the row label together.
 */
package com.ralrotro.silent.feature.me.ui.setting;
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.ralrotro.silent.DurationFormatKt;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.RangeLabelFormatter;
import com.ralrotro.silent.SensitiveSettingBinding;
import com.ralrotro.silent.TimeRangeChecker;
import com.ralrotro.silent.TimeRangeEditDialog;
import com.ralrotro.silent.ToastUtils2;
import com.ralrotro.silent.VipChecker;
import com.ralrotro.silent.VipDialogHelper;
import com.ralrotro.silent.feature.me.ui.vip.FromWhere;

import java.util.Calendar;

/**
 * 设置页面
 * 包含显示开关配置和修改时间段限制功能
 */
@AndroidEntryPoint
public final class SettingsActivity extends SettingsBaseActivity {
    /**
     * Inflated in onCreate before any listener is set. The static dialog helpers reach the row
     * labels through ctx.binding, so it must be assigned before any row can be clicked.
     */
    private SensitiveSettingBinding binding;

    /**
     * Each setting follows the same order: read the stored value, show it, then attach the
     * listener.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SensitiveSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        binding.ivSettingReturn.setOnClickListener(this::onBackClicked);
        
        // 显示统计
        binding.switchShowStatistic.setChecked(getKeyValueStore().getBoolean("show_statistic", true));
        // Attached only after the stored value is applied, so the setChecked call above does not
        // run the handler. For a non-VIP user that handler would flip the switch back and open the
        // VIP dialog while the screen is still loading.
        binding.switchShowStatistic.setOnCheckedChangeListener(this::onShowStatisticChanged);
        
        // 显示房间
        binding.switchShowRoom.setChecked(getKeyValueStore().getBoolean("show_room", true));
        binding.switchShowRoom.setOnCheckedChangeListener(this::onShowRoomChanged);
        
        // 显示支付宝
        binding.switchShowAlimoney.setChecked(getKeyValueStore().getBoolean("show_ali_money", true));
        binding.switchShowAlimoney.setOnCheckedChangeListener(this::onShowAliMoneyChanged);
        
        // 悬浮窗模式
        boolean preferAccOverlay = getKeyValueStore().getBoolean("lock_window_prefer_accessibility_overlay", false);
        // Uses the value read just above, whose default is false when the key has never been
        // written.
        binding.switchLockWindowOverlayMode.setChecked(preferAccOverlay);
        // Tapping anywhere on the row only toggles the switch. The switch's own listener below
        // then saves the value, so a row tap and a direct switch tap both save through
        // onAccessibilityOverlayChanged.
        binding.btnLockWindowOverlayMode.setOnClickListener(this::onLockWindowOverlayRowClicked);
        binding.switchLockWindowOverlayMode.setOnCheckedChangeListener(this::onAccessibilityOverlayChanged);
        
        // 白名单限制
        var start_white = new Ref.IntRef();
        // -1 is both the default when the key is absent and the value the cancel path writes, so a
        // never-set window and a cleared window are stored the same way.
        start_white.element = getKeyValueStore().getInt("limit_time_start_white", -1);
        var end_white = new Ref.IntRef();
        end_white.element = getKeyValueStore().getInt("limit_time_end_white", -1);
        // The label is built once here and again by the dialog callbacks; the third argument is
        // the suffix text passed for this row.
        binding.sensitiveWhiteEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(start_white.element, end_white.element, "限制修改"));
        // The holders are captured by this lambda and passed into the static helper with the
        // activity as ctx. Values saved from the dialog are therefore seen by the next click
        // without reading the store again.
        binding.btnSensitiveWhite.setOnClickListener(v -> showWhitelistLimitDialog(this, start_white, end_white, v));
        
        // 定时锁机限制
        var start_schedule = new Ref.IntRef();
        start_schedule.element = getKeyValueStore().getInt("limit_time_start_schedule", -1);
        var end_schedule = new Ref.IntRef();
        end_schedule.element = getKeyValueStore().getInt("limit_time_end_schedule", -1);
        binding.sensitiveScheduleEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(start_schedule.element, end_schedule.element, "限制修改"));
        binding.btnSensitiveSchedule.setOnClickListener(v -> showScheduleLimitDialog(this, start_schedule, end_schedule, v));
        
        // 每日时长限制
        var start_day_limit = new Ref.IntRef();
        start_day_limit.element = getKeyValueStore().getInt("limit_time_start_day_limit", -1);
        var end_day_limit = new Ref.IntRef();
        end_day_limit.element = getKeyValueStore().getInt("limit_time_end_day_limit", -1);
        binding.sensitiveDayLimitEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(start_day_limit.element, end_day_limit.element, "限制修改"));
        binding.btnSensitiveDayLimit.setOnClickListener(v -> showDayLimitDialog(this, start_day_limit, end_day_limit, v));
        
        // 解锁方式设置限制
        var start_setting = new Ref.IntRef();
        start_setting.element = getKeyValueStore().getInt("limit_time_start_setting", -1);
        var end_setting = new Ref.IntRef();
        end_setting.element = getKeyValueStore().getInt("limit_time_end_setting", -1);
        binding.sensitiveSettingEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(start_setting.element, end_setting.element, "限制修改"));
        binding.btnSensitiveSetting.setOnClickListener(v -> showLockUnlockLimitDialog(this, start_setting, end_setting, v));
        
        // 加固权限限制
        var start_permission = new Ref.IntRef();
        start_permission.element = getKeyValueStore().getInt("limit_time_start_permission", -1);
        var end_permission = new Ref.IntRef();
        end_permission.element = getKeyValueStore().getInt("limit_time_end_permission", -1);
        binding.sensitivePermissionEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(start_permission.element, end_permission.element, "限制修改"));
        binding.btnSensitivePermission.setOnClickListener(v -> showFixedPermissionLimitDialog(this, start_permission, end_permission, v));
        
        // 账户管理限制
        var start_account = new Ref.IntRef();
        start_account.element = getKeyValueStore().getInt("limit_time_start_account", -1);
        var end_account = new Ref.IntRef();
        end_account.element = getKeyValueStore().getInt("limit_time_end_account", -1);
        // The account row passes a different suffix text than most rows, and its dialog callbacks
        // pass the same one.
        binding.sensitiveAccountEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(start_account.element, end_account.element, "限制退出账号"));
        binding.btnSensitiveAccount.setOnClickListener(v -> showAccountLimitDialog(this, start_account, end_account, v));
        
        // 隐私限制
        var start_privacy = new Ref.IntRef();
        start_privacy.element = getKeyValueStore().getInt("limit_time_start_privacy", -1);
        var end_privacy = new Ref.IntRef();
        end_privacy.element = getKeyValueStore().getInt("limit_time_end_privacy", -1);
        // The privacy row also uses its own suffix text, repeated in showPrivacyLimitDialog.
        binding.sensitivePrivacyEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(start_privacy.element, end_privacy.element, "限制撤回"));
        binding.btnSensitivePrivacy.setOnClickListener(v -> showPrivacyLimitDialog(this, start_privacy, end_privacy, v));
        
        // VIP相关
        if (VipChecker.isVip(getKeyValueStore())) {
            binding.tvVipShowStatistic.setVisibility(View.GONE);
        } else {
            binding.tvVipShowStatistic.setVisibility(View.VISIBLE);
            // The click listener is attached only to a visible label.
            binding.tvVipShowStatistic.setOnClickListener(this::openVipFromTopEntry);
        }
        
        // Repeats the same VIP check for the second label, which has its own click handler.
        if (VipChecker.isVip(getKeyValueStore())) {
            binding.tvVipShowRoom.setVisibility(View.GONE);
        } else {
            binding.tvVipShowRoom.setVisibility(View.VISIBLE);
            binding.tvVipShowRoom.setOnClickListener(this::openVipFromBottomEntry);
        }
    }

    /**
     * The visibility is re-read on every resume rather than in onCreate. A change to the
     * server-driven flag while the user is on another screen therefore takes effect on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 根据服务端开关显示支付宝设置项
        if (getKeyValueStore().getBoolean("show_ali_money_server", false)) {
            binding.btnShowAlimoney.setVisibility(View.VISIBLE);
        } else {
            binding.btnShowAlimoney.setVisibility(View.GONE);
        }
    }

    private void onBackClicked(final View v) {
        this.finish();
    }

    /**
     * The value is saved only for VIP users, and the toast tells them a restart is needed.
     */
    private void onShowStatisticChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (VipChecker.isVip(getKeyValueStore())) {
            getKeyValueStore().putBoolean("show_statistic", isChecked);
            ToastUtils2.Logger.show("重启软件后生效");
        } else {
            // For non-VIP users the switch is set back to its previous state, so the visible
            // switch keeps matching the stored value that was not written.
            binding.switchShowStatistic.setChecked(!isChecked);
            VipDialogHelper.INSTANCE.showVipDialog(getKeyValueStore(), this, null,
                    "定制模块显示为VIP专享功能，开通后，即可根据自身喜好定制显示模块。", "设置");
        }
    }

    /**
     * Uses the same VIP gate and revert as onShowStatisticChanged, but for the room switch and its
     * key.
     */
    private void onShowRoomChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (VipChecker.isVip(getKeyValueStore())) {
            getKeyValueStore().putBoolean("show_room", isChecked);
            ToastUtils2.Logger.show("重启软件后生效");
        } else {
            binding.switchShowRoom.setChecked(!isChecked);
            VipDialogHelper.INSTANCE.showVipDialog(getKeyValueStore(), this, null,
                    "定制模块显示为VIP专享功能，开通后，即可根据自身喜好定制显示模块。", "设置");
        }
    }

    /**
     * Saves every change with no VIP check and no toast. Whether the row is shown at all is
     * decided in onResume.
     */
    private void onShowAliMoneyChanged(final CompoundButton buttonView, final boolean isChecked) {
        getKeyValueStore().putBoolean("show_ali_money", isChecked);
    }

    private void onLockWindowOverlayRowClicked(final View v) {
        binding.switchLockWindowOverlayMode.setChecked(!binding.switchLockWindowOverlayMode.isChecked());
    }

    /**
     * Called both for direct switch taps and for row taps forwarded by
     * onLockWindowOverlayRowClicked.
     */
    private void onAccessibilityOverlayChanged(final CompoundButton buttonView, final boolean isChecked) {
        getKeyValueStore().putBoolean("lock_window_prefer_accessibility_overlay", isChecked);
        ToastUtils2.Logger.show("已保存");
    }

    /**
     * Opens the VIP screen and passes this activity's name under FromWhere.KEY as the source.
     */
    private void openVipFromTopEntry(final View v) {
        final Intent intent = new Intent(this, VIP2Activity.class);
        intent.putExtra(FromWhere.KEY, "SettingsActivity");
        startActivity(intent);
    }

    /**
     * Does the same as openVipFromTopEntry, including the same source value. It is wired only to
     * the room label.
     */
    private void openVipFromBottomEntry(final View v) {
        final Intent intent = new Intent(this, VIP2Activity.class);
        intent.putExtra(FromWhere.KEY, "SettingsActivity");
        startActivity(intent);
    }
    
    /**
     * Edits the whitelist window. The dialog does not open unless the current time passes the
     * check against the window already stored, so an existing window also limits when it can be
     * changed or cleared. The holders and the activity are passed in because the method is static.
     */
    private static void showWhitelistLimitDialog(final SettingsActivity ctx, final Ref.IntRef start, final Ref.IntRef end, final View v) {
        if (!ctx.isModifiableInTimeRange(start.element, end.element)) return;
        var d = new TimeRangeEditDialog(ctx);
        d.setTitle("在以下时间段可修改全局白名单");
        // The dialog starts from the values currently held in the shared holders, which may be -1.
        d.setTimes(start.element, end.element);
        d.setOkListener(new TimeRangeEditDialog.OkListener() {
            @Override
            public void onOk(int startSeconds, int endSeconds) {
                // The holders are updated first, so the next click on this row checks the new
                // window even though the lambda in onCreate never reads the store again.
                start.element = startSeconds;
                end.element = endSeconds;
                // Both ends are written under this row's keys, the same keys onCreate reads, so
                // the window is restored on the next launch.
                ctx.getKeyValueStore().putInt("limit_time_start_white", startSeconds);
                ctx.getKeyValueStore().putInt("limit_time_end_white", endSeconds);
                ctx.binding.sensitiveWhiteEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(startSeconds, endSeconds, "限制修改"));
            }
        });
        d.setCancelListener(new TimeRangeEditDialog.CancelListener() {
            @Override
            public void onCancel() {
                // Cancel clears the window rather than keeping the old one: holders, store and
                // label are all reset to -1.
                start.element = -1;
                end.element = -1;
                ctx.getKeyValueStore().putInt("limit_time_start_white", -1);
                ctx.getKeyValueStore().putInt("limit_time_end_white", -1);
                ctx.binding.sensitiveWhiteEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(-1, -1, "限制修改"));
            }
        });
        d.show();
    }

    /**
     * Follows the same steps as showWhitelistLimitDialog, using the permission keys and the
     * permission row label.
     */
    private static void showFixedPermissionLimitDialog(final SettingsActivity ctx, final Ref.IntRef start, final Ref.IntRef end, final View v) {
        if (!ctx.isModifiableInTimeRange(start.element, end.element)) return;
        var d = new TimeRangeEditDialog(ctx);
        d.setTitle("在以下时间段可修改加固权限");
        d.setTimes(start.element, end.element);
        d.setOkListener(new TimeRangeEditDialog.OkListener() {
            @Override
            public void onOk(int startSeconds, int endSeconds) {
                start.element = startSeconds;
                end.element = endSeconds;
                ctx.getKeyValueStore().putInt("limit_time_start_permission", startSeconds);
                ctx.getKeyValueStore().putInt("limit_time_end_permission", endSeconds);
                ctx.binding.sensitivePermissionEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(startSeconds, endSeconds, "限制修改"));
            }
        });
        d.setCancelListener(new TimeRangeEditDialog.CancelListener() {
            @Override
            public void onCancel() {
                start.element = -1;
                end.element = -1;
                ctx.getKeyValueStore().putInt("limit_time_start_permission", -1);
                ctx.getKeyValueStore().putInt("limit_time_end_permission", -1);
                ctx.binding.sensitivePermissionEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(-1, -1, "限制修改"));
            }
        });
        d.show();
    }

    /**
     * Same steps for the account row, using the account keys and its own suffix text on confirm
     * and on cancel.
     */
    private static void showAccountLimitDialog(final SettingsActivity ctx, final Ref.IntRef start, final Ref.IntRef end, final View v) {
        if (!ctx.isModifiableInTimeRange(start.element, end.element)) return;
        var d = new TimeRangeEditDialog(ctx);
        d.setTitle("在以下时间段可退出登录、注销账号");
        d.setTimes(start.element, end.element);
        d.setOkListener(new TimeRangeEditDialog.OkListener() {
            @Override
            public void onOk(int startSeconds, int endSeconds) {
                start.element = startSeconds;
                end.element = endSeconds;
                ctx.getKeyValueStore().putInt("limit_time_start_account", startSeconds);
                ctx.getKeyValueStore().putInt("limit_time_end_account", endSeconds);
                ctx.binding.sensitiveAccountEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(startSeconds, endSeconds, "限制退出账号"));
            }
        });
        d.setCancelListener(new TimeRangeEditDialog.CancelListener() {
            @Override
            public void onCancel() {
                start.element = -1;
                end.element = -1;
                ctx.getKeyValueStore().putInt("limit_time_start_account", -1);
                ctx.getKeyValueStore().putInt("limit_time_end_account", -1);
                ctx.binding.sensitiveAccountEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(-1, -1, "限制退出账号"));
            }
        });
        d.show();
    }

    /**
     * Same steps for the privacy row, using the privacy keys and its own suffix text on confirm
     * and on cancel.
     */
    private static void showPrivacyLimitDialog(final SettingsActivity ctx, final Ref.IntRef start, final Ref.IntRef end, final View v) {
        if (!ctx.isModifiableInTimeRange(start.element, end.element)) return;
        var d = new TimeRangeEditDialog(ctx);
        d.setTitle("在以下时间段可撤回收集个人信息");
        d.setTimes(start.element, end.element);
        d.setOkListener(new TimeRangeEditDialog.OkListener() {
            @Override
            public void onOk(int startSeconds, int endSeconds) {
                start.element = startSeconds;
                end.element = endSeconds;
                ctx.getKeyValueStore().putInt("limit_time_start_privacy", startSeconds);
                ctx.getKeyValueStore().putInt("limit_time_end_privacy", endSeconds);
                ctx.binding.sensitivePrivacyEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(startSeconds, endSeconds, "限制撤回"));
            }
        });
        d.setCancelListener(new TimeRangeEditDialog.CancelListener() {
            @Override
            public void onCancel() {
                start.element = -1;
                end.element = -1;
                ctx.getKeyValueStore().putInt("limit_time_start_privacy", -1);
                ctx.getKeyValueStore().putInt("limit_time_end_privacy", -1);
                ctx.binding.sensitivePrivacyEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(-1, -1, "限制撤回"));
            }
        });
        d.show();
    }

    /**
     * Same steps for the setting row, which is read from and written to the limit_time_*_setting
     * keys.
     */
    private static void showLockUnlockLimitDialog(final SettingsActivity ctx, final Ref.IntRef start, final Ref.IntRef end, final View v) {
        if (!ctx.isModifiableInTimeRange(start.element, end.element)) return;
        var d = new TimeRangeEditDialog(ctx);
        d.setTitle("在以下时间段可修改罚金解锁、密码解锁、好友解锁");
        d.setTimes(start.element, end.element);
        d.setOkListener(new TimeRangeEditDialog.OkListener() {
            @Override
            public void onOk(int startSeconds, int endSeconds) {
                start.element = startSeconds;
                end.element = endSeconds;
                // The keys end in "_setting", the same suffix onCreate reads for this row. A key
                // changed here must be changed there as well, or the saved window would not be
                // shown or checked after a restart.
                ctx.getKeyValueStore().putInt("limit_time_start_setting", startSeconds);
                ctx.getKeyValueStore().putInt("limit_time_end_setting", endSeconds);
                ctx.binding.sensitiveSettingEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(startSeconds, endSeconds, "限制修改"));
            }
        });
        d.setCancelListener(new TimeRangeEditDialog.CancelListener() {
            @Override
            public void onCancel() {
                start.element = -1;
                end.element = -1;
                ctx.getKeyValueStore().putInt("limit_time_start_setting", -1);
                ctx.getKeyValueStore().putInt("limit_time_end_setting", -1);
                ctx.binding.sensitiveSettingEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(-1, -1, "限制修改"));
            }
        });
        d.show();
    }

    /**
     * Same steps for the schedule row, using the schedule keys and its label.
     */
    private static void showScheduleLimitDialog(final SettingsActivity ctx, final Ref.IntRef start, final Ref.IntRef end, final View v) {
        if (!ctx.isModifiableInTimeRange(start.element, end.element)) return;
        var d = new TimeRangeEditDialog(ctx);
        d.setTitle("在以下时间段可修改定时锁机");
        d.setTimes(start.element, end.element);
        d.setOkListener(new TimeRangeEditDialog.OkListener() {
            @Override
            public void onOk(int startSeconds, int endSeconds) {
                start.element = startSeconds;
                end.element = endSeconds;
                ctx.getKeyValueStore().putInt("limit_time_start_schedule", startSeconds);
                ctx.getKeyValueStore().putInt("limit_time_end_schedule", endSeconds);
                ctx.binding.sensitiveScheduleEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(startSeconds, endSeconds, "限制修改"));
            }
        });
        d.setCancelListener(new TimeRangeEditDialog.CancelListener() {
            @Override
            public void onCancel() {
                start.element = -1;
                end.element = -1;
                ctx.getKeyValueStore().putInt("limit_time_start_schedule", -1);
                ctx.getKeyValueStore().putInt("limit_time_end_schedule", -1);
                ctx.binding.sensitiveScheduleEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(-1, -1, "限制修改"));
            }
        });
        d.show();
    }

    /**
     * Same steps for the daily-limit row, using the day_limit keys and its label.
     */
    private static void showDayLimitDialog(final SettingsActivity ctx, final Ref.IntRef start, final Ref.IntRef end, final View v) {
        if (!ctx.isModifiableInTimeRange(start.element, end.element)) return;
        var d = new TimeRangeEditDialog(ctx);
        d.setTitle("在以下时间段可修改每日时长监督");
        d.setTimes(start.element, end.element);
        d.setOkListener(new TimeRangeEditDialog.OkListener() {
            @Override
            public void onOk(int startSeconds, int endSeconds) {
                start.element = startSeconds;
                end.element = endSeconds;
                ctx.getKeyValueStore().putInt("limit_time_start_day_limit", startSeconds);
                ctx.getKeyValueStore().putInt("limit_time_end_day_limit", endSeconds);
                ctx.binding.sensitiveDayLimitEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(startSeconds, endSeconds, "限制修改"));
            }
        });
        d.setCancelListener(new TimeRangeEditDialog.CancelListener() {
            @Override
            public void onCancel() {
                start.element = -1;
                end.element = -1;
                ctx.getKeyValueStore().putInt("limit_time_start_day_limit", -1);
                ctx.getKeyValueStore().putInt("limit_time_end_day_limit", -1);
                ctx.binding.sensitiveDayLimitEditTimeLimit.tvEditTimeLimit.setText(RangeLabelFormatter.formatRange(-1, -1, "限制修改"));
            }
        });
        d.show();
    }

    /**
     * Every dialog helper passes its stored start and end here before opening. The method asks
     * TimeRangeChecker about the current second of the day and returns that answer unchanged.
     */
    private boolean isModifiableInTimeRange(int expectStart, int expectEnd) {
        final long nowMs = getCurrentSecondOfDay();
        var result = TimeRangeChecker.INSTANCE.isTimeAllowed(nowMs, expectStart, expectEnd);
        // Only a refusal produces feedback: a warning naming the stored window, with both ends
        // formatted by formatClockInt.
        if (!result) {
            ToastUtils2.Logger.showWarning("您设置了仅允许在" + DurationFormatKt.formatClockInt(expectStart) + "-" + DurationFormatKt.formatClockInt(expectEnd) + "修改");
        }
        return result;
    }

    /**
     * Returns seconds since local midnight, from 0 to 86399, in the same units as the stored
     * window ends and the dialog's startSeconds and endSeconds. For example, 14:30:15 gives
     * 14*3600 + 30*60 + 15 = 50400 + 1800 + 15 = 52215.
     */
    private long getCurrentSecondOfDay() {
        var now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 3600L + now.get(Calendar.MINUTE) * 60L + now.get(Calendar.SECOND);
    }
}
