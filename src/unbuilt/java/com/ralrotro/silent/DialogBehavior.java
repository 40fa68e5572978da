/*
 * Declares the steps an implementation supplies for a MaterialDialog: building a root ViewGroup,
 * getting a DialogLayout from a root view, and acting on the dialog, window and layout. No order
 * of calls is enforced here.
 */
package com.ralrotro.silent;
import com.afollestad.materialdialogs.MaterialDialog;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.afollestad.materialdialogs.internal.main.DialogLayout;

/**
 * 对话框行为
 *
 */
public interface DialogBehavior {

    @NotNull
    ViewGroup lII1lI1Illl(
            @NotNull Context context,
            @NotNull Window window,
            @NotNull LayoutInflater layoutInflater,
            @NotNull MaterialDialog dialog);

    @NotNull
    DialogLayout lI11111lI1(@NotNull ViewGroup rootView);

    /**
     * Takes only whether the dialog has no title and returns an int marked with I11IIlI111.
     */
    @I11IIlI111
    int Il11lI1III1(boolean noTitle);

    void IIllIl1llII(@NotNull MaterialDialog dialog);

    void Il1IlII1(@NotNull MaterialDialog dialog);

    /**
     * Takes no arguments; each implementation decides what its boolean result means.
     */
    boolean onDismiss();

    /**
     * maxHeightAttr may be null.
     */
    void lIIl1I1I(@NotNull Context context, @NotNull Window window, @NotNull DialogLayout dialogLayout, @lIlIllIllIl1l @Nullable Integer maxHeightAttr);

    /**
     * color is a packed color int, and cornerRadiusPx is already in pixels rather than dp.
     */
    void IlllIll1I1I(@NotNull DialogLayout dialogLayout, @lI1IlIll1l1lI int color, float cornerRadiusPx);
}
