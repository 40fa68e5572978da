/*
 * Binds the views of the account_edit layout into one object of typed fields, so callers need no
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * both end in bind, or call bind on a root that is already inflated. bind looks up every child by
 * resource ID in a fixed order and builds the nested EditTimeLimitBinding for the time-limit
 * child. It then passes all of them to the private constructor. If any lookup finds nothing, no
 * binding is made and bind throws a NullPointerException naming the missing ID.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. bind constructs only after
 * every lookup has returned a view, so every field is non-null for the life of the object. The
 * fields are public and final, so callers read the views directly but cannot replace them.
 */
public final class AccountEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditTimeLimitBinding accountEditTimeLimit;
    @NonNull
    public final ConstraintLayout btnAvatar;
    @NonNull
    public final TextView btnDeleteAccount;
    @NonNull
    public final ConstraintLayout btnGender;
    @NonNull
    public final ConstraintLayout btnLianyun;
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final ConstraintLayout btnPhone;
    @NonNull
    public final ConstraintLayout btnQq;
    @NonNull
    public final ConstraintLayout btnSina;
    @NonNull
    public final ConstraintLayout btnUsername;
    @NonNull
    public final ConstraintLayout btnWechat;
    @NonNull
    public final ConstraintLayout btnWord;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivReturnUser;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvLianyun;
    @NonNull
    public final TextView tvLianyunBrand;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvSina;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvWord;
    @NonNull
    public final TextView tvWx;

    /**
     * Stores the views exactly as given. The parameter order matches the field order, and bind
     * passes its locals in this same order. Adding a view therefore means changing the field, this
     * parameter list and the call in bind together.
     */
    private AccountEditBinding(@NonNull LinearLayout rootView, @NonNull EditTimeLimitBinding accountEditTimeLimit, @NonNull ConstraintLayout btnAvatar, @NonNull TextView btnDeleteAccount, @NonNull ConstraintLayout btnGender, @NonNull ConstraintLayout btnLianyun, @NonNull TextView btnLogout, @NonNull ConstraintLayout btnPhone, @NonNull ConstraintLayout btnQq, @NonNull ConstraintLayout btnSina, @NonNull ConstraintLayout btnUsername, @NonNull ConstraintLayout btnWechat, @NonNull ConstraintLayout btnWord, @NonNull ImageView ivGender, @NonNull ImageView ivReturnUser, @NonNull CircleImageView profileImage, @NonNull TextView textView15, @NonNull TextView textView7, @NonNull ConstraintLayout toolbar, @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvLianyun, @NonNull TextView tvLianyunBrand, @NonNull TextView tvMobile, @NonNull TextView tvQq, @NonNull TextView tvSina, @NonNull TextView tvUsername, @NonNull TextView tvWord, @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.accountEditTimeLimit = accountEditTimeLimit;
        this.btnAvatar = btnAvatar;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnGender = btnGender;
        this.btnLianyun = btnLianyun;
        this.btnLogout = btnLogout;
        this.btnPhone = btnPhone;
        this.btnQq = btnQq;
        this.btnSina = btnSina;
        this.btnUsername = btnUsername;
        this.btnWechat = btnWechat;
        this.btnWord = btnWord;
        this.ivGender = ivGender;
        this.ivReturnUser = ivReturnUser;
        this.profileImage = profileImage;
        this.textView15 = textView15;
        this.textView7 = textView7;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvLianyun = tvLianyun;
        this.tvLianyunBrand = tvLianyunBrand;
        this.tvMobile = tvMobile;
        this.tvQq = tvQq;
        this.tvSina = tvSina;
        this.tvUsername = tvUsername;
        this.tvWord = tvWord;
        this.tvWx = tvWx;
    }

    /**
     * Returns the same LinearLayout that was given to bind, which is the layout's top view when
     * the binding came from inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container. Use the three-argument form when the parent is known.
     */
    @NonNull
    public static AccountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given attachToRoot false, so a non-null parent only supplies
        // layout parameters for the root. Attaching is then done by hand below, so that inflate
        // hands the layout's own root to bind rather than the parent.
        View root = inflater.inflate(AppResourceIds.StyleIds.account_edit, parent, false);
        // Passing attachToParent as true needs a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths go through bind, so a layout missing a required view fails here with
        // the same exception as a direct bind call.
        return AccountEditBinding.bind(root);
    }

    @NonNull
    public static AccountEditBinding bind(@NonNull View rootView) {
        // This holds the resource ID reported in the error when a lookup fails. It is only written
        // and read after control falls out of the nested checks.
        int id;
        // id2 is overwritten with each ID just before its lookup, so whenever a lookup returns
        // null, id2 still holds exactly the ID that failed. For example, if btn_logout is absent,
        // id2 equals btn_logout's ID when control drops out of the nested ifs.
        int id2 = AppResourceIds.IdIds.account_edit_time_limit;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when nothing has that ID. A null result is what routes control to the error at the
        // end.
        View timeLimitView = ViewBindings.findChildViewById(rootView, id2);
        if (timeLimitView != null) {
            EditTimeLimitBinding editTimeLimitBinding = EditTimeLimitBinding.bind(timeLimitView);
            id2 = AppResourceIds.IdIds.btn_avatar;
            // Each cast assumes that the view under that ID has the declared type. A view of
            // another type throws ClassCastException here instead of reaching the missing-view
            // error.
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
            if (constraintLayout != null) {
                id2 = AppResourceIds.IdIds.btn_delete_account;
                TextView textView = (TextView)ViewBindings.findChildViewById(rootView, id2);
                if (textView != null) {
                    id2 = AppResourceIds.IdIds.btn_gender;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                    if (constraintLayout2 != null) {
                        id2 = AppResourceIds.IdIds.btn_lianyun;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                        if (constraintLayout3 != null) {
                            id2 = AppResourceIds.IdIds.btn_logout;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                            if (textView2 != null) {
                                id2 = AppResourceIds.IdIds.btn_phone;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                                if (constraintLayout4 != null) {
                                    id2 = AppResourceIds.IdIds.btn_qq;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                                    if (constraintLayout5 != null) {
                                        id2 = AppResourceIds.IdIds.btn_sina;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                                        if (constraintLayout6 != null) {
                                            id2 = AppResourceIds.IdIds.btn_username;
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                                            if (constraintLayout7 != null) {
                                                id2 = AppResourceIds.IdIds.btn_wechat;
                                                ConstraintLayout constraintLayout8 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                                                if (constraintLayout8 != null) {
                                                    id2 = AppResourceIds.IdIds.btn_word;
                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                                                    if (constraintLayout9 != null) {
                                                        id2 = AppResourceIds.IdIds.iv_gender;
                                                        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id2);
                                                        if (imageView != null) {
                                                            id2 = AppResourceIds.IdIds.iv_return_user;
                                                            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, id2);
                                                            if (imageView2 != null) {
                                                                id2 = AppResourceIds.IdIds.profile_image;
                                                                // The profile_image view must be a CircleImageView,
                                                                // not just any ImageView, or this cast fails.
                                                                CircleImageView circleImageView = (CircleImageView)ViewBindings.findChildViewById(rootView, id2);
                                                                if (circleImageView != null) {
                                                                    id2 = AppResourceIds.IdIds.textView15;
                                                                    TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                    if (textView3 != null) {
                                                                        id2 = AppResourceIds.IdIds.textView7;
                                                                        TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                        if (textView4 != null) {
                                                                            id2 = AppResourceIds.IdIds.toolbar;
                                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id2);
                                                                            if (constraintLayout10 != null) {
                                                                                id2 = AppResourceIds.IdIds.tv;
                                                                                TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                if (textView5 != null) {
                                                                                    id2 = AppResourceIds.IdIds.tv1;
                                                                                    TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                    if (textView6 != null) {
                                                                                        id2 = AppResourceIds.IdIds.tv_lianyun;
                                                                                        // Local names do not follow the IDs. This local
                                                                                        // textView7 holds the tv_lianyun view, while the
                                                                                        // view with ID textView7 is in textView4. Match
                                                                                        // locals to fields by their position in the
                                                                                        // constructor call, not by name.
                                                                                        TextView textView7 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                        if (textView7 != null) {
                                                                                            id2 = AppResourceIds.IdIds.tv_lianyun_brand;
                                                                                            TextView textView8 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                            if (textView8 != null) {
                                                                                                id2 = AppResourceIds.IdIds.tv_mobile;
                                                                                                TextView textView9 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                                if (textView9 != null) {
                                                                                                    id2 = AppResourceIds.IdIds.tv_qq;
                                                                                                    TextView textView10 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                                    if (textView10 != null) {
                                                                                                        id2 = AppResourceIds.IdIds.tv_sina;
                                                                                                        TextView textView11 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                                        if (textView11 != null) {
                                                                                                            id2 = AppResourceIds.IdIds.tv_username;
                                                                                                            TextView textView12 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                                            if (textView12 != null) {
                                                                                                                id2 = AppResourceIds.IdIds.tv_word;
                                                                                                                TextView textView13 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                                                if (textView13 != null) {
                                                                                                                    id2 = AppResourceIds.IdIds.tv_wx;
                                                                                                                    TextView textView14 = (TextView)ViewBindings.findChildViewById(rootView, id2);
                                                                                                                    if (textView14 != null) {
                                                                                                                        // This is reached only when all lookups succeeded.
                                                                                                                        // The arguments must line up with the constructor's
                                                                                                                        // parameters by position. Many neighbouring
                                                                                                                        // parameters share a type, so a swap would still
                                                                                                                        // compile and silently bind the wrong view.
                                                                                                                        return new AccountEditBinding((LinearLayout)rootView, editTimeLimitBinding, constraintLayout, textView, constraintLayout2, constraintLayout3, textView2, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, imageView, imageView2, circleImageView, textView3, textView4, constraintLayout10, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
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
            // A lookup after the time-limit one failed, and id2 holds that failing ID.
            id = id2;
        } else {
            // The time-limit child itself was missing, so id2 still holds the
            // account_edit_time_limit ID.
            id = id2;
        }
        // getResourceName turns the numeric ID into its full resource name, in the package:id/name
        // form, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the non-null result that callers of bind
        // and inflate depend on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
