/*
 * Defines the contract for an action mode. Subclasses supply the title, subtitle, custom view,
 * menu, finish and invalidate, while the base class keeps only a tag and a title hint. Callback
 * lets a client create and prepare the menu, react to item clicks and clean up when the mode is
 * destroyed.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;


import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    /**
     * An arbitrary object kept for the caller; setTag stores it and getTag returns it unchanged.
     */
    private Object mTag;
    /**
     * Only stored and read back here; isTitleOptional does not consult it.
     */
    private boolean mTitleOptionalHint;

    public interface Callback {
        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        boolean onCreateActionMode(ActionMode mode, Menu menu);

        void onDestroyActionMode(ActionMode mode);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public void setTag(Object tag) {
        this.mTag = tag;
    }

    public boolean isTitleOptionalHint() {
        return this.mTitleOptionalHint;
    }

    public void setTitleOptionalHint(boolean titleOptionalHint) {
        this.mTitleOptionalHint = titleOptionalHint;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public boolean isTitleOptional() {
        return true;
    }

    public Object getTag() {
        return this.mTag;
    }

    /**
     * False by default, so a subclass must override this for the mode to count as dismissible.
     */
    public boolean isDismissible() {
        return false;
    }
}
