/*
 * Holds typed references to the views of the mislock_record layout, so callers use fields instead
 * of repeated ID lookups. The inflate overloads create the layout, optionally add it to a parent,
 * then hand the root to bind, which finds each required child by ID. Instances come only from
 * bind, through the private constructor, after every lookup has succeeded. All fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Quản lý binding cho layout của Android View
 * giao diện MislockRecord
 */
public final class MislockRecordBinding implements ViewBinding {
    /**
     * The root returned by getRoot; bind casts whatever root view it is given to LinearLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomBatchActions;

    @NonNull
    public final Button btnBatchAddAllowRule;

    @NonNull
    public final Button btnBatchIgnore;

    @NonNull
    public final RadioButton btnTabAdded;

    @NonNull
    public final RadioButton btnTabIgnored;

    @NonNull
    public final RadioButton btnTabPending;

    @NonNull
    public final ImageView ivReturnMislockRecord;

    @NonNull
    public final RadioGroup rgMislockStatusTabs;

    @NonNull
    public final RecyclerView rvMislockRecord;

    @NonNull
    public final TextView tvMislockEmpty;

    /**
     * Private, so bind is the only path to an instance, and bind calls it only once all ten child
     * lookups returned non-null views.
     */
    private MislockRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomBatchActions, @NonNull Button btnBatchAddAllowRule,
            @NonNull Button btnBatchIgnore, @NonNull RadioButton btnTabAdded,
            @NonNull RadioButton btnTabIgnored, @NonNull RadioButton btnTabPending,
            @NonNull ImageView ivReturnMislockRecord, @NonNull RadioGroup rgMislockStatusTabs,
            @NonNull RecyclerView rvMislockRecord, @NonNull TextView tvMislockEmpty) {
        this.rootView = rootView;
        this.bottomBatchActions = bottomBatchActions;
        this.btnBatchAddAllowRule = btnBatchAddAllowRule;
        this.btnBatchIgnore = btnBatchIgnore;
        this.btnTabAdded = btnTabAdded;
        this.btnTabIgnored = btnTabIgnored;
        this.btnTabPending = btnTabPending;
        this.ivReturnMislockRecord = ivReturnMislockRecord;
        this.rgMislockStatusTabs = rgMislockStatusTabs;
        this.rvMislockRecord = rvMislockRecord;
        this.tvMislockEmpty = tvMislockEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MislockRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MislockRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards, because
        // LayoutInflater returns the parent instead of the new view when it attaches, and bind
        // needs the layout's own root.
        View root = inflater.inflate(R.layout.mislock_record, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; the view is added here after
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MislockRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id naming the view that was not found, while a full pass returns and never
        // reaches the throw.
        missingId: {
            id = R.id.bottom_batch_actions;
            // findChildViewById searches the root's descendants; the cast throws a
            // ClassCastException if the view with this ID has another type.
            LinearLayout bottomBatchActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBatchActions == null) {
                break missingId;
            }

            id = R.id.btn_batch_add_allow_rule;
            Button btnBatchAddAllowRule = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBatchAddAllowRule == null) {
                break missingId;
            }

            id = R.id.btn_batch_ignore;
            Button btnBatchIgnore = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnBatchIgnore == null) {
                break missingId;
            }

            id = R.id.btnTabAdded;
            RadioButton btnTabAdded = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTabAdded == null) {
                break missingId;
            }

            id = R.id.btnTabIgnored;
            RadioButton btnTabIgnored = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTabIgnored == null) {
                break missingId;
            }

            id = R.id.btnTabPending;
            RadioButton btnTabPending = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTabPending == null) {
                break missingId;
            }

            id = R.id.iv_return_mislock_record;
            ImageView ivReturnMislockRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReturnMislockRecord == null) {
                break missingId;
            }

            id = R.id.rg_mislock_status_tabs;
            RadioGroup rgMislockStatusTabs = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgMislockStatusTabs == null) {
                break missingId;
            }

            id = R.id.rv_mislock_record;
            RecyclerView rvMislockRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMislockRecord == null) {
                break missingId;
            }

            id = R.id.tv_mislock_empty;
            TextView tvMislockEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMislockEmpty == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast here, not checked
            // beforehand.
            return new MislockRecordBinding((LinearLayout) rootView, bottomBatchActions,
                    btnBatchAddAllowRule, btnBatchIgnore, btnTabAdded, btnTabIgnored, btnTabPending,
                    ivReturnMislockRecord, rgMislockStatusTabs, rvMislockRecord, tvMislockEmpty);
        }
        // For example, if tv_mislock_empty is absent, id still holds R.id.tv_mislock_empty, and
        // getResourceName turns it into the full package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
