/*
 * Binds a layout of three radio buttons and a radio group under a ConstraintLayout root, and holds
 * each view in a final field. The inflate overloads inflate the layout and pass the root to bind,
 * which finds each child by id. Callers can also pass a root inflated elsewhere straight to bind.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LightRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton lightOption1;

  @NonNull
  public final RadioButton lightOption2;

  @NonNull
  public final RadioButton lightOption3;

  @NonNull
  public final RadioGroup lightGroup;

  private LightRadioBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbLight1,
      @NonNull RadioButton rbLight2, @NonNull RadioButton rbLight3,
      @NonNull RadioGroup rgLight) {
    this.rootView = rootView;
    this.lightOption1 = rbLight1;
    this.lightOption2 = rbLight2;
    this.lightOption3 = rbLight3;
    this.lightGroup = rgLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off and adds the root itself, so root is the inflated view
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.StyleIds.light_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightRadioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so on the first miss id names that view and
    // the break jumps to the exception below.
    missingId: {
      id = AppResourceIds.IdIds.rb_light1;
      RadioButton rbLight1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLight1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rb_light2;
      RadioButton rbLight2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLight2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rb_light3;
      RadioButton rbLight3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLight3 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rg_light;
      RadioGroup rgLight = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgLight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LightRadioBinding((ConstraintLayout) rootView, rbLight1, rbLight2, rbLight3,
          rgLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
