/*
 * Maps a view to its parent when that parent is itself a View, the step for walking up a view
 * tree. The shared INSTANCE can serve all callers because it holds no state.
 */
package com.ralrotro.silent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import android.view.View;
import android.view.ViewParent;

final class ViewParentLambda extends Lambda<View> implements Function1<View, View> {
    public static final ViewParentLambda INSTANCE = new ViewParentLambda();

    ViewParentLambda() {
        super(1);
    }

    @Override
    public final View invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
