package com.ralrotro.silent.utils;

import android.content.res.Resources;

import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.Intrinsics;

@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 2,
   d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u0007\n\u0002\b\u0002\u001a\u000e\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001¨\u0006\u0003"},
   d2 = {"dpToPixel", "", "dp", "app_tencentRelease"}
)
public final class ScreenUtilsKt {
    public static final float dpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resources, "Resources.getSystem()");
        return dp * resources.getDisplayMetrics().density;
    }
}
