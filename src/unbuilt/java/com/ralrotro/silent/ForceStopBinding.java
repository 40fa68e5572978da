/*
 * Turns the force_stop layout into one object holding typed references to 29 of its views plus the
 * root. The one-argument inflate delegates to the three-argument inflate. That method inflates the
 * layout, optionally attaches it to a parent and hands the root to bind. bind looks each view up
 * in a fixed nested order and passes them all to the private constructor, and bind is its only
 * caller. A failed lookup ends the chain, and the single local id, updated before every lookup,
 * supplies the missing view's name for the thrown NullPointerException. Every field is final and
 * is set once in the constructor.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Holds typed references to the views of the force_stop layout, so callers never look views up by
 * id themselves. Every field is non-null because bind fails rather than build a partial binding.
 */
public final class ForceStopBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, the one view the ViewBinding interface requires;
     * every other field is a view found below it.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Looked up first in bind, so if this button is missing, bind fails at once and never searches
     * for the other 28 views.
     */
    @NonNull public final Button btnLockViewPunishOk;
    @NonNull public final ConstraintLayout clStop2;
    @NonNull public final ConstraintLayout clStop3;
    /**
     * A Guideline is handled like any other view here: bind finds it by id and casts it, so the
     * layout must declare it as a Guideline or a subclass.
     */
    @NonNull public final Guideline guideline5;
    /**
     * The two close-button images and ivForceUnlock are the fifth, sixth and seventh lookups in
     * bind, each tried only after the one before was found.
     */
    @NonNull public final ImageView ivCloseFriendUnlockButton;
    @NonNull public final ImageView ivClosePwdUnlockButton;
    @NonNull public final ImageView ivForceUnlock;
    /**
     * Typed as CardView, so the view with this id must be a CardView or a subclass, or the cast in
     * bind throws ClassCastException instead of the missing-view exception.
     */
    @NonNull public final CardView mcvAppPunishNotify;
    /**
     * The nine rbForceStopType buttons are held as separate fields; bind looks them up in numeric
     * order, 1 through 9, each only after the previous one was found.
     */
    @NonNull public final RadioButton rbForceStopType1;
    @NonNull public final RadioButton rbForceStopType2;
    @NonNull public final RadioButton rbForceStopType3;
    @NonNull public final RadioButton rbForceStopType4;
    @NonNull public final RadioButton rbForceStopType5;
    @NonNull public final RadioButton rbForceStopType6;
    @NonNull public final RadioButton rbForceStopType7;
    @NonNull public final RadioButton rbForceStopType8;
    @NonNull public final RadioButton rbForceStopType9;
    /**
     * Despite the rb prefix its type is ConstraintLayout, matching the cast in bind; changing one
     * without the other makes bind throw ClassCastException.
     */
    @NonNull public final ConstraintLayout rbStop1;
    /**
     * rbStop2 and rbStop3 are TextViews, not RadioButtons, as the casts in bind require.
     */
    @NonNull public final TextView rbStop2;
    @NonNull public final TextView rbStop3;
    /**
     * Looked up by its own id after all nine rbForceStopType buttons; each lookup is independent,
     * so the order in bind only decides which missing view is reported first.
     */
    @NonNull public final RadioGroup rgForceStopType;
    /**
     * A LinearLayout despite the rg prefix; the cast in bind uses the same type.
     */
    @NonNull public final LinearLayout rgStop;
    /**
     * Filled from the lookup of textView24 in bind, so a layout change meant for this field has to
     * be made on the view with that id.
     */
    @NonNull public final TextView tvStop2;
    @NonNull public final TextView tvStop3;
    /**
     * tvForceUnlockUserId and the four TextViews after it are the last five lookups in bind, with
     * tvStop1 checked last of all.
     */
    @NonNull public final TextView tvForceUnlockUserId;
    @NonNull public final TextView tvHowManyLeft;
    @NonNull public final TextView tvHowMuch;
    @NonNull public final TextView tvNoUnlockNotice;
    @NonNull public final TextView tvStop1;

    /**
     * Takes every looked-up view in the same order that bind passes them. Adding or reordering a
     * view means changing the fields, this signature and the call in bind together.
     */
    private ForceStopBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLockViewPunishOk,
            @NonNull ConstraintLayout clStop2, @NonNull ConstraintLayout clStop3,
            @NonNull Guideline guideline5, @NonNull ImageView ivCloseFriendUnlockButton,
            @NonNull ImageView ivClosePwdUnlockButton, @NonNull ImageView ivForceUnlock,
            @NonNull CardView mcvAppPunishNotify, @NonNull RadioButton rbForceStopType1,
            @NonNull RadioButton rbForceStopType2, @NonNull RadioButton rbForceStopType3,
            @NonNull RadioButton rbForceStopType4, @NonNull RadioButton rbForceStopType5,
            @NonNull RadioButton rbForceStopType6, @NonNull RadioButton rbForceStopType7,
            @NonNull RadioButton rbForceStopType8, @NonNull RadioButton rbForceStopType9,
            @NonNull ConstraintLayout rbStop1, @NonNull TextView rbStop2, @NonNull TextView rbStop3,
            @NonNull RadioGroup rgForceStopType, @NonNull LinearLayout rgStop, @NonNull TextView textView24,
            @NonNull TextView textView241, @NonNull TextView tvForceUnlockUserId,
            @NonNull TextView tvHowManyLeft, @NonNull TextView tvHowMuch,
            @NonNull TextView tvNoUnlockNotice, @NonNull TextView tvStop1) {
      // Stored without a null check; the non-null guarantee comes from bind, which reaches this
      // private constructor only after every lookup has succeeded.
      this.rootView = rootView;
      this.btnLockViewPunishOk = btnLockViewPunishOk;
      this.clStop2 = clStop2;
      this.clStop3 = clStop3;
      this.guideline5 = guideline5;
      this.ivCloseFriendUnlockButton = ivCloseFriendUnlockButton;
      this.ivClosePwdUnlockButton = ivClosePwdUnlockButton;
      this.ivForceUnlock = ivForceUnlock;
      this.mcvAppPunishNotify = mcvAppPunishNotify;
      // Assignments follow parameter order, and many parameters share a type, so swapping two
      // RadioButton arguments in bind would still compile and would bind the wrong buttons.
      this.rbForceStopType1 = rbForceStopType1;
      this.rbForceStopType2 = rbForceStopType2;
      this.rbForceStopType3 = rbForceStopType3;
      this.rbForceStopType4 = rbForceStopType4;
      this.rbForceStopType5 = rbForceStopType5;
      this.rbForceStopType6 = rbForceStopType6;
      this.rbForceStopType7 = rbForceStopType7;
      this.rbForceStopType8 = rbForceStopType8;
      this.rbForceStopType9 = rbForceStopType9;
      // The root, clStop2, clStop3 and rbStop1 are all ConstraintLayout parameters, so a mix-up
      // among those four would also compile without complaint.
      this.rbStop1 = rbStop1;
      this.rbStop2 = rbStop2;
      this.rbStop3 = rbStop3;
      this.rgForceStopType = rgForceStopType;
      this.rgStop = rgStop;
      // The views with ids textView24 and textView241 are exposed as tvStop2 and tvStop3. Renaming
      // the fields does not rename the ids.
      this.tvStop2 = textView24;
      this.tvStop3 = textView241;
      this.tvForceUnlockUserId = tvForceUnlockUserId;
      this.tvHowManyLeft = tvHowManyLeft;
      this.tvHowMuch = tvHowMuch;
      this.tvNoUnlockNotice = tvNoUnlockNotice;
      this.tvStop1 = tvStop1;
    }
    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
     * root's real type without a cast.
     */
    @Override
    @NonNull public ConstraintLayout getRoot() {
      // Returns the same instance that bind received, so changes made through it show in the
      // inflated hierarchy.
      return rootView;
    }
    /**
     * Inflates without a parent, so layout params from a parent are not applied to the root.
     */
    @NonNull public static ForceStopBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and attachToParent false, the three-argument form skips addView, and no
      // parent supplies layout params for the root.
      return inflate(inflater, null, false);
    }
    /**
     * Passing a parent with attachToParent false still lets LayoutInflater build layout params for
     * the root from that parent without adding it; passing true also appends the root as the
     * parent's last child.
     */
    @NonNull public static ForceStopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false so the returned view is the layout's root rather than the
      // parent. When asked, it is attached by hand afterwards.
      View root = inflater.inflate(ResourceIds2.Layout2.force_stop, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws.
      if (attachToParent) {
        // addView runs before bind, so if bind then throws for a missing view, the root is already
        // attached to the parent.
        parent.addView(root);
      }
      // bind receives the inflated root, not the parent, because the lookups and the final
      // ConstraintLayout cast both apply to the force_stop root.
      return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one that is missing.
     * Each lookup stores its id in id before searching, so after a failed lookup id names exactly
     * the view that was not found. The result is either a complete binding or an exception, never
     * a binding with null fields.
     */
    @NonNull public static ForceStopBinding bind(@NonNull View rootView) {
        // Shared by every lookup. Its value when the nesting falls through is the id of the first
        // missing view.
        int id;
        // Example: if clStop3 is missing, id moves from btnLockViewPunishOk to clStop2 to clStop3,
        // the third lookup returns null, every later lookup is skipped, and the message names
        // clStop3.
        id = ResourceIds2.Id.btnLockViewPunishOk;
        // Lookups search the given root's children, so rootView must be the inflated force_stop
        // root, not a parent that contains it.
        Button btnLockViewPunishOk = (Button) ViewBindings.findChildViewById(rootView, id);
        // Each found view opens the next level of nesting, so every local is still in scope at the
        // innermost return.
        if (btnLockViewPunishOk != null) {
            id = ResourceIds2.Id.clStop2;
            // clStop2 and clStop3 have the same type, so they are told apart only by the id
            // written just before each lookup.
            ConstraintLayout clStop2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clStop2 != null) {
                id = ResourceIds2.Id.clStop3;
                ConstraintLayout clStop3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clStop3 != null) {
                    id = ResourceIds2.Id.guideline5;
                    Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline5 != null) {
                        id = ResourceIds2.Id.ivCloseFriendUnlockButton;
                        ImageView ivCloseFriendUnlockButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivCloseFriendUnlockButton != null) {
                            id = ResourceIds2.Id.ivClosePwdUnlockButton;
                            ImageView ivClosePwdUnlockButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivClosePwdUnlockButton != null) {
                                id = ResourceIds2.Id.ivForceUnlock;
                                ImageView ivForceUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivForceUnlock != null) {
                                    id = ResourceIds2.Id.mcvAppPunishNotify;
                                    // A view with this id but of another class makes the cast
                                    // throw ClassCastException here rather than the
                                    // NullPointerException at the end; the same holds for every
                                    // cast in this chain.
                                    CardView mcvAppPunishNotify = (CardView) ViewBindings.findChildViewById(rootView, id);
                                    if (mcvAppPunishNotify != null) {
                                        id = ResourceIds2.Id.rbForceStopType1;
                                        // The nine radio buttons take nine nested levels, one per
                                        // number, and the group that holds them is looked up only
                                        // afterwards.
                                        RadioButton rbForceStopType1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (rbForceStopType1 != null) {
                                            id = ResourceIds2.Id.rbForceStopType2;
                                            RadioButton rbForceStopType2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (rbForceStopType2 != null) {
                                                id = ResourceIds2.Id.rbForceStopType3;
                                                RadioButton rbForceStopType3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                if (rbForceStopType3 != null) {
                                                    id = ResourceIds2.Id.rbForceStopType4;
                                                    RadioButton rbForceStopType4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (rbForceStopType4 != null) {
                                                        id = ResourceIds2.Id.rbForceStopType5;
                                                        RadioButton rbForceStopType5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (rbForceStopType5 != null) {
                                                            id = ResourceIds2.Id.rbForceStopType6;
                                                            RadioButton rbForceStopType6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (rbForceStopType6 != null) {
                                                                id = ResourceIds2.Id.rbForceStopType7;
                                                                RadioButton rbForceStopType7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                if (rbForceStopType7 != null) {
                                                                    id = ResourceIds2.Id.rbForceStopType8;
                                                                    RadioButton rbForceStopType8 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rbForceStopType8 != null) {
                                                                        id = ResourceIds2.Id.rbForceStopType9;
                                                                        RadioButton rbForceStopType9 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                                                        if (rbForceStopType9 != null) {
                                                                            id = ResourceIds2.Id.rbStop1;
                                                                            ConstraintLayout rbStop1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (rbStop1 != null) {
                                                                                id = ResourceIds2.Id.rbStop2;
                                                                                TextView rbStop2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (rbStop2 != null) {
                                                                                    id = ResourceIds2.Id.rbStop3;
                                                                                    TextView rbStop3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rbStop3 != null) {
                                                                                        id = ResourceIds2.Id.rgForceStopType;
                                                                                        RadioGroup rgForceStopType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rgForceStopType != null) {
                                                                                            id = ResourceIds2.Id.rgStop;
                                                                                            LinearLayout rgStop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rgStop != null) {
                                                                                                // Here the id and the local name differ, as they do
                                                                                                // for textView241 below; a failure here reports the
                                                                                                // textView24 resource name, not tvStop2.
                                                                                                id = ResourceIds2.Id.textView24;
                                                                                                TextView tvStop2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvStop2 != null) {
                                                                                                    id = ResourceIds2.Id.textView241;
                                                                                                    TextView tvStop3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvStop3 != null) {
                                                                                                        id = ResourceIds2.Id.tvForceUnlockUserId;
                                                                                                        TextView tvForceUnlockUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvForceUnlockUserId != null) {
                                                                                                            id = ResourceIds2.Id.tvHowManyLeft;
                                                                                                            TextView tvHowManyLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvHowManyLeft != null) {
                                                                                                                id = ResourceIds2.Id.tvHowMuch;
                                                                                                                TextView tvHowMuch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvHowMuch != null) {
                                                                                                                    id = ResourceIds2.Id.tvNoUnlockNotice;
                                                                                                                    TextView tvNoUnlockNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvNoUnlockNotice != null) {
                                                                                                                        id = ResourceIds2.Id.tvStop1;
                                                                                                                        TextView tvStop1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        // tvStop1 is the 29th and last lookup; only when it
                                                                                                                        // succeeds does control reach the constructor.
                                                                                                                        if (tvStop1 != null) {
                                                                                                                            // The root itself must be a ConstraintLayout, or
                                                                                                                            // this cast throws ClassCastException after all
                                                                                                                            // lookups have succeeded.
                                                                                                                            return new ForceStopBinding((ConstraintLayout) rootView,
                                                                                                                                    btnLockViewPunishOk, clStop2, clStop3, guideline5,
                                                                                                                                    ivCloseFriendUnlockButton, ivClosePwdUnlockButton,
                                                                                                                                    ivForceUnlock, mcvAppPunishNotify, rbForceStopType1,
                                                                                                                                    rbForceStopType2, rbForceStopType3, rbForceStopType4,
                                                                                                                                    rbForceStopType5, rbForceStopType6, rbForceStopType7,
                                                                                                                                    rbForceStopType8, rbForceStopType9, rbStop1, rbStop2,
                                                                                                                                    rbStop3, rgForceStopType, rgStop, tvStop2, tvStop3,
                                                                                                                                    tvForceUnlockUserId, tvHowManyLeft, tvHowMuch,
                                                                                                                                    tvNoUnlockNotice, tvStop1);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name turns the numeric id into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because id was last written by the failed lookup, the message names that view; a missing
        // tvHowMuch, for example, gives a message ending in its resource name in the form
        // package:id/tvHowMuch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
