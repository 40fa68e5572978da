/*
 * Binds the views of the white-list screen layout to typed fields, so callers skip repeated id
 * lookups. inflate turns the layout resource into a view tree and hands it to bind. bind looks up
 * each required child by id and builds the binding only when all of them are present. One child is
 * an included layout, which gets its own EditTimeLimitBinding. When a child is missing, bind
 * throws with that child's resource name, so layout and binding must stay in step.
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

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public final class WhiteListBinding implements ViewBinding {
  /**
   * The top ConstraintLayout of the layout, returned by getRoot; bind casts the given root view to
   * this type, so a differently typed root throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedWhiteApp;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AVLoadingIndicatorView livWhite;

  @NonNull
  public final NestedScrollView nestedScrollViewApps;

  @NonNull
  public final RecyclerView rvLockGlobalWhite;

  @NonNull
  public final RecyclerView rvLockGlobalWhiteSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvVipFlagWhite;

  /**
   * A nested binding rather than a raw view: the included layout's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final EditTimeLimitBinding whiteEditTimeLimit;

  /**
   * Private, so instances come only from bind or inflate, after every child lookup has succeeded.
   */
  private WhiteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedWhiteApp, @NonNull ConstraintLayout constraintLayout10,
      @NonNull AVLoadingIndicatorView livWhite, @NonNull NestedScrollView nestedScrollViewApps,
      @NonNull RecyclerView rvLockGlobalWhite, @NonNull RecyclerView rvLockGlobalWhiteSelected,
      @NonNull SearchView searchView, @NonNull TextView textView33,
      @NonNull TextView textView36, @NonNull TextView tvVipFlagWhite,
      @NonNull EditTimeLimitBinding whiteEditTimeLimit) {
    this.rootView = rootView;
    this.clSelectedWhiteApp = clSelectedWhiteApp;
    this.constraintLayout10 = constraintLayout10;
    this.livWhite = livWhite;
    this.nestedScrollViewApps = nestedScrollViewApps;
    this.rvLockGlobalWhite = rvLockGlobalWhite;
    this.rvLockGlobalWhiteSelected = rvLockGlobalWhiteSelected;
    this.searchView = searchView;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.tvVipFlagWhite = tvVipFlagWhite;
    this.whiteEditTimeLimit = whiteEditTimeLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the inflated tree is detached, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching is done explicitly by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.white_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteListBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the first child
    // that was not found.
    int id;
    // Lookups run in a fixed order. The first null result breaks out of the labeled block to the
    // error path below; a successful pass returns from inside the block and never reaches that
    // path.
    missingId: {
      id = R.id.clSelectedWhiteApp;
      ConstraintLayout clSelectedWhiteApp = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedWhiteApp == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.livWhite;
      AVLoadingIndicatorView livWhite = ViewBindings.findChildViewById(rootView, id);
      if (livWhite == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewApps;
      NestedScrollView nestedScrollViewApps = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewApps == null) {
        break missingId;
      }

      id = R.id.rvLockGlobalWhite;
      RecyclerView rvLockGlobalWhite = ViewBindings.findChildViewById(rootView, id);
      if (rvLockGlobalWhite == null) {
        break missingId;
      }

      id = R.id.rvLockGlobalWhiteSelected;
      RecyclerView rvLockGlobalWhiteSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvLockGlobalWhiteSelected == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvVipFlagWhite;
      TextView tvVipFlagWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlagWhite == null) {
        break missingId;
      }

      id = R.id.whiteEditTimeLimit;
      View whiteEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (whiteEditTimeLimit == null) {
        break missingId;
      }
      // The included view is bound as a whole; EditTimeLimitBinding.bind checks its own children
      // in turn.
      EditTimeLimitBinding binding_whiteEditTimeLimit = EditTimeLimitBinding.bind(whiteEditTimeLimit);

      return new WhiteListBinding((ConstraintLayout) rootView, clSelectedWhiteApp, constraintLayout10,
          livWhite, nestedScrollViewApps, rvLockGlobalWhite, rvLockGlobalWhiteSelected, searchView,
          textView33, textView36, tvVipFlagWhite, binding_whiteEditTimeLimit);
    }
    // getResourceName yields the full package:type/entry name of the id, which makes the exception
    // message show which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
