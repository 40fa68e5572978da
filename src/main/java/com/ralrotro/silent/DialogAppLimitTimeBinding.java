/*
 * Gives typed access to the views of the dialog_app_limit_time layout: a title, a hint, start and
 * end time texts, OK and cancel texts and a nested ConstraintLayout, all under a ConstraintLayout
 * root. The inflate overloads build the view tree from that layout and pass it to bind. bind looks
 * up every required child by id and either returns a binding holding all of them or throws, naming
 * the first id it could not find. Afterwards callers read the public final fields and getRoot, and
 * nothing is looked up again.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogAppLimitTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout timeRangeLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the parameter names follow the layout ids while the fields use shorter names.
     */
    private DialogAppLimitTimeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDialogAppLimitTimerange,
            @NonNull TextView textView8,
            @NonNull TextView tvDialogAppLimitEndTime,
            @NonNull TextView tvDialogAppLimitStartTime,
            @NonNull TextView tvDialogHomeAppTimeCancel,
            @NonNull TextView tvDialogHomeAppTimeOk,
            @NonNull TextView tvDialogHomeAppTitle
    ) {
        this.rootView = rootView;
        this.timeRangeLayout = clDialogAppLimitTimerange;
        this.hintText = textView8;
        this.endTimeText = tvDialogAppLimitEndTime;
        this.startTimeText = tvDialogAppLimitStartTime;
        this.cancelText = tvDialogHomeAppTimeCancel;
        this.okText = tvDialogHomeAppTimeOk;
        this.titleText = tvDialogHomeAppTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAppLimitTimeBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup and left as it is when a lookup fails, so when the
        // nested checks fall through it holds the missing id; for example, if the end time view is
        // absent, id is still tv_dialog_app_limit_end_time when the message is built.
        int id = AppResourceIds.IdIds.cl_dialog_app_limit_timerange;
        ConstraintLayout timeRangeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (timeRangeLayout != null) {
            id = AppResourceIds.IdIds.textView8;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText != null) {
                id = AppResourceIds.IdIds.tv_dialog_app_limit_end_time;
                TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (endTimeText != null) {
                    id = AppResourceIds.IdIds.tv_dialog_app_limit_start_time;
                    TextView startTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (startTimeText != null) {
                        id = AppResourceIds.IdIds.tv_dialog_home_app_time_cancel;
                        TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (cancelText != null) {
                            id = AppResourceIds.IdIds.tv_dialog_home_app_time_ok;
                            TextView okText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (okText != null) {
                                id = AppResourceIds.IdIds.tv_dialog_home_app_title;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    // The root itself is cast, so bind throws ClassCastException
                                    // if the given view is not a ConstraintLayout, even when every
                                    // child is present.
                                    return new DialogAppLimitTimeBinding(
                                            (ConstraintLayout) rootView,
                                            timeRangeLayout,
                                            hintText,
                                            endTimeText,
                                            startTimeText,
                                            cancelText,
                                            okText,
                                            titleText
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the remembered
        // id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogAppLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppLimitTimeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is always inflated unattached and then added by hand, so the binding's root
        // is the inflated view and not parent; passing attachToParent as true with a null parent
        // fails at addView.
        View root = inflater.inflate(AppResourceIds.LayoutIds.dialog_app_limit_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
