package com.ralrotro.silent;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class ViewNavigationKt {
    @NonNull2
    public static final NavController findNavController(@NonNull2 View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return Navigation.findNavController(view);
    }
}
