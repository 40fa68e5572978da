package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of dialog_money.xml: the fine amount picker (MoneyPickerDialog).
 */
public final class DialogMoneyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tv0yuan;

    @NonNull
    public final TextView tv2yuan;

    @NonNull
    public final TextView tv5yuan;

    @NonNull
    public final TextView tv10yuan;

    @NonNull
    public final TextView tv20yuan;

    @NonNull
    public final TextView tv50yuan;

    @NonNull
    public final TextView tv100yuan;

    @NonNull
    public final EditText etCustomyuan;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView btnConfirm;

    private DialogMoneyBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvTitle, @NonNull TextView tv0yuan, @NonNull TextView tv2yuan, @NonNull TextView tv5yuan, @NonNull TextView tv10yuan, @NonNull TextView tv20yuan, @NonNull TextView tv50yuan, @NonNull TextView tv100yuan, @NonNull EditText etCustomyuan, @NonNull TextView tvTips, @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tv0yuan = tv0yuan;
        this.tv2yuan = tv2yuan;
        this.tv5yuan = tv5yuan;
        this.tv10yuan = tv10yuan;
        this.tv20yuan = tv20yuan;
        this.tv50yuan = tv50yuan;
        this.tv100yuan = tv100yuan;
        this.etCustomyuan = etCustomyuan;
        this.tvTips = tvTips;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_money, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogMoneyBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv0yuan;
        TextView tv0yuan = ViewBindings.findChildViewById(rootView, id);
        if (tv0yuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv2yuan;
        TextView tv2yuan = ViewBindings.findChildViewById(rootView, id);
        if (tv2yuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv5yuan;
        TextView tv5yuan = ViewBindings.findChildViewById(rootView, id);
        if (tv5yuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv10yuan;
        TextView tv10yuan = ViewBindings.findChildViewById(rootView, id);
        if (tv10yuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv20yuan;
        TextView tv20yuan = ViewBindings.findChildViewById(rootView, id);
        if (tv20yuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv50yuan;
        TextView tv50yuan = ViewBindings.findChildViewById(rootView, id);
        if (tv50yuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv100yuan;
        TextView tv100yuan = ViewBindings.findChildViewById(rootView, id);
        if (tv100yuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etCustomyuan;
        EditText etCustomyuan = ViewBindings.findChildViewById(rootView, id);
        if (etCustomyuan == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTips;
        TextView tvTips = ViewBindings.findChildViewById(rootView, id);
        if (tvTips == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnConfirm;
        TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DialogMoneyBinding((NestedScrollView) rootView, tvTitle, tv0yuan, tv2yuan, tv5yuan, tv10yuan, tv20yuan, tv50yuan, tv100yuan, etCustomyuan, tvTips, btnConfirm);
    }
}
