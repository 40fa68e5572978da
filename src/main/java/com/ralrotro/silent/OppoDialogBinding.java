/*
 * Holds typed references to the views of one dialog layout whose root is a NestedScrollView.
 * inflate builds the view tree from the layout and hands it to bind, which looks up each required
 * child by ID and constructs the binding; callers then read the public fields or getRoot. Eleven
 * TextViews and one MaterialButton are required, and a missing one aborts binding with an
 * exception naming its ID.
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

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class OppoDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final TextView tvDialogNote;

  @NonNull
  public final TextView tvDialogStep1;

  @NonNull
  public final TextView tvDialogStep2;

  @NonNull
  public final TextView tvDialogAliveOppoMsg1;

  @NonNull
  public final TextView tvDialogAliveOppoMsg2;

  @NonNull
  public final TextView tvDialogAliveOppoMsg3;

  @NonNull
  public final TextView tvDialogAliveOppoMsg4;

  @NonNull
  public final TextView tvOppoBatteryProtect;

  @NonNull
  public final TextView tvOppoRecent;

  @NonNull
  public final MaterialButton tvVipDialogCancelOppo;

  /**
   * Parameters arrive in the order bind finds them; the first five fields take views found under
   * the IDs textView, textView53, textVieww, textViewww and textViewwww, so those field names do
   * not match their IDs.
   */
  private OppoDialogBinding(@NonNull NestedScrollView rootView, @NonNull TextView textView,
      @NonNull TextView textView53, @NonNull TextView textVieww,
      @NonNull TextView textViewww, @NonNull TextView textViewwww,
      @NonNull TextView tvDialogAliveOppoMsg1, @NonNull TextView tvDialogAliveOppoMsg2,
      @NonNull TextView tvDialogAliveOppoMsg3, @NonNull TextView tvDialogAliveOppoMsg4,
      @NonNull TextView tvOppoBatteryProtect, @NonNull TextView tvOppoRecent,
      @NonNull MaterialButton tvVipDialogCancelOppo) {
    this.root = rootView;
    this.tvDialogTitle = textView;
    this.tvDialogSubtitle = textView53;
    this.tvDialogNote = textVieww;
    this.tvDialogStep1 = textViewww;
    this.tvDialogStep2 = textViewwww;
    this.tvDialogAliveOppoMsg1 = tvDialogAliveOppoMsg1;
    this.tvDialogAliveOppoMsg2 = tvDialogAliveOppoMsg2;
    this.tvDialogAliveOppoMsg3 = tvDialogAliveOppoMsg3;
    this.tvDialogAliveOppoMsg4 = tvDialogAliveOppoMsg4;
    this.tvOppoBatteryProtect = tvOppoBatteryProtect;
    this.tvOppoRecent = tvOppoRecent;
    this.tvVipDialogCancelOppo = tvVipDialogCancelOppo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static OppoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root in XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the binding's root is the inflated
    // view rather than the parent; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.oppo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and any miss breaks out of this labeled block past the
    // constructor call; id still holds the ID just tried, so the error names the first missing
    // view.
    missingId: {
      id = R.id.textView;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.textVieww;
      TextView tvDialogNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNote == null) {
        break missingId;
      }

      id = R.id.textViewww;
      TextView tvDialogStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStep1 == null) {
        break missingId;
      }

      id = R.id.textViewwww;
      TextView tvDialogStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogStep2 == null) {
        break missingId;
      }

      id = R.id.tvDialogAliveOppoMsg1;
      TextView tvDialogAliveOppoMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOppoMsg1 == null) {
        break missingId;
      }

      id = R.id.tvDialogAliveOppoMsg2;
      TextView tvDialogAliveOppoMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOppoMsg2 == null) {
        break missingId;
      }

      id = R.id.tvDialogAliveOppoMsg3;
      TextView tvDialogAliveOppoMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOppoMsg3 == null) {
        break missingId;
      }

      id = R.id.tvDialogAliveOppoMsg4;
      TextView tvDialogAliveOppoMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAliveOppoMsg4 == null) {
        break missingId;
      }

      id = R.id.tvOppoBatteryProtect;
      TextView tvOppoBatteryProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvOppoBatteryProtect == null) {
        break missingId;
      }

      id = R.id.tvOppoRecent;
      TextView tvOppoRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvOppoRecent == null) {
        break missingId;
      }

      id = R.id.tvVipDialogCancelOppo;
      MaterialButton tvVipDialogCancelOppo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDialogCancelOppo == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding a view of any other type throws
      // ClassCastException.
      return new OppoDialogBinding((NestedScrollView) rootView, tvDialogTitle, tvDialogSubtitle,
          tvDialogNote, tvDialogStep1, tvDialogStep2, tvDialogAliveOppoMsg1, tvDialogAliveOppoMsg2,
          tvDialogAliveOppoMsg3, tvDialogAliveOppoMsg4, tvOppoBatteryProtect, tvOppoRecent,
          tvVipDialogCancelOppo);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
