/*
 * Finds a dialog's slider view by id and tints a SeekBar. Each public function delegates to a
 * private helper that does the work.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.SeekBar;

public final class SliderTintKt {
    public static final View getSliderView(MaterialDialog materialDialog) {
        return findSliderView(materialDialog);
    }

    private static final View findSliderView(@NonNull MaterialDialog materialDialog) {
        return materialDialog.findViewById(DialogR.id.slider);
    }

    public static final void setSliderTint(SeekBar seekBar, int i) {
        applyTint(seekBar, i);
    }

    private static final void applyTint(@NonNull SeekBar seekBar, int i) {
        // SRC_IN keeps each drawable's shape and alpha but replaces its colour with i. Applying it
        // to both track and thumb makes them match.
        seekBar.getProgressDrawable().setColorFilter(i, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(i, PorterDuff.Mode.SRC_IN);
    }
}
