package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the quick lock sheet: the preset chips and the add, manage and VIP buttons.
 */
public final class BottomSheetLockFastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public final MaterialButton manageButton;

    @NonNull
    public final MaterialCardView vipCardView;

    @NonNull
    public final ChipGroup chipGroup;

    private BottomSheetLockFastBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addButton, @NonNull MaterialButton manageButton, @NonNull MaterialCardView vipCardView, @NonNull ChipGroup chipGroup) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.manageButton = manageButton;
        this.vipCardView = vipCardView;
        this.chipGroup = chipGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetLockFastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetLockFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_lock_fast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetLockFastBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.addButton;
        MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
        if (addButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.manageButton;
        MaterialButton manageButton = ViewBindings.findChildViewById(rootView, id);
        if (manageButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipCardView;
        MaterialCardView vipCardView = ViewBindings.findChildViewById(rootView, id);
        if (vipCardView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.chipGroup;
        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
        if (chipGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new BottomSheetLockFastBinding((LinearLayout) rootView, addButton, manageButton, vipCardView, chipGroup);
    }
}
