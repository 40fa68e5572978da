package com.ralrotro.silent;

public interface HighlightListener {

    void onValueSelected(@NonNull Selection selection);

    /**
     * Unlike the other callbacks, the selection here may be null.
     */
    void onNothingSelected(@Nullable Selection selection);

    void onValueChanged(@NonNull Selection selection,int index);
}
