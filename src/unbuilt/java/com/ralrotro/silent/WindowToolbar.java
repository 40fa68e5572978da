/*
 * Declares the operations a window-level toolbar offers: saving and restoring view state, showing,
 * hiding and preparing a menu, setting the icon, logo and title, and taking a window callback.
 * Only signatures are given, so each implementation decides the behaviour.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.Window;

/**
 * LIBRARY_GROUP_PREFIX limits use of this interface to code in the same library group, not app
 * code.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface WindowToolbar {
    void saveHierarchyState(SparseArray<Parcelable> sparseArray);

    boolean canShowMenu();

    void setMenu(Menu menu, androidx.appcompat.view.menu.I1Il11llllIl.IIllIl1llII callback);

    boolean hasIcon();

    boolean hasLogo();

    void dismissPopups();

    boolean hideMenu();

    CharSequence getTitle();

    /**
     * Takes a sparse array of the kind filled by saveHierarchyState.
     */
    void restoreHierarchyState(SparseArray<Parcelable> sparseArray);

    boolean isMenuShowing();

    boolean isMenuShowPending();

    boolean showMenu();

    void markMenuPrepared();

    void initFeature(int feature);

    void setIcon(int resId);

    void setIcon(Drawable drawable);

    void setLogo(int resId);

    void setUiOptions(int uiOptions);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
