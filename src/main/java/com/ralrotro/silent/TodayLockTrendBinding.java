/*
 * Binds the today_lock_trend layout, under a ConstraintLayout root, to typed fields for a return
 * image, a recycler list, a swipe-refresh container and a toolbar. Both inflate overloads end in
 * bind. bind looks up each child by id and builds the binding only when all four are found;
 * otherwise it throws, naming the missing id. The binding only holds these views and keeps no
 * other state.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TodayLockTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView returnButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  private TodayLockTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturnTodayLockTrend, @NonNull RecyclerView rvTodayLockTrend,
      @NonNull SwipeRefreshLayout srlTodayLockTrend, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.returnButton = ivReturnTodayLockTrend;
    this.recyclerView = rvTodayLockTrend;
    this.swipeRefresh = srlTodayLockTrend;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayLockTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayLockTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. The view is added by hand afterwards so that
    // bind receives that root.
    View root = inflater.inflate(R.layout.today_lock_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayLockTrendBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so after a break it names the first missing view. Lookups
    // stop there; for example, a missing rv_today_lock_trend ends the method before the
    // swipe-refresh and toolbar checks.
    missingId: {
      id = R.id.iv_return_today_lock_trend;
      ImageView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.rv_today_lock_trend;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_today_lock_trend;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout, or this cast throws.
      return new TodayLockTrendBinding((ConstraintLayout) rootView, returnButton, recyclerView,
          swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
