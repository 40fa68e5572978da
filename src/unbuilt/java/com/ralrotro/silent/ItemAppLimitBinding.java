/*
 * Holds typed references to every view of one app-limit item layout and builds them from a root
 * view. inflate inflates the layout id AppResourceIds.StyleIds.item_app_limit and hands the root
 * to bind. bind looks up each required child id in a fixed order and either constructs the binding
 * or throws with the name of the first id it could not find. The root must be a FrameLayout; every
 * other field is a child found below it. Callers then read the public final fields to fill in the
 * icons, texts, selectors and the CirclePercentView of one item.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.silent.feature.monitor.ui.view.CirclePercentView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The constructor is
 * private, so instances come only from the static inflate and bind methods.
 */
public final class ItemAppLimitBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it with its FrameLayout type.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Looked up by id like every field below; bind fails if it is absent or if no view carries
     * this id.
     */
    @NonNull
    public final ConstraintLayout apps;
    /**
     * Custom percent view; bind checks its type only through the cast, so another view class under
     * this id fails with ClassCastException.
     */
    @NonNull
    public final CirclePercentView circlePercentView;
    @NonNull
    public final ImageView imageView4;
    /**
     * ivItemAppIcon1 to ivItemAppIcon6 are six separate fields rather than an array, so code
     * filling them must name each one.
     */
    @NonNull
    public final ImageView ivItemAppIcon1;
    @NonNull
    public final ImageView ivItemAppIcon2;
    @NonNull
    public final ImageView ivItemAppIcon3;
    @NonNull
    public final ImageView ivItemAppIcon4;
    @NonNull
    public final ImageView ivItemAppIcon5;
    @NonNull
    public final ImageView ivItemAppIcon6;
    @NonNull
    public final ConstraintLayout rvItemAdd;
    @NonNull
    public final TextView textView;
    /**
     * Seven selector texts, numbered 1 to 7 in the order bind looks them up; they are independent
     * fields with no index to loop over.
     */
    @NonNull
    public final TextView tvAppLimitWeekSelect1;
    @NonNull
    public final TextView tvAppLimitWeekSelect2;
    @NonNull
    public final TextView tvAppLimitWeekSelect3;
    @NonNull
    public final TextView tvAppLimitWeekSelect4;
    @NonNull
    public final TextView tvAppLimitWeekSelect5;
    @NonNull
    public final TextView tvAppLimitWeekSelect6;
    @NonNull
    public final TextView tvAppLimitWeekSelect7;
    /**
     * The four tvItemApp TextViews are looked up after the seven selectors and before weeks, in
     * the field order shown.
     */
    @NonNull
    public final TextView tvItemAppName;
    @NonNull
    public final TextView tvItemAppTimeLeft;
    @NonNull
    public final TextView tvItemAppTimeRange;
    @NonNull
    public final TextView tvItemAppTimeUsed;
    /**
     * The last id bind checks, so a layout missing several views reports an earlier one instead of
     * this.
     */
    @NonNull
    public final ConstraintLayout weeks;

    private ItemAppLimitBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout apps, @NonNull CirclePercentView circlePercentView, @NonNull ImageView imageView4, @NonNull ImageView ivItemAppIcon1, @NonNull ImageView ivItemAppIcon2, @NonNull ImageView ivItemAppIcon3, @NonNull ImageView ivItemAppIcon4, @NonNull ImageView ivItemAppIcon5, @NonNull ImageView ivItemAppIcon6, @NonNull ConstraintLayout rvItemAdd, @NonNull TextView textView, @NonNull TextView tvAppLimitWeekSelect1, @NonNull TextView tvAppLimitWeekSelect2, @NonNull TextView tvAppLimitWeekSelect3, @NonNull TextView tvAppLimitWeekSelect4, @NonNull TextView tvAppLimitWeekSelect5, @NonNull TextView tvAppLimitWeekSelect6, @NonNull TextView tvAppLimitWeekSelect7, @NonNull TextView tvItemAppName, @NonNull TextView tvItemAppTimeLeft, @NonNull TextView tvItemAppTimeRange, @NonNull TextView tvItemAppTimeUsed, @NonNull ConstraintLayout weeks) {
        this.rootView = rootView;
        this.apps = apps;
        this.circlePercentView = circlePercentView;
        this.imageView4 = imageView4;
        this.ivItemAppIcon1 = ivItemAppIcon1;
        this.ivItemAppIcon2 = ivItemAppIcon2;
        this.ivItemAppIcon3 = ivItemAppIcon3;
        this.ivItemAppIcon4 = ivItemAppIcon4;
        this.ivItemAppIcon5 = ivItemAppIcon5;
        this.ivItemAppIcon6 = ivItemAppIcon6;
        this.rvItemAdd = rvItemAdd;
        this.textView = textView;
        this.tvAppLimitWeekSelect1 = tvAppLimitWeekSelect1;
        this.tvAppLimitWeekSelect2 = tvAppLimitWeekSelect2;
        this.tvAppLimitWeekSelect3 = tvAppLimitWeekSelect3;
        this.tvAppLimitWeekSelect4 = tvAppLimitWeekSelect4;
        this.tvAppLimitWeekSelect5 = tvAppLimitWeekSelect5;
        this.tvAppLimitWeekSelect6 = tvAppLimitWeekSelect6;
        this.tvAppLimitWeekSelect7 = tvAppLimitWeekSelect7;
        this.tvItemAppName = tvItemAppName;
        this.tvItemAppTimeLeft = tvItemAppTimeLeft;
        this.tvItemAppTimeRange = tvItemAppTimeRange;
        this.tvItemAppTimeUsed = tvItemAppTimeUsed;
        this.weeks = weeks;
    }

    /**
     * Returns the same view object that was passed to bind, which for inflate is the view the
     * inflater produced.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * For callers with no parent yet: inflates with no parent and no attach, so the root gets no
     * layout params from a parent until the caller adds it somewhere.
     */
    @NonNull
    public static ItemAppLimitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the view is added to it by
     * hand below.
     */
    @NonNull
    public static ItemAppLimitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can build matching layout
        // params. attachToRoot stays false so the call returns the item root, not the parent.
        View root = layoutInflater.inflate(AppResourceIds.StyleIds.item_app_limit, viewGroup, false);
        // Adding here rather than through the inflater keeps root pointing at the item view, which
        // bind needs as its FrameLayout.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attach, so if a required id is missing the exception is thrown with
        // the view already added to viewGroup.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as it is a FrameLayout with every required
     * child id below it. It never returns null and fails with NullPointerException instead.
     */
    @NonNull
    public static ItemAppLimitBinding bind(@NonNull View view) {
        // Id of the first required child that was not found, reported in the exception below
        int missingId = AppResourceIds.IdIds.apps;
        // Each lookup runs only if every earlier one succeeded. The nesting order is therefore the
        // order ids are checked and the order of the constructor arguments.
        ConstraintLayout apps = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
        if (apps != null) {
            int circlePercentViewId = AppResourceIds.IdIds.circlePercentView;
            // Each found view is cast to its field type before the null check; a view of another
            // class under the same id throws ClassCastException here.
            CirclePercentView circlePercentView = (CirclePercentView) ViewBindings.findChildViewById(view, circlePercentViewId);
            if (circlePercentView != null) {
                int imageView4Id = AppResourceIds.IdIds.imageView4;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, imageView4Id);
                // Every level has the same shape: a non-null result goes one level deeper, and a
                // null result takes that level's else, which records the missing id.
                if (imageView4 != null) {
                    int ivItemAppIcon1Id = AppResourceIds.IdIds.ivItemAppIcon1;
                    ImageView ivItemAppIcon1 = (ImageView) ViewBindings.findChildViewById(view, ivItemAppIcon1Id);
                    if (ivItemAppIcon1 != null) {
                        int ivItemAppIcon2Id = AppResourceIds.IdIds.ivItemAppIcon2;
                        ImageView ivItemAppIcon2 = (ImageView) ViewBindings.findChildViewById(view, ivItemAppIcon2Id);
                        if (ivItemAppIcon2 != null) {
                            int ivItemAppIcon3Id = AppResourceIds.IdIds.ivItemAppIcon3;
                            ImageView ivItemAppIcon3 = (ImageView) ViewBindings.findChildViewById(view, ivItemAppIcon3Id);
                            if (ivItemAppIcon3 != null) {
                                int ivItemAppIcon4Id = AppResourceIds.IdIds.ivItemAppIcon4;
                                ImageView ivItemAppIcon4 = (ImageView) ViewBindings.findChildViewById(view, ivItemAppIcon4Id);
                                if (ivItemAppIcon4 != null) {
                                    int ivItemAppIcon5Id = AppResourceIds.IdIds.ivItemAppIcon5;
                                    ImageView ivItemAppIcon5 = (ImageView) ViewBindings.findChildViewById(view, ivItemAppIcon5Id);
                                    if (ivItemAppIcon5 != null) {
                                        int ivItemAppIcon6Id = AppResourceIds.IdIds.ivItemAppIcon6;
                                        ImageView ivItemAppIcon6 = (ImageView) ViewBindings.findChildViewById(view, ivItemAppIcon6Id);
                                        if (ivItemAppIcon6 != null) {
                                            int rvItemAddId = AppResourceIds.IdIds.rvItemAdd;
                                            ConstraintLayout rvItemAdd = (ConstraintLayout) ViewBindings.findChildViewById(view, rvItemAddId);
                                            // Example: if rvItemAdd is absent, this check fails
                                            // and the matching else sets missingId to rvItemAdd's
                                            // id. textView and the later views are never searched.
                                            if (rvItemAdd != null) {
                                                int textViewId = AppResourceIds.IdIds.textView;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, textViewId);
                                                if (textView != null) {
                                                    int weekSelect1Id = AppResourceIds.IdIds.tvAppLimitWeekSelect1;
                                                    TextView tvAppLimitWeekSelect1 = (TextView) ViewBindings.findChildViewById(view, weekSelect1Id);
                                                    if (tvAppLimitWeekSelect1 != null) {
                                                        int weekSelect2Id = AppResourceIds.IdIds.tvAppLimitWeekSelect2;
                                                        TextView tvAppLimitWeekSelect2 = (TextView) ViewBindings.findChildViewById(view, weekSelect2Id);
                                                        if (tvAppLimitWeekSelect2 != null) {
                                                            int weekSelect3Id = AppResourceIds.IdIds.tvAppLimitWeekSelect3;
                                                            TextView tvAppLimitWeekSelect3 = (TextView) ViewBindings.findChildViewById(view, weekSelect3Id);
                                                            if (tvAppLimitWeekSelect3 != null) {
                                                                int weekSelect4Id = AppResourceIds.IdIds.tvAppLimitWeekSelect4;
                                                                TextView tvAppLimitWeekSelect4 = (TextView) ViewBindings.findChildViewById(view, weekSelect4Id);
                                                                if (tvAppLimitWeekSelect4 != null) {
                                                                    int weekSelect5Id = AppResourceIds.IdIds.tvAppLimitWeekSelect5;
                                                                    TextView tvAppLimitWeekSelect5 = (TextView) ViewBindings.findChildViewById(view, weekSelect5Id);
                                                                    if (tvAppLimitWeekSelect5 != null) {
                                                                        int weekSelect6Id = AppResourceIds.IdIds.tvAppLimitWeekSelect6;
                                                                        TextView tvAppLimitWeekSelect6 = (TextView) ViewBindings.findChildViewById(view, weekSelect6Id);
                                                                        if (tvAppLimitWeekSelect6 != null) {
                                                                            int weekSelect7Id = AppResourceIds.IdIds.tvAppLimitWeekSelect7;
                                                                            TextView tvAppLimitWeekSelect7 = (TextView) ViewBindings.findChildViewById(view, weekSelect7Id);
                                                                            // The seventh selector. If several selectors are
                                                                            // missing, the first missing one in 1-to-7 order is
                                                                            // the one reported.
                                                                            if (tvAppLimitWeekSelect7 != null) {
                                                                                int appNameId = AppResourceIds.IdIds.tvItemAppName;
                                                                                TextView tvItemAppName = (TextView) ViewBindings.findChildViewById(view, appNameId);
                                                                                if (tvItemAppName != null) {
                                                                                    int timeLeftId = AppResourceIds.IdIds.tvItemAppTimeLeft;
                                                                                    TextView tvItemAppTimeLeft = (TextView) ViewBindings.findChildViewById(view, timeLeftId);
                                                                                    if (tvItemAppTimeLeft != null) {
                                                                                        int timeRangeId = AppResourceIds.IdIds.tvItemAppTimeRange;
                                                                                        TextView tvItemAppTimeRange = (TextView) ViewBindings.findChildViewById(view, timeRangeId);
                                                                                        if (tvItemAppTimeRange != null) {
                                                                                            int timeUsedId = AppResourceIds.IdIds.tvItemAppTimeUsed;
                                                                                            TextView tvItemAppTimeUsed = (TextView) ViewBindings.findChildViewById(view, timeUsedId);
                                                                                            if (tvItemAppTimeUsed != null) {
                                                                                                int weeksId = AppResourceIds.IdIds.weeks;
                                                                                                ConstraintLayout weeks = (ConstraintLayout) ViewBindings.findChildViewById(view, weeksId);
                                                                                                if (weeks != null) {
                                                                                                    // Reached only when all 23 lookups returned
                                                                                                    // non-null. The cast requires the view passed to
                                                                                                    // bind to be a FrameLayout, or it throws
                                                                                                    // ClassCastException.
                                                                                                    return new ItemAppLimitBinding((FrameLayout) view, apps, circlePercentView, imageView4, ivItemAppIcon1, ivItemAppIcon2, ivItemAppIcon3, ivItemAppIcon4, ivItemAppIcon5, ivItemAppIcon6, rvItemAdd, textView, tvAppLimitWeekSelect1, tvAppLimitWeekSelect2, tvAppLimitWeekSelect3, tvAppLimitWeekSelect4, tvAppLimitWeekSelect5, tvAppLimitWeekSelect6, tvAppLimitWeekSelect7, tvItemAppName, tvItemAppTimeLeft, tvItemAppTimeRange, tvItemAppTimeUsed, weeks);
                                                                                                }
                                                                                                // Set when only weeks is missing. Each else below
                                                                                                // likewise assigns the id of the lookup at its own
                                                                                                // depth, overwriting the initial apps value, so one
                                                                                                // id reaches the throw.
                                                                                                missingId = AppResourceIds.IdIds.weeks;
                                                                                            } else {
                                                                                                missingId = AppResourceIds.IdIds.tvItemAppTimeUsed;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = AppResourceIds.IdIds.tvItemAppTimeRange;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = AppResourceIds.IdIds.tvItemAppTimeLeft;
                                                                                    }
                                                                                } else {
                                                                                    missingId = AppResourceIds.IdIds.tvItemAppName;
                                                                                }
                                                                            } else {
                                                                                missingId = AppResourceIds.IdIds.tvAppLimitWeekSelect7;
                                                                            }
                                                                        } else {
                                                                            missingId = AppResourceIds.IdIds.tvAppLimitWeekSelect6;
                                                                        }
                                                                    } else {
                                                                        missingId = AppResourceIds.IdIds.tvAppLimitWeekSelect5;
                                                                    }
                                                                } else {
                                                                    missingId = AppResourceIds.IdIds.tvAppLimitWeekSelect4;
                                                                }
                                                            } else {
                                                                missingId = AppResourceIds.IdIds.tvAppLimitWeekSelect3;
                                                            }
                                                        } else {
                                                            missingId = AppResourceIds.IdIds.tvAppLimitWeekSelect2;
                                                        }
                                                    } else {
                                                        missingId = AppResourceIds.IdIds.tvAppLimitWeekSelect1;
                                                    }
                                                } else {
                                                    missingId = AppResourceIds.IdIds.textView;
                                                }
                                            } else {
                                                missingId = AppResourceIds.IdIds.rvItemAdd;
                                            }
                                        } else {
                                            missingId = AppResourceIds.IdIds.ivItemAppIcon6;
                                        }
                                    } else {
                                        missingId = AppResourceIds.IdIds.ivItemAppIcon5;
                                    }
                                } else {
                                    missingId = AppResourceIds.IdIds.ivItemAppIcon4;
                                }
                            } else {
                                missingId = AppResourceIds.IdIds.ivItemAppIcon3;
                            }
                        } else {
                            missingId = AppResourceIds.IdIds.ivItemAppIcon2;
                        }
                    } else {
                        missingId = AppResourceIds.IdIds.ivItemAppIcon1;
                    }
                } else {
                    missingId = AppResourceIds.IdIds.imageView4;
                }
            } else {
                missingId = AppResourceIds.IdIds.circlePercentView;
            }
        } else {
            // Already equal to the starting value, but assigned so each failed branch names its
            // own id.
            missingId = AppResourceIds.IdIds.apps;
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the layout child that is absent rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
