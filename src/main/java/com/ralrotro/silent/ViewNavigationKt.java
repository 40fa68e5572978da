/*
 * Finds the NavController for a View through Navigation.findNavController, written as a
 * Java-callable extension whose null check names its receiver "<this>".
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ViewNavigationKt {
    @NonNull
    public static final NavController findNavController(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return Navigation.findNavController(view);
    }
}
