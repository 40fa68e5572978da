/*
 * Gives typed access to the views of one inflated dialog layout so callers need not look them up
 * again. inflate builds the view tree from ResourceIds2.Layout2.dialogLockTomato and hands its
 * root to bind. bind looks up nineteen child views by ID in a fixed order and stops at the first
 * one that is absent. When all are found, bind returns a binding whose getRoot is the layout's
 * ConstraintLayout root; otherwise it throws a NullPointerException naming the missing ID. The
 * fields are final and set only by the private constructor, so a binding never changes after it is
 * built.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * :description : 对话框 锁番茄的绑定类
 */
public final class DialogLockTomatoBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; a layout with any other root type makes
     * bind throw ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every other view field, the four MaterialButtons are set only by the constructor and
     * are never null once the binding exists, since bind checks each one before building it.
     */
    @NonNull
    public final MaterialButton btnDialogLockTomatoClone;

    @NonNull
    public final MaterialButton btnDialogLockTomatoDelete;

    /**
     * Looked up third, after the clone and delete buttons.
     */
    @NonNull
    public final MaterialButton btnDialogLockTomatoDo;

    @NonNull
    public final MaterialButton btnDialogLockTomatoEdit;

    /**
     * Typed as TextView, so callers get only TextView methods on it without a cast.
     */
    @NonNull
    public final TextView etDialogLockTomatoTitle;

    /**
     * First of nine ImageViews, ivGlobalWhite1 through ivGlobalWhite9, which bind looks up in that
     * numeric order.
     */
    @NonNull
    public final ImageView ivGlobalWhite1;

    @NonNull
    public final ImageView ivGlobalWhite2;

    @NonNull
    public final ImageView ivGlobalWhite3;

    @NonNull
    public final ImageView ivGlobalWhite4;

    @NonNull
    public final ImageView ivGlobalWhite5;

    @NonNull
    public final ImageView ivGlobalWhite6;

    @NonNull
    public final ImageView ivGlobalWhite7;

    @NonNull
    public final ImageView ivGlobalWhite8;

    @NonNull
    public final ImageView ivGlobalWhite9;

    /**
     * First of the five TextViews that bind looks up after all nine image views.
     */
    @NonNull
    public final TextView tvDialogLockTomatoWorkCount;

    @NonNull
    public final TextView tvDialogLockTomatoWorkLength;

    @NonNull
    public final TextView tvDialogLockTomatoWorkTemp;

    @NonNull
    public final TextView tvTomatoEndTime;

    @NonNull
    public final TextView tvWhiteGlobal;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private DialogLockTomatoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDialogLockTomatoClone,
            @NonNull MaterialButton btnDialogLockTomatoDelete,
            @NonNull MaterialButton btnDialogLockTomatoDo,
            @NonNull MaterialButton btnDialogLockTomatoEdit,
            @NonNull TextView etDialogLockTomatoTitle,
            @NonNull ImageView ivGlobalWhite1,
            @NonNull ImageView ivGlobalWhite2,
            @NonNull ImageView ivGlobalWhite3,
            @NonNull ImageView ivGlobalWhite4,
            @NonNull ImageView ivGlobalWhite5,
            @NonNull ImageView ivGlobalWhite6,
            @NonNull ImageView ivGlobalWhite7,
            @NonNull ImageView ivGlobalWhite8,
            @NonNull ImageView ivGlobalWhite9,
            @NonNull TextView tvDialogLockTomatoWorkCount,
            @NonNull TextView tvDialogLockTomatoWorkLength,
            @NonNull TextView tvDialogLockTomatoWorkTemp,
            @NonNull TextView tvTomatoEndTime,
            @NonNull TextView tvWhiteGlobal
    ) {
        this.rootView = rootView;
        this.btnDialogLockTomatoClone = btnDialogLockTomatoClone;
        this.btnDialogLockTomatoDelete = btnDialogLockTomatoDelete;
        this.btnDialogLockTomatoDo = btnDialogLockTomatoDo;
        this.btnDialogLockTomatoEdit = btnDialogLockTomatoEdit;
        this.etDialogLockTomatoTitle = etDialogLockTomatoTitle;
        this.ivGlobalWhite1 = ivGlobalWhite1;
        this.ivGlobalWhite2 = ivGlobalWhite2;
        this.ivGlobalWhite3 = ivGlobalWhite3;
        this.ivGlobalWhite4 = ivGlobalWhite4;
        this.ivGlobalWhite5 = ivGlobalWhite5;
        this.ivGlobalWhite6 = ivGlobalWhite6;
        this.ivGlobalWhite7 = ivGlobalWhite7;
        this.ivGlobalWhite8 = ivGlobalWhite8;
        this.ivGlobalWhite9 = ivGlobalWhite9;
        this.tvDialogLockTomatoWorkCount = tvDialogLockTomatoWorkCount;
        this.tvDialogLockTomatoWorkLength = tvDialogLockTomatoWorkLength;
        this.tvDialogLockTomatoWorkTemp = tvDialogLockTomatoWorkTemp;
        this.tvTomatoEndTime = tvTomatoEndTime;
        this.tvWhiteGlobal = tvWhiteGlobal;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root view that was passed to bind, not a parent it may have been added
        // to.
        return rootView;
    }

    @NonNull
    public static DialogLockTomatoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params from the root element's layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLockTomatoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes false for attach so the inflater returns the layout's own root rather than
        // parent; attaching, when asked, happens in the next step instead.
        View root = inflater.inflate(ResourceIds2.Layout2.dialogLockTomato, parent, false);
        // parent is nullable, but a caller asking to attach must pass a non-null parent, or
        // addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches below root itself, so whether root was attached does not change which
        // views it finds.
        return bind(root);
    }

    /**
     * Works on any already inflated view tree; it does not inflate anything itself.
     */
    @NonNull
    public static DialogLockTomatoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that when a lookup fails the exception at the
        // end can name exactly that ID.
        int id;
        {
            // Each step sets id first and then looks the view up; the nested ifs go one level
            // deeper only when the previous view was found.
            id = ResourceIds2.Id.btnDialogLockTomatoClone;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has the ID, which is what each if below tests.
            MaterialButton btnDialogLockTomatoClone = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogLockTomatoClone != null) {
                // Second lookup, reached only because the clone button exists.
                id = ResourceIds2.Id.btnDialogLockTomatoDelete;
                MaterialButton btnDialogLockTomatoDelete = ViewBindings.findChildViewById(rootView, id);
                if (btnDialogLockTomatoDelete != null) {
                    id = ResourceIds2.Id.btnDialogLockTomatoDo;
                    MaterialButton btnDialogLockTomatoDo = ViewBindings.findChildViewById(rootView, id);
                    if (btnDialogLockTomatoDo != null) {
                        id = ResourceIds2.Id.btnDialogLockTomatoEdit;
                        MaterialButton btnDialogLockTomatoEdit = ViewBindings.findChildViewById(rootView, id);
                        if (btnDialogLockTomatoEdit != null) {
                            // Fifth lookup; after the four buttons, the title text view is
                            // required before any image view is tried.
                            id = ResourceIds2.Id.etDialogLockTomatoTitle;
                            TextView etDialogLockTomatoTitle = ViewBindings.findChildViewById(rootView, id);
                            if (etDialogLockTomatoTitle != null) {
                                // The nine image views follow in numeric order, and a missing one
                                // ends the whole bind just as a missing button does.
                                id = ResourceIds2.Id.ivGlobalWhite1;
                                ImageView ivGlobalWhite1 = ViewBindings.findChildViewById(rootView, id);
                                if (ivGlobalWhite1 != null) {
                                    id = ResourceIds2.Id.ivGlobalWhite2;
                                    ImageView ivGlobalWhite2 = ViewBindings.findChildViewById(rootView, id);
                                    if (ivGlobalWhite2 != null) {
                                        id = ResourceIds2.Id.ivGlobalWhite3;
                                        ImageView ivGlobalWhite3 = ViewBindings.findChildViewById(rootView, id);
                                        if (ivGlobalWhite3 != null) {
                                            id = ResourceIds2.Id.ivGlobalWhite4;
                                            ImageView ivGlobalWhite4 = ViewBindings.findChildViewById(rootView, id);
                                            if (ivGlobalWhite4 != null) {
                                                id = ResourceIds2.Id.ivGlobalWhite5;
                                                ImageView ivGlobalWhite5 = ViewBindings.findChildViewById(rootView, id);
                                                if (ivGlobalWhite5 != null) {
                                                    id = ResourceIds2.Id.ivGlobalWhite6;
                                                    ImageView ivGlobalWhite6 = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivGlobalWhite6 != null) {
                                                        id = ResourceIds2.Id.ivGlobalWhite7;
                                                        ImageView ivGlobalWhite7 = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivGlobalWhite7 != null) {
                                                            id = ResourceIds2.Id.ivGlobalWhite8;
                                                            ImageView ivGlobalWhite8 = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivGlobalWhite8 != null) {
                                                                id = ResourceIds2.Id.ivGlobalWhite9;
                                                                ImageView ivGlobalWhite9 = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivGlobalWhite9 != null) {
                                                                    // The last five lookups are text views; work count,
                                                                    // length and temp come before the end time and
                                                                    // tvWhiteGlobal.
                                                                    id = ResourceIds2.Id.tvDialogLockTomatoWorkCount;
                                                                    TextView tvDialogLockTomatoWorkCount = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvDialogLockTomatoWorkCount != null) {
                                                                        id = ResourceIds2.Id.tvDialogLockTomatoWorkLength;
                                                                        TextView tvDialogLockTomatoWorkLength = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvDialogLockTomatoWorkLength != null) {
                                                                            id = ResourceIds2.Id.tvDialogLockTomatoWorkTemp;
                                                                            TextView tvDialogLockTomatoWorkTemp = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvDialogLockTomatoWorkTemp != null) {
                                                                                id = ResourceIds2.Id.tvTomatoEndTime;
                                                                                TextView tvTomatoEndTime = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvTomatoEndTime != null) {
                                                                                    // Final lookup; if tvWhiteGlobal is missing, id
                                                                                    // still holds its ID when control falls through to
                                                                                    // the throw.
                                                                                    id = ResourceIds2.Id.tvWhiteGlobal;
                                                                                    TextView tvWhiteGlobal = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvWhiteGlobal != null) {
                                                                                        // Reached only when all nineteen lookups returned a
                                                                                        // view, passed in the same order as the
                                                                                        // constructor's parameters.
                                                                                        return new DialogLockTomatoBinding((ConstraintLayout) rootView, btnDialogLockTomatoClone, btnDialogLockTomatoDelete, btnDialogLockTomatoDo, btnDialogLockTomatoEdit, etDialogLockTomatoTitle, ivGlobalWhite1, ivGlobalWhite2, ivGlobalWhite3, ivGlobalWhite4, ivGlobalWhite5, ivGlobalWhite6, ivGlobalWhite7, ivGlobalWhite8, ivGlobalWhite9, tvDialogLockTomatoWorkCount, tvDialogLockTomatoWorkLength, tvDialogLockTomatoWorkTemp, tvTomatoEndTime, tvWhiteGlobal
                                                                                        );
                                                                                    }
                                                                                }

                                                                            }

                                                                        }

                                                                    }
                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }
        // Every failed check falls out of the nesting to this line, with id left at the failing
        // lookup. For example, if btnDialogLockTomatoDo is absent, id equals
        // ResourceIds2.Id.btnDialogLockTomatoDo and the lookups after it never run.
        // getResourceName then turns that ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
