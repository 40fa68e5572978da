/*
 * Keeps the first amount picker's selection in step with typing: once the custom field holds text,
 * the custom option becomes the selected one and every other option loses its highlight.
 */
package com.ralrotro.silent;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 第一个对话框（showMoneyPicker）自定义金额输入监听器。
 * <p>
 * 监听输入变化，在有输入时自动选中自定义选项并重置其他选项样式。
 */
public final class CustomAmountWatcher implements TextWatcher {

    /**
     * Shared with the dialog's click and focus listeners; a value of -100 means the custom field
     * is selected, so the confirm button reads its text.
     */
    final TimeRangeHolder.AmountHolder holder;
    final Context ctx;
    final DialogMoneyBinding binding;

    CustomAmountWatcher(TimeRangeHolder.AmountHolder holder, Context ctx, DialogMoneyBinding binding) {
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
        // Clearing the field does not undo a custom selection; it simply returns here.
        if (s == null || s.length() == 0) {
            return;
        }
        // Already custom, so later keystrokes skip the restyle.
        if (holder.value == -100) {
            return;
        }
        holder.value = -100;
        // The reset must come before the highlight, because it repaints every option, the custom
        // field included.
        MoneyPickerDialog.accessResetOptionStyles(MoneyPickerDialog.INSTANCE, ctx, binding);
        binding.etCustomyuan.setTextColor(ColorUtils2.getColor(ctx, AppResourceIds.AttrIds.colorSelected));
        binding.etCustomyuan.setBackground(ctx.getResources().getDrawable(AppResourceIds.DrawableIds.backgroundSelected));
        MoneyPickerDialog.accessApplyStrokeColor(MoneyPickerDialog.INSTANCE, binding.etCustomyuan, ctx);
        binding.etCustomyuan.setHint("请输入");
        binding.tvTips.setVisibility(View.GONE);
    }
}
