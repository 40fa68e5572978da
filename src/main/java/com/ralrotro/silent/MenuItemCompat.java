package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import kotlin.ReplaceWith;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;
import org.jetbrains.annotations.Nullable;


import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

/**
 * Static helpers over MenuItem. Each optional feature tries SupportMenuItem first, then the
 * platform method on API 26 and up, and otherwise does nothing or returns null or 0.
 */
public final class MenuItemCompat {
    private static final String TAG = "MenuItemCompat";

    /**
     * These constants copy the MenuItem values, so old callers passing them to setShowAsAction get
     * identical behaviour.
     */
    @Deprecated
    public static final int SHOW_AS_ACTION_ALWAYS = MenuItem.SHOW_AS_ACTION_ALWAYS;
    @Deprecated
    public static final int SHOW_AS_ACTION_IF_ROOM = MenuItem.SHOW_AS_ACTION_IF_ROOM;
    @Deprecated
    public static final int SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW =
            MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW;
    @Deprecated
    public static final int SHOW_AS_ACTION_NEVER = MenuItem.SHOW_AS_ACTION_NEVER;
    @Deprecated
    public static final int SHOW_AS_ACTION_WITH_TEXT = MenuItem.SHOW_AS_ACTION_WITH_TEXT;

    /**
     * No instances are created; every member is static.
     */
    private MenuItemCompat() {
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "item.setShowAsAction(actionEnum)", imports = {}))
    @Deprecated
    public static void setShowAsAction(MenuItem item, int actionEnum) {
        item.setShowAsAction(actionEnum);
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "item.setActionView(view)", imports = {}))
    @Deprecated
    public static MenuItem setActionView(MenuItem item, View view) {
        return item.setActionView(view);
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "item.setActionView(resId)", imports = {}))
    @Deprecated
    public static MenuItem setActionView(MenuItem item, int resId) {
        return item.setActionView(resId);
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "item.getActionView()", imports = {}))
    @Deprecated
    public static View getActionView(MenuItem item) {
        return item.getActionView();
    }

    /**
     * Only a SupportMenuItem can hold an ActionProvider. Any other item is returned unchanged and
     * the provider is dropped, on every API level.
     */
    @Nullable
    public static MenuItem setActionProvider(
            @NonNull MenuItem item, @Nullable ActionProvider provider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setSupportActionProvider(provider);
        }
        return item;
    }

    /**
     * Returns null for every item that is not a SupportMenuItem, regardless of API level.
     */
    @Nullable
    public static ActionProvider getActionProvider(@NonNull MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).getSupportActionProvider();
        }
        return null;
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "item.expandActionView()", imports = {}))
    @Deprecated
    public static boolean expandActionView(MenuItem item) {
        return item.expandActionView();
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "item.collapseActionView()", imports = {}))
    @Deprecated
    public static boolean collapseActionView(MenuItem item) {
        return item.collapseActionView();
    }

    @kotlin.Deprecated(message = "", replaceWith = @ReplaceWith(expression = "item.isActionViewExpanded()", imports = {}))
    @Deprecated
    public static boolean isActionViewExpanded(MenuItem item) {
        return item.isActionViewExpanded();
    }

    /**
     * A new adapter is created on each call and replaces any earlier listener on the item. A null
     * listener is accepted here and fails only when the item expands or collapses.
     */
    @Deprecated
    public static MenuItem setOnActionExpandListener(
            MenuItem item,
            final OnActionExpandListener listener) {
        return item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // The listener's boolean passes straight through. Returning false suppresses the
                // expansion, as in the platform interface.
                return listener.onMenuItemActionExpand(item);
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return listener.onMenuItemActionCollapse(item);
            }
        });
    }

    /**
     * Same shape as MenuItem.OnActionExpandListener, so existing implementations can switch to it
     * unchanged.
     */
    @Deprecated
    public interface OnActionExpandListener {

        boolean onMenuItemActionExpand(MenuItem item);

        boolean onMenuItemActionCollapse(MenuItem item);
    }

    /**
     * Set an alphabetic shortcut with keyboard modifier support.
     *
     * <p>If {@code item} is an instance of {@link SupportMenuItem}, the shortcut is set on it;
     * otherwise it is set on platforms version {@link android.os.Build.VERSION_CODES#O} and up.
     * On older platforms, no-op.</p>
     *
     * @see MenuItem#setAlphabeticShortcut(char, int)
     */
    public static void setAlphabeticShortcut(
            @NonNull MenuItem item, char alphaChar, int alphaModifiers) {
        // The instanceof check must stay ahead of the version check, so a SupportMenuItem uses its
        // own implementation even on API 26 and up. The return keeps the platform call from also
        // running.
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
            return;
        }
        // Platform calls go through Api26Impl so the API 26 methods are referenced only from a
        // class that is reached after this version check.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setAlphabeticShortcut(item, alphaChar, alphaModifiers);
        }
    }

    /**
     * Set a numeric shortcut with keyboard modifier support.
     *
     * <p>If {@code item} is an instance of {@link SupportMenuItem}, the shortcut is set on it;
     * otherwise it is set on platforms version {@link android.os.Build.VERSION_CODES#O} and up.
     * On older platforms, no-op.</p>
     *
     * @see MenuItem#setNumericShortcut(char, int)
     */
    public static void setNumericShortcut(
            @NonNull MenuItem item, char numericChar, int numericModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setNumericShortcut(item, numericChar, numericModifiers);
        }
    }

    /**
     * Set both numeric and alphabetic shortcut with keyboard modifier support.
     *
     * <p>If {@code item} is an instance of {@link SupportMenuItem}, the shortcut is set on it;
     * otherwise it is set on platforms version {@link android.os.Build.VERSION_CODES#O} and up.
     * On older platforms, no-op.</p>
     *
     * @see MenuItem#setShortcut(char, char, int, int)
     */
    public static void setShortcut(
            @NonNull MenuItem item, char numericChar, char alphaChar, int numericModifiers,
            int alphaModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setShortcut(
                    numericChar, alphaChar, numericModifiers, alphaModifiers);
            return;
        }
        // Both shortcuts are set in one call, with arguments in the same order as the platform
        // setShortcut.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setShortcut(
                    item, numericChar, alphaChar, numericModifiers, alphaModifiers);
        }
    }

    /**
     * Change the content description associated with a particular item.
     *
     * <p>If {@code item} is an instance of {@link SupportMenuItem}, the property is set on it;
     * otherwise it is set on platforms version {@link android.os.Build.VERSION_CODES#O} and up.
     * On older platforms, no-op.</p>
     *
     * @see MenuItem#setContentDescription(CharSequence)
     */
    public static void setContentDescription(@NonNull MenuItem item,
                                             @Nullable CharSequence contentDescription) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(contentDescription);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setContentDescription(item, contentDescription);
        }
    }

    /**
     * Return the content description associated with a particular item.
     *
     * <p>On older platforms, unless {@code item} is a {@link SupportMenuItem}, returns null.</p>
     *
     * @return configured content description via {@link #setContentDescription(MenuItem,
     * CharSequence)}, otherwise null.
     *
     * @see MenuItem#getContentDescription()
     */
    @Nullable
    public static CharSequence getContentDescription(@NonNull MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).getContentDescription();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Impl.getContentDescription(item);
        }
        // Below API 26 a plain MenuItem has no content description to read, so null comes back
        // even after setContentDescription was called.
        return null;
    }

    /**
     * Change the tooltip text associated with a particular item.
     *
     * <p>If {@code item} is an instance of {@link SupportMenuItem}, the property is set on it;
     * otherwise it is set on platforms version {@link android.os.Build.VERSION_CODES#O} and up.
     * On older platforms, no-op.</p>
     *
     * @see MenuItem#setTooltipText(CharSequence)
     */
    public static void setTooltipText(@NonNull MenuItem item,
                                      @Nullable CharSequence tooltipText) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(tooltipText);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(item, tooltipText);
        }
    }

    /**
     * Return the tooltip text associated with a particular item.
     *
     * <p>On older platforms, unless {@code item} is a {@link SupportMenuItem}, returns null.</p>
     *
     * @return configured tooltip text via {@link #setTooltipText(MenuItem, CharSequence)},
     * otherwise null.
     *
     * @see MenuItem#getTooltipText()
     */
    @Nullable
    public static CharSequence getTooltipText(@NonNull MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).getTooltipText();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Impl.getTooltipText(item);
        }
        // Same rule as content description: below API 26, null comes back for a plain MenuItem.
        return null;
    }

    /**
     * Change the icon tint list associated with a particular item.
     *
     * <p>If {@code item} is an instance of {@link SupportMenuItem}, the property is set on it;
     * otherwise it is set on platforms version {@link android.os.Build.VERSION_CODES#O} and up.
     * On older platforms, no-op.</p>
     *
     * @see MenuItem#setIconTintList(ColorStateList)
     */
    public static void setIconTintList(@NonNull MenuItem item, @Nullable ColorStateList tint) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(tint);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintList(item, tint);
        }
    }

    /**
     * Return the icon tint list associated with a particular item.
     *
     * <p>On older platforms, unless {@code item} is a {@link SupportMenuItem}, returns null.</p>
     *
     * @return configured icon tint list via {@link #setIconTintList(MenuItem, ColorStateList)},
     * otherwise null.
     *
     * @see MenuItem#getIconTintList()
     */
    @Nullable
    public static ColorStateList getIconTintList(@NonNull MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).getIconTintList();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Impl.getIconTintList(item);
        }
        return null;
    }

    /**
     * Change the icon tint mode associated with a particular item.
     *
     * <p>If {@code item} is an instance of {@link SupportMenuItem}, the property is set on it;
     * otherwise it is set on platforms version {@link android.os.Build.VERSION_CODES#O} and up.
     * On older platforms, no-op.</p>
     *
     * @see MenuItem#setIconTintMode(PorterDuff.Mode)
     */
    public static void setIconTintMode(@NonNull MenuItem item, @Nullable PorterDuff.Mode tintMode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(tintMode);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setIconTintMode(item, tintMode);
        }
    }

    /**
     * Return the icon tint mode associated with a particular item.
     *
     * <p>On older platforms, unless {@code item} is a {@link SupportMenuItem}, returns null.</p>
     *
     * @return configured icon tint mode via {@link #setIconTintMode(MenuItem, PorterDuff.Mode)},
     * otherwise null.
     *
     * @see MenuItem#getIconTintMode()
     */
    @Nullable
    public static PorterDuff.Mode getIconTintMode(@NonNull MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).getIconTintMode();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Impl.getIconTintMode(item);
        }
        // Below API 26 a plain MenuItem gives null here, even if setIconTintMode was called.
        return null;
    }

    /**
     * Return the numeric modifiers associated with a particular item.
     *
     * <p>On older platforms, unless {@code item} is a {@link SupportMenuItem}, returns 0.</p>
     *
     * @return configured numeric modifiers via {@link #setNumericShortcut(MenuItem, char, int)},
     * otherwise 0.
     *
     * @see MenuItem#getNumericModifiers()
     */
    public static int getNumericModifiers(@NonNull MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).getNumericModifiers();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Impl.getNumericModifiers(item);
        }
        // Below API 26 a plain MenuItem reports 0 whether or not setNumericShortcut was called, so
        // 0 cannot tell an unset value from an old platform.
        return 0;
    }

    /**
     * Return the alphabetic modifiers associated with a particular item.
     *
     * <p>On older platforms, unless {@code item} is a {@link SupportMenuItem}, returns 0.</p>
     *
     * @return configured alphabetic modifiers via {@link #setAlphabeticShortcut(MenuItem, char, int)},
     * otherwise 0.
     *
     * @see MenuItem#getAlphabeticModifiers()
     */
    public static int getAlphabeticModifiers(@NonNull MenuItem item) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).getAlphabeticModifiers();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Impl.getAlphabeticModifiers(item);
        }
        // Same 0 fallback as numeric modifiers applies to alphabetic ones.
        return 0;
    }

    /**
     * Version-safe access to the methods in
     * {@link android.view.MenuItem}
     */
    @RequiresApi(26)
    static class Api26Impl {

        /**
         * Prevent instantiation
         */
        private Api26Impl() {
        }

        /**
         * Every method here calls MenuItem methods that exist only from API 26 on, so callers must
         * check SDK_INT first.
         */
        static int getAlphabeticModifiers(MenuItem object) {
            return object.getAlphabeticModifiers();
        }

        static PorterDuff.Mode getIconTintMode(MenuItem object) {
            return object.getIconTintMode();
        }

        static int getNumericModifiers(MenuItem object) {
            return object.getNumericModifiers();
        }

        static CharSequence getContentDescription(MenuItem object) {
            return object.getContentDescription();
        }

        static CharSequence getTooltipText(MenuItem object) {
            return object.getTooltipText();
        }

        static ColorStateList getIconTintList(MenuItem object) {
            return object.getIconTintList();
        }

        /**
         * Returns the MenuItem the platform gives back; the outer class ignores it.
         */
        static MenuItem setAlphabeticShortcut(MenuItem object, char alphaChar, int alphaModifiers) {
            return object.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }

        static MenuItem setIconTintMode(MenuItem object, PorterDuff.Mode iconTintMode) {
            return object.setIconTintMode(iconTintMode);
        }

        static MenuItem setNumericShortcut(MenuItem object, char numericChar,
                                           int numericModifiers) {
            return object.setNumericShortcut(numericChar, numericModifiers);
        }

        static MenuItem setShortcut(MenuItem object, char numericChar, char alphaChar,
                                    int numericModifiers, int alphaModifiers) {
            return object.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        }

        static MenuItem setContentDescription(MenuItem object, CharSequence contentDescription) {
            return object.setContentDescription(contentDescription);
        }

        /**
         * The second argument is set as tooltip text, whatever its name says.
         */
        static MenuItem setTooltipText(MenuItem object, CharSequence contentDescription) {
            return object.setTooltipText(contentDescription);
        }

        static MenuItem setIconTintList(MenuItem object, ColorStateList iconTintList) {
            return object.setIconTintList(iconTintList);
        }
    }
}
