/*
 * Gives typed, ready-made references to the views of the invite-gift screen so callers need not
 * look each one up. The inflate methods build the view tree from
 * AppResourceIds.LayoutIds.inviteGift and pass its root to bind. bind looks up every required
 * child by ID and builds the binding only if all of them are found; otherwise it throws, naming
 * the first missing ID. The root must be a ConstraintLayout, because bind casts it to one. Each
 * field is final and set once in the private constructor, so a binding always refers to the tree
 * it was bound to.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.meldaro.textbannerlibrary.TextBannerView;

 public final class InviteGiftBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind's cast guarantees it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
   public final MaterialButton btnInviteGiftShare;

  @NonNull
   public final ConstraintLayout clInviteEmptyView;

  @NonNull
   public final ConstraintLayout clInviteGiftRule;

  @NonNull
   public final ConstraintLayout clInviteHistory;

  @NonNull
   public final ImageView imageView19;

  @NonNull
   public final ImageView ivInviteGiftReturn;

  @NonNull
   public final MaterialCardView materialCardView12;

  @NonNull
   public final NestedScrollView nestedScrollView4;

  /**
   * List of past invites; it needs an adapter and a layout manager from the caller before it shows
   * anything.
   */
  @NonNull
   public final RecyclerView rvInviteHistory;

  @NonNull
   public final TextView textView110;

  @NonNull
   public final TextView textView112;

  @NonNull
   public final TextView textView113;

  @NonNull
   public final TextView tvDays;

  @NonNull
   public final TextView tvInviteGiftRule;

  /**
   * A TextBannerView from the textbannerlibrary package rather than a plain TextView, so setting
   * text goes through that library's API.
   */
  @NonNull
   public final TextBannerView tvInviteGiftWho;

  @NonNull
   public final TextView tvMyInviteDaysLeft;

  @NonNull
   public final View v1;

  @NonNull
   public final ImageView vvv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private InviteGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInviteGiftShare, @NonNull ConstraintLayout clInviteEmptyView,
      @NonNull ConstraintLayout clInviteGiftRule, @NonNull ConstraintLayout clInviteHistory,
      @NonNull ImageView imageView19, @NonNull ImageView ivInviteGiftReturn,
      @NonNull MaterialCardView materialCardView12, @NonNull NestedScrollView nestedScrollView4,
      @NonNull RecyclerView rvInviteHistory, @NonNull TextView textView110,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView tvDays,
      @NonNull TextView tvInviteGiftRule, @NonNull TextBannerView tvInviteGiftWho,
      @NonNull TextView tvMyInviteDaysLeft, @NonNull View v1,
      @NonNull ImageView vvv) {
    this.rootView = rootView;
    this.btnInviteGiftShare = btnInviteGiftShare;
    this.clInviteEmptyView = clInviteEmptyView;
    this.clInviteGiftRule = clInviteGiftRule;
    this.clInviteHistory = clInviteHistory;
    this.imageView19 = imageView19;
    this.ivInviteGiftReturn = ivInviteGiftReturn;
    this.materialCardView12 = materialCardView12;
    this.nestedScrollView4 = nestedScrollView4;
    this.rvInviteHistory = rvInviteHistory;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.tvDays = tvDays;
    this.tvInviteGiftRule = tvInviteGiftRule;
    this.tvInviteGiftWho = tvInviteGiftWho;
    this.tvMyInviteDaysLeft = tvMyInviteDaysLeft;
    this.v1 = v1;
    this.vvv = vvv;
  }

  /**
   * Returns the view to hand to setContentView or add to a container; the other fields are its
   * descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
   public static InviteGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are dropped; use the three-argument
    // form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
   public static InviteGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters and
    // the call returns the layout root rather than the parent. The root is attached by hand
    // afterwards. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(AppResourceIds.LayoutIds.inviteGift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the returned root in either case, so an attached and a detached binding are
    // built the same way.
    return bind(root);
  }

  @NonNull
   public static InviteGiftBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a failed lookup the message below names exactly the view
    // that was absent.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, and only a run in
    // which all lookups succeed reaches the return. Lookup order sets which ID gets reported: if
    // both tvDays and v1 are missing, tvDays is named, because it is checked first.
    missingId: {
      id = AppResourceIds.IdIds.btnInviteGiftShare;
      // The result type is inferred from the variable, so a view that exists under this ID but has
      // another class fails with ClassCastException at the assignment, not at the null check.
      MaterialButton btnInviteGiftShare = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteGiftShare == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clInviteEmptyView;
      ConstraintLayout clInviteEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clInviteEmptyView == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clInviteGiftRule;
      ConstraintLayout clInviteGiftRule = ViewBindings.findChildViewById(rootView, id);
      if (clInviteGiftRule == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clInviteHistory;
      ConstraintLayout clInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (clInviteHistory == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivInviteGiftReturn;
      ImageView ivInviteGiftReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteGiftReturn == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.materialCardView12;
      MaterialCardView materialCardView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView12 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rvInviteHistory;
      RecyclerView rvInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteHistory == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvInviteGiftRule;
      TextView tvInviteGiftRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGiftRule == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvInviteGiftWho;
      TextBannerView tvInviteGiftWho = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGiftWho == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvMyInviteDaysLeft;
      TextView tvMyInviteDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInviteDaysLeft == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v1;
      // Declared as plain View, so any view class with this ID is accepted here.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.vvv;
      ImageView vvv = ViewBindings.findChildViewById(rootView, id);
      if (vvv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when every
      // child was found.
      return new InviteGiftBinding((ConstraintLayout) rootView, btnInviteGiftShare,
          clInviteEmptyView, clInviteGiftRule, clInviteHistory, imageView19,
          ivInviteGiftReturn, materialCardView12, nestedScrollView4, rvInviteHistory, textView110,
          textView112, textView113, tvDays, tvInviteGiftRule, tvInviteGiftWho, tvMyInviteDaysLeft,
          v1, vvv);
    }
    // Turns the numeric ID into its package:type/name resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
