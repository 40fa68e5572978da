/*
 * Holds typed references to the views of one layout: a ConstraintLayout root with a back image,
 * day and week radio buttons inside a radio group, a RecyclerView and a toolbar. Callers either
 * use an inflate method, which always ends in bind, or call bind on a view they already inflated.
 * bind resolves every child by ID once, so later code reads the public fields instead of searching
 * the tree. getRoot hands back the root for placing in a window or fragment.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AppUsageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView returnButton;

  @NonNull
  public final RadioButton dayDetailButton;

  @NonNull
  public final RadioButton weekDetailButton;

  @NonNull
  public final RadioGroup timeRangeGroup;

  @NonNull
  public final RecyclerView todayAppUsageList;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so bind is the only way to create an instance, and every field is known to be
   * non-null.
   */
  private AppUsageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturnAppUsage, @NonNull RadioButton rbDayDetail,
      @NonNull RadioButton rbWeekDetail, @NonNull RadioGroup rgAppUsageTimeDetail,
      @NonNull RecyclerView rvTodayAppUsage, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.returnButton = ivReturnAppUsage;
    this.dayDetailButton = rbDayDetail;
    this.weekDetailButton = rbWeekDetail;
    this.timeRangeGroup = rgAppUsageTimeDetail;
    this.todayAppUsageList = rvTodayAppUsage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout root itself and not the parent,
    // while a given parent still supplies layout params. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(AppResourceIds.Layout2.app_usage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUsageDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = AppResourceIds.Id.iv_return_app_usage;
      ImageView ivReturnAppUsage = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnAppUsage == null) {
        break missingId;
      }

      id = AppResourceIds.Id.rb_day_detail;
      RadioButton rbDayDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbDayDetail == null) {
        break missingId;
      }

      id = AppResourceIds.Id.rb_week_detail;
      RadioButton rbWeekDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekDetail == null) {
        break missingId;
      }

      id = AppResourceIds.Id.rg_app_usage_time_detail;
      RadioGroup rgAppUsageTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rgAppUsageTimeDetail == null) {
        break missingId;
      }

      id = AppResourceIds.Id.rv_today_app_usage;
      RecyclerView rvTodayAppUsage = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayAppUsage == null) {
        break missingId;
      }

      id = AppResourceIds.Id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AppUsageDetailBinding((ConstraintLayout) rootView, ivReturnAppUsage, rbDayDetail,
          rbWeekDetail, rgAppUsageTimeDetail, rvTodayAppUsage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
