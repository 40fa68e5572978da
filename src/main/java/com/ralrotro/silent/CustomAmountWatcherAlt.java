/*
 * Keeps the titled amount picker's selection in step with typing: non-empty text in the custom
 * field makes custom the selected option and removes the highlight from the others.
 */
package com.ralrotro.silent;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 第二个对话框（showTitledMoneyPicker）自定义金额输入监听器。
 * <p>
 * 与 CustomAmountWatcher 功能相同。
 */
public final class CustomAmountWatcherAlt implements TextWatcher {

    /**
     * The same holder the titled dialog's listeners write; -100 tells its confirm button to
     * validate the field text instead of using value.
     */
    final TimeRangeHolder.AmountHolder holder;
    final Context ctx;
    final DialogMoneyBinding binding;

    CustomAmountWatcherAlt(TimeRangeHolder.AmountHolder holder, Context ctx, DialogMoneyBinding binding) {
        this.holder = holder;
        this.ctx = ctx;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field leaves the current selection as it is.
        if (s == null || s.length() == 0) {
            return;
        }
        // Custom is already selected, so later keystrokes do nothing.
        if (holder.value == -100) {
            return;
        }
        holder.value = -100;
        // Reset first, then highlight, or the reset would repaint the custom field as unselected.
        MoneyPickerDialog.accessResetOptionStyles(MoneyPickerDialog.INSTANCE, ctx, binding);
        binding.etCustomyuan.setTextColor(ColorUtils2.getColor(ctx, AppResourceIds.AttrIds.colorSelected));
        binding.etCustomyuan.setBackground(ctx.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
        MoneyPickerDialog.accessApplyStrokeColor(MoneyPickerDialog.INSTANCE, binding.etCustomyuan, ctx);
        binding.etCustomyuan.setHint("请输入");
        binding.tvTips.setVisibility(View.GONE);
    }
}
