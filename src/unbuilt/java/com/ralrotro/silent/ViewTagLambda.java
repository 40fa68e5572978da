/*
 * Reads the fully_drawn_reporter_owner tag that setFullyDrawnReporterOwner writes, returning it as
 * a FullyDrawnReporterOwner.
 */
package com.ralrotro.silent;
import androidx.activity.FullyDrawnReporterOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import android.view.View;

final class ViewTagLambda extends Lambda<FullyDrawnReporterOwner> implements Function1<View, FullyDrawnReporterOwner> {
    public static final ViewTagLambda INSTANCE = new ViewTagLambda();

    ViewTagLambda() {
        super(1);
    }

    @Override
    public final FullyDrawnReporterOwner invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object tag = it.getTag(ActivityResourceIds.TagIds.fully_drawn_reporter_owner);
        // An absent tag is null and fails instanceof, as does a tag of any other type, so both
        // yield null rather than a ClassCastException.
        if (tag instanceof FullyDrawnReporterOwner) {
            return (FullyDrawnReporterOwner) tag;
        }
        return null;
    }
}
