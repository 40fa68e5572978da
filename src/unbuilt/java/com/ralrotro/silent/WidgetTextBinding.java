/*
 * Inflates or wraps the text widget layout and exposes its root and text view. Both inflate
 * overloads end in bind, which finds the text child by id and throws NullPointerException naming
 * that id when the child is absent.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding for the text widget layout. Its root view also serves as widgetLayout.
 */
public final class WidgetTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final TextView textView;

  /**
   * When built by bind, rootView and rlWidget are the same object.
   */
  private WidgetTextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWidget,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.widgetLayout = rlWidget;
    this.textView = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so attachToParent=true needs a non-null
    // parent.
    View root = inflater.inflate(R.StyleIds.textWidgetLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw below, with id already set to
    // the id that was not found.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlWidget = (RelativeLayout) rootView;

      id = R.IdIds.textContent;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new WidgetTextBinding((RelativeLayout) rootView, rlWidget, tvText);
    }
    // Reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
