package com.ralrotro.silent;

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

 /**
  * Holds the views of the invite gift layout. bind fills every field or throws, so no field is
  * ever null.
  */
 public final class InviteGiftBinding implements IlllIllI1IIl {
  @IIl1llIl1l1
  private final ConstraintLayout rootView;

  @IIl1llIl1l1
   public final MaterialButton btnInviteGiftShare;

  @IIl1llIl1l1
   public final ConstraintLayout clInviteEmptyView;

  @IIl1llIl1l1
   public final ConstraintLayout clInviteGiftRule;

  @IIl1llIl1l1
   public final ConstraintLayout clInviteHistory;

  @IIl1llIl1l1
   public final ImageView imageView19;

  @IIl1llIl1l1
   public final ImageView ivInviteGiftReturn;

  @IIl1llIl1l1
   public final MaterialCardView materialCardView12;

  @IIl1llIl1l1
   public final NestedScrollView nestedScrollView4;

  @IIl1llIl1l1
   public final RecyclerView rvInviteHistory;

  @IIl1llIl1l1
   public final TextView textView110;

  @IIl1llIl1l1
   public final TextView textView112;

  @IIl1llIl1l1
   public final TextView textView113;

  @IIl1llIl1l1
   public final TextView tvDays;

  @IIl1llIl1l1
   public final TextView tvInviteGiftRule;

  @IIl1llIl1l1
   public final TextBannerView tvInviteGiftWho;

  @IIl1llIl1l1
   public final TextView tvMyInviteDaysLeft;

  @IIl1llIl1l1
   public final View v1;

  @IIl1llIl1l1
   public final ImageView vvv;

  private InviteGiftBinding(@IIl1llIl1l1 ConstraintLayout rootView,
      @IIl1llIl1l1 MaterialButton btnInviteGiftShare, @IIl1llIl1l1 ConstraintLayout clInviteEmptyView,
      @IIl1llIl1l1 ConstraintLayout clInviteGiftRule, @IIl1llIl1l1 ConstraintLayout clInviteHistory,
      @IIl1llIl1l1 ImageView imageView19, @IIl1llIl1l1 ImageView ivInviteGiftReturn,
      @IIl1llIl1l1 MaterialCardView materialCardView12, @IIl1llIl1l1 NestedScrollView nestedScrollView4,
      @IIl1llIl1l1 RecyclerView rvInviteHistory, @IIl1llIl1l1 TextView textView110,
      @IIl1llIl1l1 TextView textView112, @IIl1llIl1l1 TextView textView113, @IIl1llIl1l1 TextView tvDays,
      @IIl1llIl1l1 TextView tvInviteGiftRule, @IIl1llIl1l1 TextBannerView tvInviteGiftWho,
      @IIl1llIl1l1 TextView tvMyInviteDaysLeft, @IIl1llIl1l1 View v1,
      @IIl1llIl1l1 ImageView vvv) {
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

  @Override
  @IIl1llIl1l1
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @IIl1llIl1l1
   public static InviteGiftBinding inflate(@IIl1llIl1l1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @IIl1llIl1l1
   public static InviteGiftBinding inflate(@IIl1llIl1l1 LayoutInflater inflater,
      @IllI111lll11 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Passing parent still gives the root layout params.
    // Adding the root by hand below means bind receives the layout root and not parent.
    View root = inflater.inflate(AppResourceIds.LayoutIds.inviteGift, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @IIl1llIl1l1
   public static InviteGiftBinding bind(@IIl1llIl1l1 View rootView) {
    // Holds the ID being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and reaching the throw
    // below. Lookup order decides which missing ID is reported when several are absent.
    missingId: {
      id = AppResourceIds.IdIds.btnInviteGiftShare;
      MaterialButton btnInviteGiftShare = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (btnInviteGiftShare == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clInviteEmptyView;
      ConstraintLayout clInviteEmptyView = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (clInviteEmptyView == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clInviteGiftRule;
      ConstraintLayout clInviteGiftRule = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (clInviteGiftRule == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clInviteHistory;
      ConstraintLayout clInviteHistory = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (clInviteHistory == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView19;
      ImageView imageView19 = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivInviteGiftReturn;
      ImageView ivInviteGiftReturn = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (ivInviteGiftReturn == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.materialCardView12;
      MaterialCardView materialCardView12 = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (materialCardView12 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.nestedScrollView4;
      NestedScrollView nestedScrollView4 = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rvInviteHistory;
      RecyclerView rvInviteHistory = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (rvInviteHistory == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView110;
      TextView textView110 = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView112;
      TextView textView112 = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView113;
      TextView textView113 = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDays;
      TextView tvDays = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvInviteGiftRule;
      TextView tvInviteGiftRule = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (tvInviteGiftRule == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvInviteGiftWho;
      TextBannerView tvInviteGiftWho = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (tvInviteGiftWho == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvMyInviteDaysLeft;
      TextView tvMyInviteDaysLeft = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (tvMyInviteDaysLeft == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v1;
      View v1 = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.vvv;
      ImageView vvv = IlI1I1II1l1.IIllIl1llII(rootView, id);
      if (vvv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new InviteGiftBinding((ConstraintLayout) rootView, btnInviteGiftShare,
          clInviteEmptyView, clInviteGiftRule, clInviteHistory, imageView19,
          ivInviteGiftReturn, materialCardView12, nestedScrollView4, rvInviteHistory, textView110,
          textView112, textView113, tvDays, tvInviteGiftRule, tvInviteGiftWho, tvMyInviteDaysLeft,
          v1, vvv);
    }
    // Turns the numeric ID into its resource name for the message. An ID unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
