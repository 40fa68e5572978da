/*
 * Combines MenuBase with the Android SubMenu and is restricted to library-group use.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import android.view.SubMenu;

@RestrictTo(value = {RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public interface LibraryMenu extends MenuBase, SubMenu {
}
