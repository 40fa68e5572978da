/*
 * Binds the item_notice layout. It inflates or receives a root view, finds the icon and three text
 * views by id, and keeps them in final fields, with the root available from getRoot. Both inflate
 * overloads end in bind, which throws when any child is missing, so a binding that is built has
 * every view present.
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

public final class NoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final TextView noticeActive;

  @NonNull
  public final TextView noticeBack;

  @NonNull
  public final TextView noticeText;

  private NoticeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noticeIcon,
      @NonNull TextView noticeActive, @NonNull TextView noticeBack, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.noticeIcon = noticeIcon;
    this.noticeActive = noticeActive;
    this.noticeBack = noticeBack;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the labeled block on the first
    // missing view leaves that view's id for the error. Views after it are not looked up.
    missingId: {
      id = R.id.notice_icon;
      ImageView noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.notice_active;
      TextView noticeActive = ViewBindings.findChildViewById(rootView, id);
      if (noticeActive == null) {
        break missingId;
      }

      id = R.id.notice_back;
      TextView noticeBack = ViewBindings.findChildViewById(rootView, id);
      if (noticeBack == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new NoticeLayoutBinding((ConstraintLayout) rootView, noticeIcon, noticeActive,
          noticeBack, noticeText);
    }
    // Converts the numeric id into its package-qualified resource name ending in id/ and the view
    // name, for example id/notice_back, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
