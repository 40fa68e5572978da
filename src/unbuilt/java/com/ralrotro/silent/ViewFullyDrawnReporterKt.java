/*
 * Stores a FullyDrawnReporterOwner on a view under the fully_drawn_reporter_owner tag and looks
 * one up. get starts at the given view and passes two steps through ViewGroupHelper:
 * ViewParentLambda, which moves to a View parent, and ViewTagLambda, which reads that same tag. It
 * returns a FullyDrawnReporterOwner or null. set writes the tag that ViewTagLambda reads.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.activity.FullyDrawnReporterOwner;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.view.View;

public final class ViewFullyDrawnReporterKt {
    @JvmName(name = "get")
    @Nullable
    public static final FullyDrawnReporterOwner getFullyDrawnReporterOwner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewGroupHelper.firstOrNull(ViewGroupHelper.mapNotNull(ViewGroupHelper.generateSequence(view, ViewParentLambda.INSTANCE), ViewTagLambda.INSTANCE));
    }

    @JvmName(name = "set")
    public static final void setFullyDrawnReporterOwner(@NotNull View view, @NotNull FullyDrawnReporterOwner fullyDrawnReporterOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        view.setTag(ActivityResourceIds.TagIds.fully_drawn_reporter_owner, fullyDrawnReporterOwner);
    }
}
