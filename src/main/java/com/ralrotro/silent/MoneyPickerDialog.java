/*
 * Shows an amount picker dialog in two variants, each built from a fresh DialogMoneyBinding with
 * seven preset options (0, 2, 5, 10, 20, 50, 100) and a custom text field. A per-call AmountHolder
 * carries the selection: the click lambdas, the focus listener and a text watcher all write it,
 * with -100 marking the custom field, and the confirm button reads it. Styling goes reset-all,
 * then highlight-one, through resetOptionStyles and applyStrokeColor. Confirm validates any custom
 * text, dismisses the dialog and hands the amount to onMoneySelected. The two variants differ in
 * starting value, tip text, dialog flags and the custom lower bound.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 金额选择对话框单例对象
 */
public final class MoneyPickerDialog {

    /**
     * Has no fields, so each dialog's state lives in the holder and binding made by its own show
     * call; the watcher classes reach the private helpers through this instance.
     */
    @NonNull
    public static final MoneyPickerDialog INSTANCE = new MoneyPickerDialog();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MoneyPickerDialog() {}

    // ----------------------------------------------------------------
    // 金额选择对话框：初始金额读取自 keyValueStore
    // 金额范围：0, 2, 5, 10, 20, 50, 100, 自定义（0~10000元）
    // ----------------------------------------------------------------
    public void showMoneyPicker(@NonNull Context context,
                                 @NonNull KeyValueStore keyValueStore,
                                 @NonNull Function1<? super Integer, Unit> onMoneySelected) {
        // The constructor's 0 is overwritten at once; value holds the picked amount, or -100 for
        // the custom field, and every listener below captures it.
        TimeRangeHolder.AmountHolder holder = new TimeRangeHolder.AmountHolder(0);
        // Starts from the stored amount, with a default of 5, so when nothing is stored the 5
        // option is highlighted.
        holder.value = keyValueStore.getInt("jhjkhjkh4jkh4jkh4jkh4", 5);

        // A new binding per call means no listener or style carries over from an earlier dialog.
        DialogMoneyBinding binding = DialogMoneyBinding.inflate(LayoutInflater.from(context));
        NestedScrollView root = binding.getRoot();

        // The monthly limit defaults to 3 and appears twice in the tip; with 3 the text reads 最多3次
        // and 超过3次.
        int maxTimes = keyValueStore.getInt("l;kl;k;lk;lk;lk;lk", 3);
        binding.tvTips.setText("Tips：默认每月最多" + maxTimes + "次0元解锁，超过" + maxTimes + "次后会变为5元，次月自动恢复，最大次数可在锁机设置中调整。");
        // The tip is visible only while 0 is selected, and each click handler below keeps that
        // rule.
        binding.tvTips.setVisibility(holder.value == 0 ? View.VISIBLE : View.GONE);

        // 初始化选中状态
        switch (holder.value) {
            // Highlights the option whose amount equals the start value, pairing the selected
            // colour and background with the stroke.
            case 0:
                binding.tv0yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv0yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv0yuan, context);
                break;
            case 2:
                binding.tv2yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv2yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv2yuan, context);
                break;
            case 5:
                binding.tv5yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv5yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv5yuan, context);
                break;
            case 10:
                binding.tv10yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv10yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv10yuan, context);
                break;
            case 20:
                binding.tv20yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv20yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv20yuan, context);
                break;
            case 50:
                binding.tv50yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv50yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv50yuan, context);
                break;
            case 100:
                binding.tv100yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv100yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv100yuan, context);
                break;
            // holder.value keeps the stored number here rather than -100. So confirming without
            // touching anything returns it unchanged and skips the 0..10000 check on the text
            // field.
            default:
                binding.etCustomyuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.etCustomyuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                // This setText runs before the watcher is attached further down, so it does not
                // switch value to -100; a stored 7 shows 7 in the field while value stays 7.
                binding.etCustomyuan.setText(String.valueOf(holder.value));
                applyStrokeColor(binding.etCustomyuan, context);
                break;
        }

        // 点击0元
        binding.tv0yuan.setOnClickListener(v -> {
            // Choosing 0 is the only choice that shows the tip; the other preset clicks hide it.
            holder.value = 0;
            // Reset must come before the highlight, since resetOptionStyles repaints every option,
            // the clicked one included.
            resetOptionStyles(context, binding);
            binding.tv0yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv0yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv0yuan, context);
            binding.tvTips.setVisibility(View.VISIBLE);
        });
        // 点击2元
        binding.tv2yuan.setOnClickListener(v -> {
            holder.value = 2;
            resetOptionStyles(context, binding);
            binding.tv2yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv2yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv2yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        // 点击5元
        binding.tv5yuan.setOnClickListener(v -> {
            holder.value = 5;
            resetOptionStyles(context, binding);
            binding.tv5yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv5yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv5yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        // 点击10元
        binding.tv10yuan.setOnClickListener(v -> {
            holder.value = 10;
            resetOptionStyles(context, binding);
            binding.tv10yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv10yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv10yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        // 点击20元
        binding.tv20yuan.setOnClickListener(v -> {
            holder.value = 20;
            resetOptionStyles(context, binding);
            binding.tv20yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv20yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv20yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        // 点击50元
        binding.tv50yuan.setOnClickListener(v -> {
            holder.value = 50;
            resetOptionStyles(context, binding);
            binding.tv50yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv50yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv50yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        // 点击100元
        binding.tv100yuan.setOnClickListener(v -> {
            holder.value = 100;
            resetOptionStyles(context, binding);
            binding.tv100yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv100yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv100yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });

        // 点击自定义
        binding.etCustomyuan.setOnClickListener(v -> {
            // The -100 sentinel makes confirm validate the field text instead of returning value.
            holder.value = -100;
            resetOptionStyles(context, binding);
            binding.etCustomyuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.etCustomyuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.etCustomyuan, context);
            // Replaces the 自定义 hint that resetOptionStyles just set, so a selected, empty field
            // prompts for input.
            binding.etCustomyuan.setHint("请输入");
            binding.tvTips.setVisibility(View.GONE);
        });
        binding.etCustomyuan.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus never changes the selection; only gaining it does.
            if (!hasFocus) return;
            // Skip when custom is already selected, so repeated focus does not restyle again.
            if (holder.value == -100) return;
            holder.value = -100;
            resetOptionStyles(context, binding);
            binding.etCustomyuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.etCustomyuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.etCustomyuan, context);
            binding.etCustomyuan.setHint("请输入");
            binding.tvTips.setVisibility(View.GONE);
        });
        // Typing also selects custom when neither click nor focus did; for example, a value of 5
        // becomes -100 on the first typed digit.
        binding.etCustomyuan.addTextChangedListener(new CustomAmountWatcher(holder, context, binding));

        // 创建弹窗
        Dialog dialog = DialogFactory.INSTANCE.createDialog(context, root, false, false);

        // The dialog exists before this listener is set, so the lambda can dismiss it; invalid
        // custom text shows a toast and leaves the dialog open.
        binding.btnConfirm.setOnClickListener(v -> {
            if (holder.value == -100) {
                // Checks run in order: empty, then above 10000, then below 0, and the first that
                // fails picks the toast.
                if (binding.etCustomyuan.getText().length() == 0) {
                    // Nothing is returned, and the dialog stays open until an amount is typed.
                    ToastUtils2.Logger.show("请先输入金额");
                } else if (Integer.parseInt(binding.etCustomyuan.getText().toString()) > 10000) {
                    // For 10001 this toast shows and no amount is returned; 10000 itself passes.
                    ToastUtils2.Logger.show("金额不能超过10000元");
                } else if (Integer.parseInt(binding.etCustomyuan.getText().toString()) < 0) {
                    // 0 is accepted in this picker, unlike the titled one, whose floor is 1.
                    ToastUtils2.Logger.show("金额不能低于0元");
                } else {
                    // The dialog is closed before the caller's callback runs.
                    dialog.dismiss();
                    // The text is parsed again here; value stays -100, so the amount sent comes
                    // only from the field.
                    onMoneySelected.invoke(Integer.parseInt(binding.etCustomyuan.getText().toString()));
                }
            } else {
                // holder.value is never -100 here.
                dialog.dismiss();
                // Presets go straight to the callback.
                onMoneySelected.invoke(holder.value);
            }
        });

        // Shown only after every listener is set, so the buttons are wired before any tap.
        dialog.show();
    }

    // ----------------------------------------------------------------
    // 带标题的金额选择对话框
    // 金额范围：0（禁止更改）, 2, 5, 10, 20, 50, 100, 自定义（1~10000元）
    // ----------------------------------------------------------------
    public void showTitledMoneyPicker(@NonNull Context context,
                                       @NonNull String title,
                                       int currentAmount,
                                       @NonNull Function1<? super Integer, Unit> onMoneySelected) {
        // Plays the same holder role as in showMoneyPicker, but the start value comes from the
        // caller instead of storage.
        TimeRangeHolder.AmountHolder holder = new TimeRangeHolder.AmountHolder(0);
        holder.value = currentAmount;

        DialogMoneyBinding binding = DialogMoneyBinding.inflate(LayoutInflater.from(context));
        NestedScrollView root = binding.getRoot();

        // Only this variant sets a title; showMoneyPicker leaves tvTitle as the layout has it.
        binding.tvTitle.setText(title);
        // A fixed warning replaces the unlock-count tip, and it is still visible only when value
        // is 0.
        binding.tvTips.setText("Tips：app时间用尽后，当天无任何方法解除限时（包括客服），请慎重选择。");
        binding.tvTips.setVisibility(holder.value == 0 ? View.VISIBLE : View.GONE);
        // The 0 option is relabelled but still stores 0, so choosing it returns 0 to the callback.
        binding.tv0yuan.setText("禁止更改");

        // Uses the same highlight rules as the first picker, with non-preset start values going
        // into the custom field and value left unchanged.
        switch (holder.value) {
            case 0:
                binding.tv0yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv0yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv0yuan, context);
                break;
            case 2:
                binding.tv2yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv2yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv2yuan, context);
                break;
            case 5:
                binding.tv5yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv5yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv5yuan, context);
                break;
            case 10:
                binding.tv10yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv10yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv10yuan, context);
                break;
            case 20:
                binding.tv20yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv20yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv20yuan, context);
                break;
            case 50:
                binding.tv50yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv50yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv50yuan, context);
                break;
            case 100:
                binding.tv100yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.tv100yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                applyStrokeColor(binding.tv100yuan, context);
                break;
            default:
                binding.etCustomyuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
                binding.etCustomyuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
                // Set before the watcher is attached, so the start value is not turned into -100.
                binding.etCustomyuan.setText(String.valueOf(holder.value));
                applyStrokeColor(binding.etCustomyuan, context);
                break;
        }

        // 点击0元
        binding.tv0yuan.setOnClickListener(v -> {
            // As in the first picker, 0 alone shows the tip.
            holder.value = 0;
            resetOptionStyles(context, binding);
            binding.tv0yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv0yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv0yuan, context);
            binding.tvTips.setVisibility(View.VISIBLE);
        });
        binding.tv2yuan.setOnClickListener(v -> {
            holder.value = 2;
            resetOptionStyles(context, binding);
            binding.tv2yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv2yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv2yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        binding.tv5yuan.setOnClickListener(v -> {
            holder.value = 5;
            resetOptionStyles(context, binding);
            binding.tv5yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv5yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv5yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        binding.tv10yuan.setOnClickListener(v -> {
            holder.value = 10;
            resetOptionStyles(context, binding);
            binding.tv10yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv10yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv10yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        binding.tv20yuan.setOnClickListener(v -> {
            holder.value = 20;
            resetOptionStyles(context, binding);
            binding.tv20yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv20yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv20yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        binding.tv50yuan.setOnClickListener(v -> {
            holder.value = 50;
            resetOptionStyles(context, binding);
            binding.tv50yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv50yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv50yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });
        binding.tv100yuan.setOnClickListener(v -> {
            holder.value = 100;
            resetOptionStyles(context, binding);
            binding.tv100yuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.tv100yuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.tv100yuan, context);
            binding.tvTips.setVisibility(View.GONE);
        });

        // 点击自定义
        binding.etCustomyuan.setOnClickListener(v -> {
            // -100 hands the confirm decision to the field text.
            holder.value = -100;
            resetOptionStyles(context, binding);
            binding.etCustomyuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.etCustomyuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.etCustomyuan, context);
            binding.etCustomyuan.setHint("请输入");
            binding.tvTips.setVisibility(View.GONE);
        });
        // Uses the same focus rule: only gaining focus selects custom, and only when custom is not
        // already selected.
        binding.etCustomyuan.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) return;
            if (holder.value == -100) return;
            holder.value = -100;
            resetOptionStyles(context, binding);
            binding.etCustomyuan.setTextColor(ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
            binding.etCustomyuan.setBackground(context.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
            applyStrokeColor(binding.etCustomyuan, context);
            binding.etCustomyuan.setHint("请输入");
            binding.tvTips.setVisibility(View.GONE);
        });
        // CustomAmountWatcherAlt makes the same switch to custom on typing for this dialog.
        binding.etCustomyuan.addTextChangedListener(new CustomAmountWatcherAlt(holder, context, binding));

        // 创建弹窗
        Dialog dialog = DialogFactory.INSTANCE.createDialog(context, root, true, true);

        // This variant passes true for both factory flags where showMoneyPicker passes false, and
        // custom text must lie in 1..10000.
        binding.btnConfirm.setOnClickListener(v -> {
            if (holder.value == -100) {
                // Checks run in the same order as the first picker, except for the floor: a typed
                // 0 gets the 不能低于1元 toast, while the preset 0 (禁止更改) is still accepted.
                if (binding.etCustomyuan.getText().length() == 0) {
                    ToastUtils2.Logger.show("请先输入金额");
                } else if (Integer.parseInt(binding.etCustomyuan.getText().toString()) > 10000) {
                    ToastUtils2.Logger.show("金额不能超过10000元");
                } else if (Integer.parseInt(binding.etCustomyuan.getText().toString()) < 1) {
                    // 1 is the smallest custom amount that passes; 0 stops here and the dialog
                    // stays open.
                    ToastUtils2.Logger.show("金额不能低于1元");
                } else {
                    // The dialog closes before the callback receives the parsed amount; typing 250
                    // returns 250.
                    dialog.dismiss();
                    onMoneySelected.invoke(Integer.parseInt(binding.etCustomyuan.getText().toString()));
                }
            } else {
                dialog.dismiss();
                // Presets, including 0, are returned as they are.
                onMoneySelected.invoke(holder.value);
            }
        });

        // Displayed after the confirm listener is in place.
        dialog.show();
    }

    // ----------------------------------------------------------------
    // 辅助方法
    // ----------------------------------------------------------------

    /** 重置所有选项为未选中样式。 */
    private void resetOptionStyles(@NonNull Context context,
                                    @NonNull DialogMoneyBinding binding) {
        // Resolved once from the unselected colour attribute and reused for all eight views.
        int unselectedColor = ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorUnselected);
        binding.tv0yuan.setTextColor(unselectedColor);
        // setBackgroundResource gives each view its unselected drawable with no stroke added, so
        // only the highlighted view carries the 1dp stroke.
        binding.tv0yuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        binding.tv2yuan.setTextColor(unselectedColor);
        binding.tv2yuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        binding.tv5yuan.setTextColor(unselectedColor);
        binding.tv5yuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        binding.tv10yuan.setTextColor(unselectedColor);
        binding.tv10yuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        binding.tv20yuan.setTextColor(unselectedColor);
        binding.tv20yuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        binding.tv50yuan.setTextColor(unselectedColor);
        binding.tv50yuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        binding.tv100yuan.setTextColor(unselectedColor);
        binding.tv100yuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        binding.etCustomyuan.setTextColor(unselectedColor);
        binding.etCustomyuan.setBackgroundResource(AppResourceIds.DrawableIds.backgroundUnselected);
        // The custom field's hint goes back to 自定义; selecting custom changes it to 请输入 again.
        binding.etCustomyuan.setHint("自定义");
    }

    private void applyStrokeColor(@NonNull View view, @NonNull Context context) {
        // Only GradientDrawable backgrounds get a stroke; any other drawable is left as it is.
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            // 1dp is converted to pixels and truncated to int: density 2.0 gives 2px, and density
            // 1.5 gives 1px.
            int strokeWidth = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
            ((GradientDrawable) background).setStroke(strokeWidth, ColorUtils2.getColor(context, AppResourceIds.AttrIds.colorSelected));
        }
    }

    /** 供自定义金额输入监听器调用的重置样式入口。 */
    public static void accessResetOptionStyles(MoneyPickerDialog dialog, Context context, DialogMoneyBinding binding) {
        // Lets the watcher classes, which cannot call the private method, reset the styles; they
        // pass INSTANCE as dialog.
        dialog.resetOptionStyles(context, binding);
    }

    /** 供自定义金额输入监听器调用的描边入口。 */
    public static void accessApplyStrokeColor(MoneyPickerDialog dialog, View view, Context context) {
        // The same bridge for the stroke helper, used after a watcher highlights the custom field.
        dialog.applyStrokeColor(view, context);
    }
}
