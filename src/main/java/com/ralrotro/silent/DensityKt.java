/*
 * Converts dp to pixels using the system display density, so 4 dp at density 2 gives 8.
 */
package com.ralrotro.silent;

import android.content.res.Resources;

public final class DensityKt {
    public static final float dpToPx(float dp) {
        Resources resources = Resources.getSystem();
        return dp * resources.getDisplayMetrics().density;
    }
}
