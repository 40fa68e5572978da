/*
 * Wraps an inflated "me" layout whose root is a NestedScrollView and keeps a typed, final
 * reference to each named child view, so callers can reach them without their own id lookups.
 * Control starts in one of the two inflate overloads, which inflate the layout resource and hand
 * its root to bind; bind can also be called directly on a view tree that already exists. bind
 * looks up every required id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Otherwise it passes all found views to the private constructor,
 * which copies them into the public fields. Instances share no state; each call to bind or inflate
 * yields a new binding over the views it was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the "me" fragment layout.
 */
public final class MeFragmentBinding implements ViewBinding {

    /**
     * The NestedScrollView that bind received; every other field was looked up beneath it, and
     * getRoot is its only reader in this class.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Public view fields are final and set once in the private constructor. bind is the only
     * caller of that constructor, and it leaves through the missing-id path on any null lookup, so
     * every field of a constructed binding is non-null. Field names differ from layout ids: this
     * one holds cl_colors, and each ConstraintLayout field maps to the cl_ id of the same topic,
     * for example developerUnlockContainer holds cl_me_item_developer_unlock.
     */
    @NonNull
    public final ConstraintLayout colorsContainer;
    @NonNull
    public final ConstraintLayout focusClimbingContainer;
    @NonNull
    public final ConstraintLayout frogtodoContainer;
    /**
     * The four invite containers each pair with an iv_invite_ icon and a tv_invite_ text of the
     * same suffix; none of them has a card field, unlike several other groups here.
     */
    @NonNull
    public final ConstraintLayout inviteBilibiliContainer;
    @NonNull
    public final ConstraintLayout inviteGiftContainer;
    @NonNull
    public final ConstraintLayout inviteXiaohongshuContainer;
    @NonNull
    public final ConstraintLayout inviteZhihuContainer;
    /**
     * The meItem containers run 1 through 7 and then 9, following the ids cl_me_item1 to
     * cl_me_item7 and cl_me_item9 that bind looks up; there is no item 8 field, so the number is a
     * name, not a position index.
     */
    @NonNull
    public final ConstraintLayout meItem1Container;
    @NonNull
    public final ConstraintLayout meItem2Container;
    @NonNull
    public final ConstraintLayout meItem3Container;
    @NonNull
    public final ConstraintLayout meItem4Container;
    @NonNull
    public final ConstraintLayout meItem5Container;
    @NonNull
    public final ConstraintLayout meItem6Container;
    @NonNull
    public final ConstraintLayout meItem7Container;
    @NonNull
    public final ConstraintLayout meItem9Container;
    @NonNull
    public final ConstraintLayout developerUnlockContainer;
    /**
     * developerUnlock, setting, userguide and wx each come as a container, icon and text resolved
     * from cl_me_item_, iv_item_ and tv_item_ ids. developerUnlock, userguide and wx also have a
     * card from an mcv_ id, while setting has none.
     */
    @NonNull
    public final ConstraintLayout meItemSettingContainer;
    @NonNull
    public final ConstraintLayout userguideContainer;
    @NonNull
    public final ConstraintLayout wxContainer;
    @NonNull
    public final ConstraintLayout ourProductContainer;
    @NonNull
    public final ConstraintLayout protecteyesContainer;
    /**
     * Bound from cl_vip; no icon, text or card field shares its topic, so only the container
     * itself is exposed.
     */
    @NonNull
    public final ConstraintLayout vipContainer;
    @NonNull
    public final GridLayout meGrid;

    /**
     * Holds the view with id image_view20; the field name keeps the number from the id, which
     * carries no meaning inside this class.
     */
    @NonNull
    public final ImageView extraImage20;
    @NonNull
    public final ImageView colorsImage;
    @NonNull
    public final ImageView focusClimbingImage;
    @NonNull
    public final ImageView protecteyesImage;
    @NonNull
    public final ImageView colorsIcon;
    @NonNull
    public final ImageView focusClimbingIcon;
    @NonNull
    public final ImageView frogtodoIcon;
    @NonNull
    public final ImageView inviteBilibiliIcon;
    @NonNull
    public final ImageView inviteGiftIcon;
    @NonNull
    public final ImageView inviteXiaohongshuIcon;
    @NonNull
    public final ImageView inviteZhihuIcon;
    /**
     * item1Icon through item9Icon pair with the container and text of the same number. For
     * example, bind resolves iv_item1 for this field, cl_me_item1 for meItem1Container and
     * tv_item1 for item1Text, and the same pattern holds for 2 to 7 and for 9.
     */
    @NonNull
    public final ImageView item1Icon;
    @NonNull
    public final ImageView item2Icon;
    @NonNull
    public final ImageView item3Icon;
    @NonNull
    public final ImageView item4Icon;
    @NonNull
    public final ImageView item5Icon;
    @NonNull
    public final ImageView item6Icon;
    @NonNull
    public final ImageView item7Icon;
    @NonNull
    public final ImageView item9Icon;
    @NonNull
    public final ImageView developerUnlockIcon;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ImageView userguideIcon;
    @NonNull
    public final ImageView wxIcon;
    /**
     * Bound from iv_notice_me. It shares a topic with noticeMeCount further down, but nothing in
     * this class links the two, so any relation between them is set up by callers.
     */
    @NonNull
    public final ImageView noticeMeIcon;
    @NonNull
    public final ImageView protecteyesIcon;
    /**
     * Bound from iv_show_product_close. Like every field here it only exposes the view, so click
     * handling must be attached by the caller after inflate or bind returns.
     */
    @NonNull
    public final ImageView showProductCloseIcon;

    /**
     * card6 holds the view with id material_card_view6 and is the only card whose field name keeps
     * the number from its id; the other MaterialCardView fields map from mcv_ ids.
     */
    @NonNull
    public final MaterialCardView card6;
    @NonNull
    public final MaterialCardView colorsCard;
    @NonNull
    public final MaterialCardView developerUnlockCard;
    @NonNull
    public final MaterialCardView focusClimbingCard;
    @NonNull
    public final MaterialCardView frogtodoCard;
    @NonNull
    public final MaterialCardView protecteyesCard;
    @NonNull
    public final MaterialCardView qqCard;
    @NonNull
    public final MaterialCardView roomRequestCard;
    @NonNull
    public final MaterialCardView userguideCard;
    @NonNull
    public final MaterialCardView wxCard;

    /**
     * This is the only CircleImageView field. bind assigns the lookup result straight to this
     * type, so a view under profile_image that is not a CircleImageView fails with
     * ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final CircleImageView profileImage;

    /**
     * The extraText fields hold text_view109, text_view12, text_view13 and text_view14, in that
     * order; only the number suffix ties each field to its id.
     */
    @NonNull
    public final TextView extraText109;
    @NonNull
    public final TextView extraText12;
    @NonNull
    public final TextView extraText13;
    @NonNull
    public final TextView extraText14;
    /**
     * The colors, focusClimbing, frogtodo and protecteyes groups each have a title and a content
     * TextView, resolved from tv_<topic>_title and tv_<topic>_content. Each group also has a cl_
     * container, an mcv_ card and an icon, and colors, focusClimbing and protecteyes also have an
     * image_view_ field.
     */
    @NonNull
    public final TextView colorsContent;
    @NonNull
    public final TextView colorsTitle;
    @NonNull
    public final TextView focusClimbingContent;
    @NonNull
    public final TextView focusClimbingTitle;
    @NonNull
    public final TextView frogtodoContent;
    @NonNull
    public final TextView frogtodoTitle;
    @NonNull
    public final TextView inviteBilibiliText;
    @NonNull
    public final TextView inviteGiftText;
    @NonNull
    public final TextView inviteXiaohongshuText;
    @NonNull
    public final TextView inviteZhihuText;
    @NonNull
    public final TextView item1Text;
    @NonNull
    public final TextView item2Text;
    @NonNull
    public final TextView item3Text;
    @NonNull
    public final TextView item4Text;
    @NonNull
    public final TextView item5Text;
    @NonNull
    public final TextView item6Text;
    @NonNull
    public final TextView item7Text;
    @NonNull
    public final TextView item9Text;
    @NonNull
    public final TextView developerUnlockText;
    @NonNull
    public final TextView settingText;
    @NonNull
    public final TextView userguideText;
    @NonNull
    public final TextView wxText;
    /**
     * meTitle and meUsername hold tv_me_title and tv_me_username. This class never sets their
     * text, so they show what the layout defines until a caller changes them.
     */
    @NonNull
    public final TextView meTitle;
    @NonNull
    public final TextView meUsername;
    /**
     * Bound from tv_notice_me_count. It is a plain TextView, so callers set any count as text
     * themselves.
     */
    @NonNull
    public final TextView noticeMeCount;
    @NonNull
    public final TextView protecteyesContent;
    @NonNull
    public final TextView protecteyesTitle;

    /**
     * Takes the root plus one argument per public field, in exactly the order bind passes them.
     * Many neighbouring parameters share a type, so swapping two ConstraintLayout or TextView
     * arguments here or in bind still compiles but binds the wrong view to a field. Keep this
     * list, the assignments and the call in bind in step. Because the constructor is private, it
     * is reached only through bind, which ensures that none of the arguments is null.
     */
    private MeFragmentBinding(
            @NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clColors,
            @NonNull ConstraintLayout clFocusClimbing,
            @NonNull ConstraintLayout clFrogtodo,
            @NonNull ConstraintLayout clInviteBilibili,
            @NonNull ConstraintLayout clInviteGift,
            @NonNull ConstraintLayout clInviteXiaohongshu,
            @NonNull ConstraintLayout clInviteZhihu,
            @NonNull ConstraintLayout clMeItem1,
            @NonNull ConstraintLayout clMeItem2,
            @NonNull ConstraintLayout clMeItem3,
            @NonNull ConstraintLayout clMeItem4,
            @NonNull ConstraintLayout clMeItem5,
            @NonNull ConstraintLayout clMeItem6,
            @NonNull ConstraintLayout clMeItem7,
            @NonNull ConstraintLayout clMeItem9,
            @NonNull ConstraintLayout clMeItemDeveloperUnlock,
            @NonNull ConstraintLayout clMeItemSetting,
            @NonNull ConstraintLayout clMeItemUserguide,
            @NonNull ConstraintLayout clMeItemWx,
            @NonNull ConstraintLayout clOurProduct,
            @NonNull ConstraintLayout clProtecteyes,
            @NonNull ConstraintLayout clVip,
            @NonNull GridLayout glMe,
            @NonNull ImageView imageView20,
            @NonNull ImageView imageViewColors,
            @NonNull ImageView imageViewFocusClimbing,
            @NonNull ImageView imageViewProtecteyes,
            @NonNull ImageView ivColorsIcon,
            @NonNull ImageView ivFocusClimbingIcon,
            @NonNull ImageView ivFrogtodoIcon,
            @NonNull ImageView ivInviteBilibili,
            @NonNull ImageView ivInviteGift,
            @NonNull ImageView ivInviteXiaohongshu,
            @NonNull ImageView ivInviteZhihu,
            @NonNull ImageView ivItem1,
            @NonNull ImageView ivItem2,
            @NonNull ImageView ivItem3,
            @NonNull ImageView ivItem4,
            @NonNull ImageView ivItem5,
            @NonNull ImageView ivItem6,
            @NonNull ImageView ivItem7,
            @NonNull ImageView ivItem9,
            @NonNull ImageView ivItemDeveloperUnlock,
            @NonNull ImageView ivItemSetting,
            @NonNull ImageView ivItemUserguide,
            @NonNull ImageView ivItemWx,
            @NonNull ImageView ivNoticeMe,
            @NonNull ImageView ivProtecteyesIcon,
            @NonNull ImageView ivShowProductClose,
            @NonNull MaterialCardView materialCardView6,
            @NonNull MaterialCardView mcvColors,
            @NonNull MaterialCardView mcvDeveloperUnlock,
            @NonNull MaterialCardView mcvFocusClimbing,
            @NonNull MaterialCardView mcvFrogtodo,
            @NonNull MaterialCardView mcvProtecteyes,
            @NonNull MaterialCardView mcvQq,
            @NonNull MaterialCardView mcvRoomRequest,
            @NonNull MaterialCardView mcvUserguide,
            @NonNull MaterialCardView mcvWx,
            @NonNull CircleImageView profileImage,
            @NonNull TextView textView109,
            @NonNull TextView textView12,
            @NonNull TextView textView13,
            @NonNull TextView textView14,
            @NonNull TextView tvColorsContent,
            @NonNull TextView tvColorsTitle,
            @NonNull TextView tvFocusClimbingContent,
            @NonNull TextView tvFocusClimbingTitle,
            @NonNull TextView tvFrogtodoContent,
            @NonNull TextView tvFrogtodoTitle,
            @NonNull TextView tvInviteBilibili,
            @NonNull TextView tvInviteGift,
            @NonNull TextView tvInviteXiaohongshu,
            @NonNull TextView tvInviteZhihu,
            @NonNull TextView tvItem1,
            @NonNull TextView tvItem2,
            @NonNull TextView tvItem3,
            @NonNull TextView tvItem4,
            @NonNull TextView tvItem5,
            @NonNull TextView tvItem6,
            @NonNull TextView tvItem7,
            @NonNull TextView tvItem9,
            @NonNull TextView tvItemDeveloperUnlock,
            @NonNull TextView tvItemSetting,
            @NonNull TextView tvItemUserguide,
            @NonNull TextView tvItemWx,
            @NonNull TextView tvMeTitle,
            @NonNull TextView tvMeUsername,
            @NonNull TextView tvNoticeMeCount,
            @NonNull TextView tvProtecteyesContent,
            @NonNull TextView tvProtecteyesTitle) {
        // Each assignment copies a reference only, and the binding never looks views up again. If
        // a caller later removes or replaces a view in the tree, the field keeps pointing at the
        // old object.
        this.rootView = rootView;
        this.colorsContainer = clColors;
        this.focusClimbingContainer = clFocusClimbing;
        this.frogtodoContainer = clFrogtodo;
        this.inviteBilibiliContainer = clInviteBilibili;
        this.inviteGiftContainer = clInviteGift;
        this.inviteXiaohongshuContainer = clInviteXiaohongshu;
        this.inviteZhihuContainer = clInviteZhihu;
        this.meItem1Container = clMeItem1;
        this.meItem2Container = clMeItem2;
        this.meItem3Container = clMeItem3;
        this.meItem4Container = clMeItem4;
        this.meItem5Container = clMeItem5;
        this.meItem6Container = clMeItem6;
        this.meItem7Container = clMeItem7;
        this.meItem9Container = clMeItem9;
        this.developerUnlockContainer = clMeItemDeveloperUnlock;
        this.meItemSettingContainer = clMeItemSetting;
        this.userguideContainer = clMeItemUserguide;
        this.wxContainer = clMeItemWx;
        this.ourProductContainer = clOurProduct;
        this.protecteyesContainer = clProtecteyes;
        this.vipContainer = clVip;
        this.meGrid = glMe;
        // From here the assignments rename parameters to field names without the view-type prefix;
        // for example, ivItemSetting becomes settingIcon and tvItemSetting becomes settingText. To
        // trace a field to the layout, follow the parameter to its id in bind rather than relying
        // on the field name.
        this.extraImage20 = imageView20;
        this.colorsImage = imageViewColors;
        this.focusClimbingImage = imageViewFocusClimbing;
        this.protecteyesImage = imageViewProtecteyes;
        this.colorsIcon = ivColorsIcon;
        this.focusClimbingIcon = ivFocusClimbingIcon;
        this.frogtodoIcon = ivFrogtodoIcon;
        this.inviteBilibiliIcon = ivInviteBilibili;
        this.inviteGiftIcon = ivInviteGift;
        this.inviteXiaohongshuIcon = ivInviteXiaohongshu;
        this.inviteZhihuIcon = ivInviteZhihu;
        this.item1Icon = ivItem1;
        this.item2Icon = ivItem2;
        this.item3Icon = ivItem3;
        this.item4Icon = ivItem4;
        this.item5Icon = ivItem5;
        this.item6Icon = ivItem6;
        this.item7Icon = ivItem7;
        this.item9Icon = ivItem9;
        this.developerUnlockIcon = ivItemDeveloperUnlock;
        this.settingIcon = ivItemSetting;
        this.userguideIcon = ivItemUserguide;
        this.wxIcon = ivItemWx;
        this.noticeMeIcon = ivNoticeMe;
        this.protecteyesIcon = ivProtecteyesIcon;
        this.showProductCloseIcon = ivShowProductClose;
        // materialCardView6 is stored as card6; the remaining cards take their topic from the mcv_
        // parameter names.
        this.card6 = materialCardView6;
        this.colorsCard = mcvColors;
        this.developerUnlockCard = mcvDeveloperUnlock;
        this.focusClimbingCard = mcvFocusClimbing;
        this.frogtodoCard = mcvFrogtodo;
        this.protecteyesCard = mcvProtecteyes;
        this.qqCard = mcvQq;
        this.roomRequestCard = mcvRoomRequest;
        this.userguideCard = mcvUserguide;
        this.wxCard = mcvWx;
        // profileImage is the one parameter whose name matches its field, so the this. prefix is
        // what tells the field from the parameter.
        this.profileImage = profileImage;
        this.extraText109 = textView109;
        this.extraText12 = textView12;
        this.extraText13 = textView13;
        this.extraText14 = textView14;
        this.colorsContent = tvColorsContent;
        this.colorsTitle = tvColorsTitle;
        this.focusClimbingContent = tvFocusClimbingContent;
        this.focusClimbingTitle = tvFocusClimbingTitle;
        this.frogtodoContent = tvFrogtodoContent;
        this.frogtodoTitle = tvFrogtodoTitle;
        this.inviteBilibiliText = tvInviteBilibili;
        this.inviteGiftText = tvInviteGift;
        this.inviteXiaohongshuText = tvInviteXiaohongshu;
        this.inviteZhihuText = tvInviteZhihu;
        this.item1Text = tvItem1;
        this.item2Text = tvItem2;
        this.item3Text = tvItem3;
        this.item4Text = tvItem4;
        this.item5Text = tvItem5;
        this.item6Text = tvItem6;
        this.item7Text = tvItem7;
        this.item9Text = tvItem9;
        this.developerUnlockText = tvItemDeveloperUnlock;
        this.settingText = tvItemSetting;
        this.userguideText = tvItemUserguide;
        this.wxText = tvItemWx;
        this.meTitle = tvMeTitle;
        this.meUsername = tvMeUsername;
        this.noticeMeCount = tvNoticeMeCount;
        this.protecteyesContent = tvProtecteyesContent;
        this.protecteyesTitle = tvProtecteyesTitle;
    }

    /**
     * Meets ViewBinding.getRoot with a narrower return type, so callers get the NestedScrollView
     * without a cast; it returns the same root object on every call.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. It forwards null and false, so the inflated root gets
     * no layout params from a parent and is not added anywhere; the caller must place getRoot into
     * a container itself.
     */
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates me_fragment and binds it. parent may be null only when attachToParent is false,
     * because the attach step calls addView on parent directly.
     */
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // false is always passed to the inflater, so it returns the layout's own root rather than
        // parent, and a non-null parent is used only to build layout params for that root. bind
        // below needs the layout root, which is why attaching is done as a separate step.
        View root = inflater.inflate(com.ralrotro.silent.R.layout.me_fragment, parent, false);
        // Attaching after inflation keeps root as the returned view while still reaching the same
        // end state as inflating with attach: root becomes the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. If a view is missing, the exception is thrown with root
        // already inside parent, so the caller gets no binding but the parent's children have
        // changed.
        return bind(root);
    }

    /**
     * Works on a tree that is already inflated. The view must be the NestedScrollView at the top
     * of me_fragment, because the return path casts rootView to that type. The cast runs only
     * after all lookups, so a wrong root that lacks a required id throws NullPointerException
     * first, while a wrong root that has every id throws ClassCastException at the end.
     */
    @NonNull
    public static MeFragmentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id in i so a missing view can be reported by name.
        int i = com.ralrotro.silent.R.id.cl_colors;
        // The labeled block gives one shared exit. Any lookup that returns null breaks out to the
        // throw below, and the only other way out of the block is the return, so the code after
        // the block runs only for a missing view. The label and the String declared after the
        // block share the name missingId without clashing, because Java keeps labels and variables
        // in separate namespaces.
        missingId: {
            // findChildViewById searches below rootView for the id and returns null when nothing
            // matches. Its result is assigned directly to the declared type, so a match of another
            // class throws ClassCastException here instead of reaching the missing-id message.
            // This first lookup uses the value that i was given before the block.
            ConstraintLayout clColors = ViewBindings.findChildViewById(rootView, i); if (clColors == null) break missingId;
            // Each step overwrites i before its lookup, so at a break i holds exactly the id that
            // failed. Lookups after the failing one never run, so only the first missing view in
            // this order is reported, even if several are absent.
            i = com.ralrotro.silent.R.id.cl_focus_climbing; ConstraintLayout clFocusClimbing = ViewBindings.findChildViewById(rootView, i); if (clFocusClimbing == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_frogtodo; ConstraintLayout clFrogtodo = ViewBindings.findChildViewById(rootView, i); if (clFrogtodo == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_invite_bilibili; ConstraintLayout clInviteBilibili = ViewBindings.findChildViewById(rootView, i); if (clInviteBilibili == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_invite_gift; ConstraintLayout clInviteGift = ViewBindings.findChildViewById(rootView, i); if (clInviteGift == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_invite_xiaohongshu; ConstraintLayout clInviteXiaohongshu = ViewBindings.findChildViewById(rootView, i); if (clInviteXiaohongshu == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_invite_zhihu; ConstraintLayout clInviteZhihu = ViewBindings.findChildViewById(rootView, i); if (clInviteZhihu == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item1; ConstraintLayout clMeItem1 = ViewBindings.findChildViewById(rootView, i); if (clMeItem1 == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item2; ConstraintLayout clMeItem2 = ViewBindings.findChildViewById(rootView, i); if (clMeItem2 == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item3; ConstraintLayout clMeItem3 = ViewBindings.findChildViewById(rootView, i); if (clMeItem3 == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item4; ConstraintLayout clMeItem4 = ViewBindings.findChildViewById(rootView, i); if (clMeItem4 == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item5; ConstraintLayout clMeItem5 = ViewBindings.findChildViewById(rootView, i); if (clMeItem5 == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item6; ConstraintLayout clMeItem6 = ViewBindings.findChildViewById(rootView, i); if (clMeItem6 == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item7; ConstraintLayout clMeItem7 = ViewBindings.findChildViewById(rootView, i); if (clMeItem7 == null) break missingId;
            // Lookup order decides only which id is reported. For example, if both cl_me_item9 and
            // tv_item1 are absent, the message names cl_me_item9, because it is checked first and
            // the break skips the rest.
            i = com.ralrotro.silent.R.id.cl_me_item9; ConstraintLayout clMeItem9 = ViewBindings.findChildViewById(rootView, i); if (clMeItem9 == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item_developer_unlock; ConstraintLayout clMeItemDeveloperUnlock = ViewBindings.findChildViewById(rootView, i); if (clMeItemDeveloperUnlock == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item_setting; ConstraintLayout clMeItemSetting = ViewBindings.findChildViewById(rootView, i); if (clMeItemSetting == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item_userguide; ConstraintLayout clMeItemUserguide = ViewBindings.findChildViewById(rootView, i); if (clMeItemUserguide == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_me_item_wx; ConstraintLayout clMeItemWx = ViewBindings.findChildViewById(rootView, i); if (clMeItemWx == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_our_product; ConstraintLayout clOurProduct = ViewBindings.findChildViewById(rootView, i); if (clOurProduct == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_protecteyes; ConstraintLayout clProtecteyes = ViewBindings.findChildViewById(rootView, i); if (clProtecteyes == null) break missingId;
            i = com.ralrotro.silent.R.id.cl_vip; ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, i); if (clVip == null) break missingId;
            i = com.ralrotro.silent.R.id.gl_me; GridLayout glMe = ViewBindings.findChildViewById(rootView, i); if (glMe == null) break missingId;
            i = com.ralrotro.silent.R.id.image_view20; ImageView imageView20 = ViewBindings.findChildViewById(rootView, i); if (imageView20 == null) break missingId;
            i = com.ralrotro.silent.R.id.image_view_colors; ImageView imageViewColors = ViewBindings.findChildViewById(rootView, i); if (imageViewColors == null) break missingId;
            i = com.ralrotro.silent.R.id.image_view_focus_climbing; ImageView imageViewFocusClimbing = ViewBindings.findChildViewById(rootView, i); if (imageViewFocusClimbing == null) break missingId;
            i = com.ralrotro.silent.R.id.image_view_protecteyes; ImageView imageViewProtecteyes = ViewBindings.findChildViewById(rootView, i); if (imageViewProtecteyes == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_colors_icon; ImageView ivColorsIcon = ViewBindings.findChildViewById(rootView, i); if (ivColorsIcon == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_focus_climbing_icon; ImageView ivFocusClimbingIcon = ViewBindings.findChildViewById(rootView, i); if (ivFocusClimbingIcon == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_frogtodo_icon; ImageView ivFrogtodoIcon = ViewBindings.findChildViewById(rootView, i); if (ivFrogtodoIcon == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_invite_bilibili; ImageView ivInviteBilibili = ViewBindings.findChildViewById(rootView, i); if (ivInviteBilibili == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_invite_gift; ImageView ivInviteGift = ViewBindings.findChildViewById(rootView, i); if (ivInviteGift == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_invite_xiaohongshu; ImageView ivInviteXiaohongshu = ViewBindings.findChildViewById(rootView, i); if (ivInviteXiaohongshu == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_invite_zhihu; ImageView ivInviteZhihu = ViewBindings.findChildViewById(rootView, i); if (ivInviteZhihu == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item1; ImageView ivItem1 = ViewBindings.findChildViewById(rootView, i); if (ivItem1 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item2; ImageView ivItem2 = ViewBindings.findChildViewById(rootView, i); if (ivItem2 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item3; ImageView ivItem3 = ViewBindings.findChildViewById(rootView, i); if (ivItem3 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item4; ImageView ivItem4 = ViewBindings.findChildViewById(rootView, i); if (ivItem4 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item5; ImageView ivItem5 = ViewBindings.findChildViewById(rootView, i); if (ivItem5 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item6; ImageView ivItem6 = ViewBindings.findChildViewById(rootView, i); if (ivItem6 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item7; ImageView ivItem7 = ViewBindings.findChildViewById(rootView, i); if (ivItem7 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item9; ImageView ivItem9 = ViewBindings.findChildViewById(rootView, i); if (ivItem9 == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item_developer_unlock; ImageView ivItemDeveloperUnlock = ViewBindings.findChildViewById(rootView, i); if (ivItemDeveloperUnlock == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item_setting; ImageView ivItemSetting = ViewBindings.findChildViewById(rootView, i); if (ivItemSetting == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item_userguide; ImageView ivItemUserguide = ViewBindings.findChildViewById(rootView, i); if (ivItemUserguide == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_item_wx; ImageView ivItemWx = ViewBindings.findChildViewById(rootView, i); if (ivItemWx == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_notice_me; ImageView ivNoticeMe = ViewBindings.findChildViewById(rootView, i); if (ivNoticeMe == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_protecteyes_icon; ImageView ivProtecteyesIcon = ViewBindings.findChildViewById(rootView, i); if (ivProtecteyesIcon == null) break missingId;
            i = com.ralrotro.silent.R.id.iv_show_product_close; ImageView ivShowProductClose = ViewBindings.findChildViewById(rootView, i); if (ivShowProductClose == null) break missingId;
            // Cards are looked up as MaterialCardView, so the layout must use that class or a
            // subclass under these ids for the assignment to succeed.
            i = com.ralrotro.silent.R.id.material_card_view6; MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, i); if (materialCardView6 == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_colors; MaterialCardView mcvColors = ViewBindings.findChildViewById(rootView, i); if (mcvColors == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_developer_unlock; MaterialCardView mcvDeveloperUnlock = ViewBindings.findChildViewById(rootView, i); if (mcvDeveloperUnlock == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_focus_climbing; MaterialCardView mcvFocusClimbing = ViewBindings.findChildViewById(rootView, i); if (mcvFocusClimbing == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_frogtodo; MaterialCardView mcvFrogtodo = ViewBindings.findChildViewById(rootView, i); if (mcvFrogtodo == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_protecteyes; MaterialCardView mcvProtecteyes = ViewBindings.findChildViewById(rootView, i); if (mcvProtecteyes == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_qq; MaterialCardView mcvQq = ViewBindings.findChildViewById(rootView, i); if (mcvQq == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_room_request; MaterialCardView mcvRoomRequest = ViewBindings.findChildViewById(rootView, i); if (mcvRoomRequest == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_userguide; MaterialCardView mcvUserguide = ViewBindings.findChildViewById(rootView, i); if (mcvUserguide == null) break missingId;
            i = com.ralrotro.silent.R.id.mcv_wx; MaterialCardView mcvWx = ViewBindings.findChildViewById(rootView, i); if (mcvWx == null) break missingId;
            i = com.ralrotro.silent.R.id.profile_image; CircleImageView profileImage = ViewBindings.findChildViewById(rootView, i); if (profileImage == null) break missingId;
            // The text_view ids are as required as every other id here; none of the lookups in
            // this block is optional. Removing any listed view from the layout makes bind throw
            // for every caller, including both inflate overloads.
            i = com.ralrotro.silent.R.id.text_view109; TextView textView109 = ViewBindings.findChildViewById(rootView, i); if (textView109 == null) break missingId;
            i = com.ralrotro.silent.R.id.text_view12; TextView textView12 = ViewBindings.findChildViewById(rootView, i); if (textView12 == null) break missingId;
            i = com.ralrotro.silent.R.id.text_view13; TextView textView13 = ViewBindings.findChildViewById(rootView, i); if (textView13 == null) break missingId;
            i = com.ralrotro.silent.R.id.text_view14; TextView textView14 = ViewBindings.findChildViewById(rootView, i); if (textView14 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_colors_content; TextView tvColorsContent = ViewBindings.findChildViewById(rootView, i); if (tvColorsContent == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_colors_title; TextView tvColorsTitle = ViewBindings.findChildViewById(rootView, i); if (tvColorsTitle == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_focus_climbing_content; TextView tvFocusClimbingContent = ViewBindings.findChildViewById(rootView, i); if (tvFocusClimbingContent == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_focus_climbing_title; TextView tvFocusClimbingTitle = ViewBindings.findChildViewById(rootView, i); if (tvFocusClimbingTitle == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_frogtodo_content; TextView tvFrogtodoContent = ViewBindings.findChildViewById(rootView, i); if (tvFrogtodoContent == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_frogtodo_title; TextView tvFrogtodoTitle = ViewBindings.findChildViewById(rootView, i); if (tvFrogtodoTitle == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_invite_bilibili; TextView tvInviteBilibili = ViewBindings.findChildViewById(rootView, i); if (tvInviteBilibili == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_invite_gift; TextView tvInviteGift = ViewBindings.findChildViewById(rootView, i); if (tvInviteGift == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_invite_xiaohongshu; TextView tvInviteXiaohongshu = ViewBindings.findChildViewById(rootView, i); if (tvInviteXiaohongshu == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_invite_zhihu; TextView tvInviteZhihu = ViewBindings.findChildViewById(rootView, i); if (tvInviteZhihu == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item1; TextView tvItem1 = ViewBindings.findChildViewById(rootView, i); if (tvItem1 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item2; TextView tvItem2 = ViewBindings.findChildViewById(rootView, i); if (tvItem2 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item3; TextView tvItem3 = ViewBindings.findChildViewById(rootView, i); if (tvItem3 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item4; TextView tvItem4 = ViewBindings.findChildViewById(rootView, i); if (tvItem4 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item5; TextView tvItem5 = ViewBindings.findChildViewById(rootView, i); if (tvItem5 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item6; TextView tvItem6 = ViewBindings.findChildViewById(rootView, i); if (tvItem6 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item7; TextView tvItem7 = ViewBindings.findChildViewById(rootView, i); if (tvItem7 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item9; TextView tvItem9 = ViewBindings.findChildViewById(rootView, i); if (tvItem9 == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item_developer_unlock; TextView tvItemDeveloperUnlock = ViewBindings.findChildViewById(rootView, i); if (tvItemDeveloperUnlock == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item_setting; TextView tvItemSetting = ViewBindings.findChildViewById(rootView, i); if (tvItemSetting == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item_userguide; TextView tvItemUserguide = ViewBindings.findChildViewById(rootView, i); if (tvItemUserguide == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_item_wx; TextView tvItemWx = ViewBindings.findChildViewById(rootView, i); if (tvItemWx == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_me_title; TextView tvMeTitle = ViewBindings.findChildViewById(rootView, i); if (tvMeTitle == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_me_username; TextView tvMeUsername = ViewBindings.findChildViewById(rootView, i); if (tvMeUsername == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_notice_me_count; TextView tvNoticeMeCount = ViewBindings.findChildViewById(rootView, i); if (tvNoticeMeCount == null) break missingId;
            i = com.ralrotro.silent.R.id.tv_protecteyes_content; TextView tvProtecteyesContent = ViewBindings.findChildViewById(rootView, i); if (tvProtecteyesContent == null) break missingId;
            // This is the last required lookup. Reaching the next statement means every id
            // resolved and each local holds a non-null view.
            i = com.ralrotro.silent.R.id.tv_protecteyes_title; TextView tvProtecteyesTitle = ViewBindings.findChildViewById(rootView, i); if (tvProtecteyesTitle == null) break missingId;
            // The cast is the only check on rootView's own type. The arguments must follow the
            // constructor's parameter order exactly, since many adjacent ones share a type.
            return new MeFragmentBinding((NestedScrollView) rootView,
                    clColors, clFocusClimbing, clFrogtodo,
                    clInviteBilibili, clInviteGift, clInviteXiaohongshu, clInviteZhihu,
                    clMeItem1, clMeItem2, clMeItem3, clMeItem4, clMeItem5, clMeItem6, clMeItem7,
                    clMeItem9, clMeItemDeveloperUnlock, clMeItemSetting, clMeItemUserguide,
                    clMeItemWx, clOurProduct, clProtecteyes, clVip, glMe,
                    imageView20, imageViewColors, imageViewFocusClimbing, imageViewProtecteyes,
                    ivColorsIcon, ivFocusClimbingIcon, ivFrogtodoIcon,
                    ivInviteBilibili, ivInviteGift, ivInviteXiaohongshu, ivInviteZhihu,
                    ivItem1, ivItem2, ivItem3, ivItem4, ivItem5, ivItem6, ivItem7, ivItem9,
                    ivItemDeveloperUnlock, ivItemSetting, ivItemUserguide, ivItemWx,
                    ivNoticeMe, ivProtecteyesIcon, ivShowProductClose,
                    materialCardView6, mcvColors, mcvDeveloperUnlock, mcvFocusClimbing,
                    mcvFrogtodo, mcvProtecteyes, mcvQq, mcvRoomRequest, mcvUserguide, mcvWx,
                    profileImage, textView109, textView12, textView13, textView14,
                    tvColorsContent, tvColorsTitle, tvFocusClimbingContent, tvFocusClimbingTitle,
                    tvFrogtodoContent, tvFrogtodoTitle, tvInviteBilibili, tvInviteGift,
                    tvInviteXiaohongshu, tvInviteZhihu, tvItem1, tvItem2, tvItem3, tvItem4,
                    tvItem5, tvItem6, tvItem7, tvItem9, tvItemDeveloperUnlock, tvItemSetting,
                    tvItemUserguide, tvItemWx, tvMeTitle, tvMeUsername, tvNoticeMeCount,
                    tvProtecteyesContent, tvProtecteyesTitle);
        }
        // Reached only through a break, so i names the failing id. getResourceName formats it as
        // package:type/entry; for example, a missing tv_item3 gives
        // com.ralrotro.silent:id/tv_item3. The name is looked up through rootView's resources.
        String missingId = rootView.getResources().getResourceName(i);
        // The message is the fixed prefix joined to that name, for example "Missing required view
        // with ID: com.ralrotro.silent:id/tv_item3". A NullPointerException is thrown even though
        // nothing was dereferenced, so callers that catch by type must expect NullPointerException
        // rather than a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
