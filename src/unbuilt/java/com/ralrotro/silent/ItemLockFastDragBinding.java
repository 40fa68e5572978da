package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLockFastDragBinding implements IlllIllI1IIl {
    @IIl1llIl1l1
    private final ConstraintLayout rootView;

    @IIl1llIl1l1
    public final TextView itemLockFastDragTitle;

    private ItemLockFastDragBinding(@IIl1llIl1l1 ConstraintLayout rootView,
                                    @IIl1llIl1l1 TextView itemLockFastDragTitle) {
        this.rootView = rootView;
        this.itemLockFastDragTitle = itemLockFastDragTitle;
    }

    @Override
    @IIl1llIl1l1
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @IIl1llIl1l1
    public static ItemLockFastDragBinding inflate(@IIl1llIl1l1 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @IIl1llIl1l1
    public static ItemLockFastDragBinding inflate(@IIl1llIl1l1 LayoutInflater inflater,
                                                  @IllI111lll11 ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(AppResourceIds.StyleIds.itemLockFastDragLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @IIl1llIl1l1
    public static ItemLockFastDragBinding bind(@IIl1llIl1l1 View rootView) {
        int id;
        // A missing view breaks out of this labeled block to the shared error path, which names
        // the resource of the id last looked up.
        missingId:
        {
            id = AppResourceIds.IdIds.itemLockFastDragTitle;
            TextView itemLockFastDragTitle = (TextView) IlI1I1II1l1.IIllIl1llII(rootView, id);
            if (itemLockFastDragTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ItemLockFastDragBinding((ConstraintLayout) rootView, itemLockFastDragTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
