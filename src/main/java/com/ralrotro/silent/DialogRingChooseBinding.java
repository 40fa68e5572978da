package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of dialog_ring_choose.xml: the sound picker (RingChooseDialog); radioRingN is the radio with id ringOptionN.
 */
public final class DialogRingChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup ringGroup;

    @NonNull
    public final RadioButton radioRing0;

    @NonNull
    public final RadioButton radioRing1;

    @NonNull
    public final RadioButton radioRing2;

    @NonNull
    public final RadioButton radioRing3;

    @NonNull
    public final RadioButton radioRing4;

    @NonNull
    public final RadioButton radioRing5;

    @NonNull
    public final RadioButton radioRing6;

    @NonNull
    public final RadioButton radioRing7;

    @NonNull
    public final TextView confirmButton;

    private DialogRingChooseBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup ringGroup, @NonNull RadioButton radioRing0, @NonNull RadioButton radioRing1, @NonNull RadioButton radioRing2, @NonNull RadioButton radioRing3, @NonNull RadioButton radioRing4, @NonNull RadioButton radioRing5, @NonNull RadioButton radioRing6, @NonNull RadioButton radioRing7, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.ringGroup = ringGroup;
        this.radioRing0 = radioRing0;
        this.radioRing1 = radioRing1;
        this.radioRing2 = radioRing2;
        this.radioRing3 = radioRing3;
        this.radioRing4 = radioRing4;
        this.radioRing5 = radioRing5;
        this.radioRing6 = radioRing6;
        this.radioRing7 = radioRing7;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRingChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRingChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_ring_choose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogRingChooseBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.ringGroup;
        RadioGroup ringGroup = ViewBindings.findChildViewById(rootView, id);
        if (ringGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption0;
        RadioButton radioRing0 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing0 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption1;
        RadioButton radioRing1 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption2;
        RadioButton radioRing2 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption3;
        RadioButton radioRing3 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption4;
        RadioButton radioRing4 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption5;
        RadioButton radioRing5 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption6;
        RadioButton radioRing6 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ringOption7;
        RadioButton radioRing7 = ViewBindings.findChildViewById(rootView, id);
        if (radioRing7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.confirmButton;
        TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DialogRingChooseBinding((LinearLayout) rootView, ringGroup, radioRing0, radioRing1, radioRing2, radioRing3, radioRing4, radioRing5, radioRing6, radioRing7, confirmButton);
    }
}
