/*
 * Callbacks for a value being selected, a selection cleared with a possibly null selection, or one
 * changed at an index.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


public interface HighlightListener {

    void onValueSelected(@NonNull Selection selection);

    void onNothingSelected(@Nullable Selection selection);

    void onValueChanged(@NonNull Selection selection,int index);
}
