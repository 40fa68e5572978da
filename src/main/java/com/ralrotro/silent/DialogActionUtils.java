/*
 * Reports whether a dialog's action area shows anything. It returns true for any visible button;
 * otherwise it returns true only when the checkbox prompt is visible. A null layout gives false.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.Nullable;


import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

public final class DialogActionUtils {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public final static boolean hasVisibleActions(@Nullable DialogActionButtonLayout dialogActionButtonLayout) {
        boolean zero;
        boolean hasActions;
        if (dialogActionButtonLayout == null) {
            return false;
        }
        // With no visible buttons, the checkbox prompt alone decides the result.
        if (dialogActionButtonLayout.getVisibleButtons().length == 0) {
            zero = true;
        } else {
            zero = false;
        }
        if (!zero) {
            hasActions = true;
        } else {
            hasActions = com.afollestad.materialdialogs.utils.ViewsKt.isVisible(dialogActionButtonLayout.getCheckBoxPrompt());
        }
        return hasActions;
    }
}
