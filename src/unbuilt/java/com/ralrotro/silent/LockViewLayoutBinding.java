/*
 * Wraps the lock screen layout so callers get typed references to its children instead of repeated
 * lookups. inflate builds the view tree from R.layout.lock_view_layout and hands its root to bind,
 * which resolves each required child by id and passes them all to the private constructor. A
 * binding is therefore only created when every child exists; otherwise bind throws before any
 * instance is made. Fields are final and set once, so a binding stays tied to the tree it was
 * built from.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.silent.platform.windows.view.LockViewCirclePercentView;

public final class LockViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout closeLayout;

  /**
   * Holds the ViewStub itself; once a stub is inflated it is removed from the hierarchy, so this
   * field does not lead to the inflated content. The same holds for lightStub, musicStub and
   * stopStub.
   */
  @NonNull
  public final ViewStub appsStub;

  @NonNull
  public final ConstraintLayout homeInflateLayout;

  @NonNull
  public final ViewStub lightStub;

  @NonNull
  public final ViewStub musicStub;

  @NonNull
  public final ViewStub stopStub;

  @NonNull
  public final ImageView closeNotificationIcon;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final LockViewCirclePercentView lockViewPercent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView appsIcon;

  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView lightIcon;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final ImageView stopIcon;

  @NonNull
  public final ImageView orientationIcon;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView tvLockViewDateWord;

  @NonNull
  public final TextView tvLockViewName;

  @NonNull
  public final TextView tvLockViewNext;

  @NonNull
  public final TextView tvLockViewPersonalWord;

  @NonNull
  public final TextView tvLockViewRange;

  @NonNull
  public final TextView tvLockViewTimeLeft;

  /**
   * Typed as TextView because bind casts the view found under R.id.vLockViewBgDim to TextView; a
   * layout with another view class at that id would fail that cast.
   */
  @NonNull
  public final TextView vLockViewBgDim;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * Parameters carry the layout id names and are stored under different field names, for example
   * clLockViewApps becomes appsStub and ivOrientation becomes orientationIcon.
   */
  private LockViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClose, @NonNull ViewStub clLockViewApps,
      @NonNull ConstraintLayout clLockViewHomeInflate, @NonNull ViewStub clLockViewLight,
      @NonNull ViewStub clLockViewMusic, @NonNull ViewStub clLockViewStop,
      @NonNull ImageView closeNotification, @NonNull TextView closeText,
      @NonNull LockViewCirclePercentView cpvLockView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivLockViewApps, @NonNull ImageView ivLockViewBg,
      @NonNull ImageView ivLockViewHome, @NonNull ImageView ivLockViewLight,
      @NonNull ImageView ivLockViewMusic, @NonNull ImageView ivLockViewPause,
      @NonNull ImageView ivLockViewStop, @NonNull ImageView ivOrientation,
      @NonNull TextView textView61, @NonNull TextView textView87,
      @NonNull TextView tvLockViewDateWord, @NonNull TextView tvLockViewName,
      @NonNull TextView tvLockViewNext, @NonNull TextView tvLockViewPersonalWord,
      @NonNull TextView tvLockViewRange, @NonNull TextView tvLockViewTimeLeft,
      @NonNull TextView vLockViewBgDim) {
    this.root = rootView;
    this.closeLayout = clClose;
    this.appsStub = clLockViewApps;
    this.homeInflateLayout = clLockViewHomeInflate;
    this.lightStub = clLockViewLight;
    this.musicStub = clLockViewMusic;
    this.stopStub = clLockViewStop;
    this.closeNotificationIcon = closeNotification;
    this.closeTextView = closeText;
    this.lockViewPercent = cpvLockView;
    this.frameLayout = frameLayout;
    this.appsIcon = ivLockViewApps;
    this.bgIcon = ivLockViewBg;
    this.homeIcon = ivLockViewHome;
    this.lightIcon = ivLockViewLight;
    this.musicIcon = ivLockViewMusic;
    this.pauseIcon = ivLockViewPause;
    this.stopIcon = ivLockViewStop;
    this.orientationIcon = ivOrientation;
    this.textView61 = textView61;
    this.textView87 = textView87;
    this.tvLockViewDateWord = tvLockViewDateWord;
    this.tvLockViewName = tvLockViewName;
    this.tvLockViewNext = tvLockViewNext;
    this.tvLockViewPersonalWord = tvLockViewPersonalWord;
    this.tvLockViewRange = tvLockViewRange;
    this.tvLockViewTimeLeft = tvLockViewTimeLeft;
    this.vLockViewBgDim = vLockViewBgDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static LockViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static LockViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent; a non-null parent still serves to build layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.lock_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown while the
    // inflated view already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static LockViewLayoutBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; if clClose is found but clLockViewApps is not, the message names
    // clLockViewApps. Leaving the block is only possible through a break, since its last statement
    // returns.
    missingId: {
      // Lookups run in a fixed order, so when several children are missing only the first in this
      // order is reported.
      id = R.id.clClose;
      ConstraintLayout closeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.clLockViewApps;
      ViewStub appsStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (appsStub == null) {
        break missingId;
      }

      id = R.id.clLockViewHomeInflate;
      ConstraintLayout homeInflateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeInflateLayout == null) {
        break missingId;
      }

      id = R.id.clLockViewLight;
      ViewStub lightStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (lightStub == null) {
        break missingId;
      }

      id = R.id.clLockViewMusic;
      ViewStub musicStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (musicStub == null) {
        break missingId;
      }

      id = R.id.clLockViewStop;
      ViewStub stopStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stopStub == null) {
        break missingId;
      }

      id = R.id.closeNotification;
      ImageView closeNotificationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeNotificationIcon == null) {
        break missingId;
      }

      id = R.id.closeText;
      TextView closeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeTextView == null) {
        break missingId;
      }

      id = R.id.cpvLockView;
      // A view found under this id but of a different class causes ClassCastException here rather
      // than the missing-id error; the same applies to every cast in this block.
      LockViewCirclePercentView lockViewPercent = (LockViewCirclePercentView) ViewBindings.findChildViewById(rootView, id);
      if (lockViewPercent == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivLockViewApps;
      ImageView appsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appsIcon == null) {
        break missingId;
      }

      id = R.id.ivLockViewBg;
      ImageView bgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.ivLockViewHome;
      ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.ivLockViewLight;
      ImageView lightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lightIcon == null) {
        break missingId;
      }

      id = R.id.ivLockViewMusic;
      ImageView musicIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.ivLockViewPause;
      ImageView pauseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.ivLockViewStop;
      ImageView stopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      id = R.id.ivOrientation;
      ImageView orientationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orientationIcon == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.tvLockViewDateWord;
      TextView tvLockViewDateWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockViewDateWord == null) {
        break missingId;
      }

      id = R.id.tvLockViewName;
      TextView tvLockViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockViewName == null) {
        break missingId;
      }

      id = R.id.tvLockViewNext;
      TextView tvLockViewNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockViewNext == null) {
        break missingId;
      }

      id = R.id.tvLockViewPersonalWord;
      TextView tvLockViewPersonalWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockViewPersonalWord == null) {
        break missingId;
      }

      id = R.id.tvLockViewRange;
      TextView tvLockViewRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockViewRange == null) {
        break missingId;
      }

      id = R.id.tvLockViewTimeLeft;
      TextView tvLockViewTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockViewTimeLeft == null) {
        break missingId;
      }

      id = R.id.vLockViewBgDim;
      TextView vLockViewBgDim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vLockViewBgDim == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a ConstraintLayout passes every
      // lookup and then fails with ClassCastException.
      return new LockViewLayoutBinding((ConstraintLayout) rootView, closeLayout, appsStub,
          homeInflateLayout, lightStub, musicStub, stopStub, closeNotificationIcon, closeTextView,
          lockViewPercent, frameLayout, appsIcon, bgIcon, homeIcon, lightIcon, musicIcon, pauseIcon,
          stopIcon, orientationIcon, textView61, textView87, tvLockViewDateWord, tvLockViewName,
          tvLockViewNext, tvLockViewPersonalWord, tvLockViewRange, tvLockViewTimeLeft,
          vLockViewBgDim);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing child the same way as a null
    // reference, with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
