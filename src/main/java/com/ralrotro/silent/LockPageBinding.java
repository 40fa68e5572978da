/*
 * Wraps one inflated screen layout whose root is a NestedScrollView and exposes 50 of its
 * descendant views as typed, non-null fields. Callers either inflate the layout through one of the
 * two inflate methods, which pass the new root on to bind, or call bind directly on a view tree
 * they already hold. bind looks up each view by resource id beneath the root in a fixed order, and
 * only when every lookup succeeds does it call the private constructor, which stores the root and
 * each view once. If any lookup fails, bind throws a NullPointerException naming the first id it
 * could not find, so any binding it returns holds every view.
 */
package com.ralrotro.silent;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. An instance holds
 * view references and nothing else. Every field is final, so a binding keeps pointing at the same
 * view objects it was built with. If the views are replaced, for example by inflating again, the
 * old binding still refers to the old views, and a new one must come from bind.
 */
public final class LockPageBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast in bind from the View it was handed and exposed only through
     * getRoot. As a scroll container it accepts a single direct child, so the 50 views below live
     * under that child rather than directly under this field. bind still reaches them, because its
     * search descends through the child.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * First view bind searches for. If the layout lacks it, bind stops here and reports this id,
     * even when other views are absent as well.
     */
    @NonNull
    public final Chip chipPauseInfo;
    /**
     * Found by its own search from the root, as are ivKilNotify and tvKilNotify. bind does not
     * check that those two sit inside this layout, only that each id exists somewhere under the
     * root.
     */
    @NonNull
    public final ConstraintLayout clKilNotify;
    /**
     * Shares its name ending with mcvLockFast, which is a MaterialCardView. Each id is searched
     * independently, so removing either one from the layout makes bind fail for that id alone.
     */
    @NonNull
    public final ConstraintLayout clLockFast;
    /**
     * Typed so callers can use ConstraintLayout methods without a cast. If the layout declares
     * another view class under this id, bind throws ClassCastException at the assignment rather
     * than treating the view as absent.
     */
    @NonNull
    public final ConstraintLayout clLockSchedule;
    /**
     * Fields are declared, and searched in bind, in the order of their names compared character by
     * character, with uppercase letters before lowercase. That is why clLockSchedule (S) comes
     * before clLockTomato (T), and clLock names come before clVipLock (L before V).
     */
    @NonNull
    public final ConstraintLayout clLockTomato;
    /**
     * clLockWhite is searched just before clLockWhiteClick because a name sorts ahead of any
     * longer name that starts with it. The same rule puts clVipLock before clVipLock0 and
     * tvLockWords before tvLockWordsAuthor.
     */
    @NonNull
    public final ConstraintLayout clLockWhite;
    /**
     * A separate id from clLockWhite. Finding clLockWhite says nothing about this one, so the
     * layout must contain both for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout clLockWhiteClick;
    /**
     * Shares its prefix with clVipLock0 and mcvVipLock, yet all three are distinct ids, and bind
     * requires each of them.
     */
    @NonNull
    public final ConstraintLayout clVipLock;
    @NonNull
    public final ConstraintLayout clVipLock0;
    /**
     * The four imageView fields are ordered as strings, not as numbers: imageView10, imageView101,
     * imageView102, then imageView8, because the character 1 sorts before 8. bind searches them in
     * this same order.
     */
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView101;
    @NonNull
    public final ImageView imageView102;
    /**
     * Searched last of the four imageView fields. In a layout lacking both imageView8 and
     * imageView10, the error would name imageView10, since that search runs first and ends bind.
     */
    @NonNull
    public final ImageView imageView8;
    /**
     * Related by name to tvCheckPermission and tvCheckPermissionTitle. Of the three, only
     * tvCheckPermissionTitle is a TextView: this one is an ImageView and tvCheckPermission is a
     * ConstraintLayout.
     */
    @NonNull
    public final ImageView ivCheckPermission;
    @NonNull
    public final ImageView ivKilNotify;
    /**
     * Declared after ivKilNotify because K sorts before L. Like every field here it is only
     * located by bind, which sets no image, listener or visibility on it.
     */
    @NonNull
    public final ImageView ivLockGlobalWhiteSort;
    /**
     * The binding only finds views. It never sets text, images, listeners or visibility, so
     * ivLockLike and tvLockLikeCount show whatever the layout declares until the code holding the
     * binding changes them.
     */
    @NonNull
    public final ImageView ivLockLike;
    @NonNull
    public final ImageView ivLockShare;
    /**
     * Found separately from tvLockPunch, a TextView that bind searches much later, near the end of
     * its chain.
     */
    @NonNull
    public final ImageView ivPunchCard;
    @NonNull
    public final ImageView ivRightVip;
    /**
     * Related by name to tvVipItemGiftText2, but the binding ties them together in no way. They
     * are the 21st and 49th of the 50 searches in bind.
     */
    @NonNull
    public final ImageView ivVipItemGiftImg2;
    /**
     * Last of the fields whose names start with iv. tvLockSettings is also an ImageView, but it is
     * declared among the tv fields because its name sorts there.
     */
    @NonNull
    public final ImageView ivZuanshi;
    /**
     * materialCardView10 comes before materialCardView9 for the same reason imageView10 comes
     * before imageView8: the character 1 sorts before 9.
     */
    @NonNull
    public final MaterialCardView materialCardView10;
    @NonNull
    public final MaterialCardView materialCardView9;
    /**
     * The four mcv cards follow the two materialCardView fields because "ma" sorts before "mc".
     * Each card is searched from the root, not from inside its similarly named ConstraintLayout.
     */
    @NonNull
    public final MaterialCardView mcvLockFast;
    @NonNull
    public final MaterialCardView mcvLockSchedule;
    @NonNull
    public final MaterialCardView mcvLockTomato;
    /**
     * Typed as MaterialCardView, so methods that class adds, such as setStrokeColor and
     * setChecked, can be called on it without a cast.
     */
    @NonNull
    public final MaterialCardView mcvVipLock;
    /**
     * The binding sets neither a LayoutManager nor an adapter, and a RecyclerView shows no items
     * until both are supplied. Its item views are created later by an adapter, so none of them are
     * among the fields here. tvWhiteEmptyNotice is a separate TextView, and nothing in the binding
     * switches between the list and that notice.
     */
    @NonNull
    public final RecyclerView rvLockWhite;
    /**
     * The eight textView fields run textView12, 13, 14, 16, 77, 771, 772, 79. The two 77x names
     * come before 79 because they share the prefix 77, and 7 sorts before 9.
     */
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView textView771;
    @NonNull
    public final TextView textView772;
    @NonNull
    public final TextView textView79;
    /**
     * Typed ConstraintLayout, not TextView, and bind searches for it with that type. Casting it to
     * TextView in caller code would throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout tvCheckPermission;
    /**
     * The TextView among the three CheckPermission fields, searched right after tvCheckPermission
     * because a name sorts ahead of its longer extensions.
     */
    @NonNull
    public final TextView tvCheckPermissionTitle;
    @NonNull
    public final TextView tvKilNotify;
    @NonNull
    public final TextView tvLockCard1Title;
    @NonNull
    public final TextView tvLockHowMany;
    /**
     * tvLockLikeCount and tvLockShareCount are plain TextViews. Any count they show is text that
     * the holder of the binding sets, because the binding stores no numbers.
     */
    @NonNull
    public final TextView tvLockLikeCount;
    @NonNull
    public final TextView tvLockPunch;
    /**
     * Typed ImageView even though it sits among the tv fields. bind searches for it as an
     * ImageView, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvLockSettings;
    @NonNull
    public final TextView tvLockShareCount;
    /**
     * Searched immediately before tvLockWordsAuthor. Both must exist for bind to succeed, even
     * though they are separate ids.
     */
    @NonNull
    public final TextView tvLockWords;
    @NonNull
    public final TextView tvLockWordsAuthor;
    @NonNull
    public final TextView tvVipItemGiftText2;
    /**
     * Fiftieth and last view searched. Finding it is the final condition bind checks before it
     * constructs the binding.
     */
    @NonNull
    public final TextView tvWhiteEmptyNotice;

    /**
     * Private, so bind is the only way to create a binding. It takes the root plus the 50 views in
     * declaration order and checks none of them, relying on bind having already rejected every
     * null. Keep this parameter list in step with the argument list at the end of bind. Many
     * adjacent parameters share a type, so a swap would still compile but would store the wrong
     * view in a field.
     */
    private LockPageBinding(@NonNull NestedScrollView rootView,
            @NonNull Chip chipPauseInfo,
            @NonNull ConstraintLayout clKilNotify,
            @NonNull ConstraintLayout clLockFast,
            @NonNull ConstraintLayout clLockSchedule,
            @NonNull ConstraintLayout clLockTomato,
            @NonNull ConstraintLayout clLockWhite,
            @NonNull ConstraintLayout clLockWhiteClick,
            @NonNull ConstraintLayout clVipLock,
            @NonNull ConstraintLayout clVipLock0,
            @NonNull ImageView imageView10,
            @NonNull ImageView imageView101,
            @NonNull ImageView imageView102,
            @NonNull ImageView imageView8,
            @NonNull ImageView ivCheckPermission,
            @NonNull ImageView ivKilNotify,
            @NonNull ImageView ivLockGlobalWhiteSort,
            @NonNull ImageView ivLockLike,
            @NonNull ImageView ivLockShare,
            @NonNull ImageView ivPunchCard,
            @NonNull ImageView ivRightVip,
            @NonNull ImageView ivVipItemGiftImg2,
            @NonNull ImageView ivZuanshi,
            @NonNull MaterialCardView materialCardView10,
            @NonNull MaterialCardView materialCardView9,
            @NonNull MaterialCardView mcvLockFast,
            @NonNull MaterialCardView mcvLockSchedule,
            @NonNull MaterialCardView mcvLockTomato,
            @NonNull MaterialCardView mcvVipLock,
            @NonNull RecyclerView rvLockWhite,
            @NonNull TextView textView12,
            @NonNull TextView textView13,
            @NonNull TextView textView14,
            @NonNull TextView textView16,
            @NonNull TextView textView77,
            @NonNull TextView textView771,
            @NonNull TextView textView772,
            @NonNull TextView textView79,
            @NonNull ConstraintLayout tvCheckPermission,
            @NonNull TextView tvCheckPermissionTitle,
            @NonNull TextView tvKilNotify,
            @NonNull TextView tvLockCard1Title,
            @NonNull TextView tvLockHowMany,
            @NonNull TextView tvLockLikeCount,
            @NonNull TextView tvLockPunch,
            @NonNull ImageView tvLockSettings,
            @NonNull TextView tvLockShareCount,
            @NonNull TextView tvLockWords,
            @NonNull TextView tvLockWordsAuthor,
            @NonNull TextView tvVipItemGiftText2,
            @NonNull TextView tvWhiteEmptyNotice) {
        // Each assignment copies a reference, so a field and the live layout point at the same
        // view object, and changes made through a field appear on screen.
        this.rootView = rootView;
        this.chipPauseInfo = chipPauseInfo;
        this.clKilNotify = clKilNotify;
        this.clLockFast = clLockFast;
        this.clLockSchedule = clLockSchedule;
        this.clLockTomato = clLockTomato;
        this.clLockWhite = clLockWhite;
        this.clLockWhiteClick = clLockWhiteClick;
        this.clVipLock = clVipLock;
        this.clVipLock0 = clVipLock0;
        this.imageView10 = imageView10;
        this.imageView101 = imageView101;
        this.imageView102 = imageView102;
        this.imageView8 = imageView8;
        this.ivCheckPermission = ivCheckPermission;
        this.ivKilNotify = ivKilNotify;
        this.ivLockGlobalWhiteSort = ivLockGlobalWhiteSort;
        this.ivLockLike = ivLockLike;
        this.ivLockShare = ivLockShare;
        this.ivPunchCard = ivPunchCard;
        this.ivRightVip = ivRightVip;
        this.ivVipItemGiftImg2 = ivVipItemGiftImg2;
        this.ivZuanshi = ivZuanshi;
        this.materialCardView10 = materialCardView10;
        this.materialCardView9 = materialCardView9;
        this.mcvLockFast = mcvLockFast;
        this.mcvLockSchedule = mcvLockSchedule;
        this.mcvLockTomato = mcvLockTomato;
        this.mcvVipLock = mcvVipLock;
        this.rvLockWhite = rvLockWhite;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView77 = textView77;
        this.textView771 = textView771;
        this.textView772 = textView772;
        this.textView79 = textView79;
        this.tvCheckPermission = tvCheckPermission;
        this.tvCheckPermissionTitle = tvCheckPermissionTitle;
        this.tvKilNotify = tvKilNotify;
        this.tvLockCard1Title = tvLockCard1Title;
        this.tvLockHowMany = tvLockHowMany;
        this.tvLockLikeCount = tvLockLikeCount;
        this.tvLockPunch = tvLockPunch;
        this.tvLockSettings = tvLockSettings;
        this.tvLockShareCount = tvLockShareCount;
        this.tvLockWords = tvLockWords;
        this.tvLockWordsAuthor = tvLockWordsAuthor;
        this.tvVipItemGiftText2 = tvVipItemGiftText2;
        // The constructor does nothing beyond these assignments, so the binding is complete as
        // soon as it returns.
        this.tvWhiteEmptyNotice = tvWhiteEmptyNotice;
    }

    /**
     * Narrows the View return type declared by ViewBinding to NestedScrollView, so callers can use
     * scrolling methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // rootView is final, so every call returns the same object that bind was handed.
        return rootView;
    }

    /**
     * Builds a detached tree. With no parent, the inflater has no container to create layout
     * params from, so layout attributes on the root element do not become params. The caller must
     * add the root to a container itself.
     */
    @NonNull
    public static LockPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes false for attaching, so the three-argument form never calls addView on the null
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds the result to parent, then binds it. Inflation always
     * passes false for attaching and attaches by hand afterwards, so the view passed to bind is
     * the layout's own root. LayoutInflater would instead return parent if it did the attaching.
     */
    @NonNull
    public static LockPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent even though attaching is false lets the inflater build layout params for
        // the root that match the parent's type.
        View root = inflater.inflate(AppResourceIds.StyleIds.lock_page, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it. A
        // null parent with true throws before bind runs.
        if (attachToParent) {
            // addView keeps the layout params set during inflation, so the root gets the size the
            // layout asked for inside parent.
            parent.addView(root);
        }
        // bind runs after attaching. If a view is absent, the root stays added to parent even
        // though bind then throws.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a NestedScrollView containing all 50 ids, whether
     * inflate created it or not. Each search is nested inside the success of the one before, so
     * control reaches the constructor only when every search returns a view. Any null skips every
     * enclosing if and falls through to the throw at the end.
     */
    @NonNull
    public static LockPageBinding bind(@NonNull View rootView) {
        // Holds the id of the current search. It is reassigned before each search and never after
        // a failure, so when control reaches the throw it still holds the id of the view that was
        // not found.
        int id;
        // findChildViewById searches the root's children and their descendants, but not the root
        // itself. It returns null when no view matches, which is what the null checks below test.
        id = AppResourceIds.IdIds.chipPauseInfo;
        // The result type is inferred from the variable. A view of another class under this id
        // throws ClassCastException at this assignment instead of producing null.
        Chip chipPauseInfo = ViewBindings.findChildViewById(rootView, id);
        // A null here skips all remaining searches. For example, if the layout lacked both
        // chipPauseInfo and tvLockWords, only chipPauseInfo's id would reach the error message.
        if (chipPauseInfo != null) {
            id = AppResourceIds.IdIds.clKilNotify;
            ConstraintLayout clKilNotify = ViewBindings.findChildViewById(rootView, id);
            if (clKilNotify != null) {
                id = AppResourceIds.IdIds.clLockFast;
                ConstraintLayout clLockFast = ViewBindings.findChildViewById(rootView, id);
                if (clLockFast != null) {
                    id = AppResourceIds.IdIds.clLockSchedule;
                    ConstraintLayout clLockSchedule = ViewBindings.findChildViewById(rootView, id);
                    if (clLockSchedule != null) {
                        id = AppResourceIds.IdIds.clLockTomato;
                        ConstraintLayout clLockTomato = ViewBindings.findChildViewById(rootView, id);
                        if (clLockTomato != null) {
                            id = AppResourceIds.IdIds.clLockWhite;
                            ConstraintLayout clLockWhite = ViewBindings.findChildViewById(rootView, id);
                            if (clLockWhite != null) {
                                id = AppResourceIds.IdIds.clLockWhiteClick;
                                ConstraintLayout clLockWhiteClick = ViewBindings.findChildViewById(rootView, id);
                                if (clLockWhiteClick != null) {
                                    id = AppResourceIds.IdIds.clVipLock;
                                    ConstraintLayout clVipLock = ViewBindings.findChildViewById(rootView, id);
                                    if (clVipLock != null) {
                                        // Searched right after clVipLock, since clVipLock is a
                                        // prefix of clVipLock0. The two are separate ids, and each
                                        // must be present.
                                        id = AppResourceIds.IdIds.clVipLock0;
                                        ConstraintLayout clVipLock0 = ViewBindings.findChildViewById(rootView, id);
                                        if (clVipLock0 != null) {
                                            // Start of the four imageView searches, in string
                                            // order 10, 101, 102, 8. A layout lacking only
                                            // imageView8 gets through three of them before
                                            // failing.
                                            id = AppResourceIds.IdIds.imageView10;
                                            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
                                            if (imageView10 != null) {
                                                id = AppResourceIds.IdIds.imageView101;
                                                ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
                                                if (imageView101 != null) {
                                                    id = AppResourceIds.IdIds.imageView102;
                                                    ImageView imageView102 = ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView102 != null) {
                                                        // Runs after imageView102, not before imageView10,
                                                        // because the order compares characters and not
                                                        // numbers.
                                                        id = AppResourceIds.IdIds.imageView8;
                                                        ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
                                                        if (imageView8 != null) {
                                                            id = AppResourceIds.IdIds.ivCheckPermission;
                                                            ImageView ivCheckPermission = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivCheckPermission != null) {
                                                                id = AppResourceIds.IdIds.ivKilNotify;
                                                                ImageView ivKilNotify = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivKilNotify != null) {
                                                                    id = AppResourceIds.IdIds.ivLockGlobalWhiteSort;
                                                                    ImageView ivLockGlobalWhiteSort = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivLockGlobalWhiteSort != null) {
                                                                        id = AppResourceIds.IdIds.ivLockLike;
                                                                        ImageView ivLockLike = ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivLockLike != null) {
                                                                            id = AppResourceIds.IdIds.ivLockShare;
                                                                            ImageView ivLockShare = ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivLockShare != null) {
                                                                                id = AppResourceIds.IdIds.ivPunchCard;
                                                                                ImageView ivPunchCard = ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivPunchCard != null) {
                                                                                    id = AppResourceIds.IdIds.ivRightVip;
                                                                                    ImageView ivRightVip = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (ivRightVip != null) {
                                                                                        id = AppResourceIds.IdIds.ivVipItemGiftImg2;
                                                                                        ImageView ivVipItemGiftImg2 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (ivVipItemGiftImg2 != null) {
                                                                                            id = AppResourceIds.IdIds.ivZuanshi;
                                                                                            ImageView ivZuanshi = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (ivZuanshi != null) {
                                                                                                // The MaterialCardView searches begin here, two
                                                                                                // materialCardView ids first and then four mcv ids,
                                                                                                // following the same string order as the field
                                                                                                // declarations.
                                                                                                id = AppResourceIds.IdIds.materialCardView10;
                                                                                                MaterialCardView materialCardView10 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (materialCardView10 != null) {
                                                                                                    id = AppResourceIds.IdIds.materialCardView9;
                                                                                                    MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (materialCardView9 != null) {
                                                                                                        id = AppResourceIds.IdIds.mcvLockFast;
                                                                                                        MaterialCardView mcvLockFast = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (mcvLockFast != null) {
                                                                                                            id = AppResourceIds.IdIds.mcvLockSchedule;
                                                                                                            MaterialCardView mcvLockSchedule = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (mcvLockSchedule != null) {
                                                                                                                id = AppResourceIds.IdIds.mcvLockTomato;
                                                                                                                MaterialCardView mcvLockTomato = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (mcvLockTomato != null) {
                                                                                                                    id = AppResourceIds.IdIds.mcvVipLock;
                                                                                                                    MaterialCardView mcvVipLock = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (mcvVipLock != null) {
                                                                                                                        // Found like any other view. The search only checks
                                                                                                                        // that the RecyclerView itself exists, not that it
                                                                                                                        // has any children.
                                                                                                                        id = AppResourceIds.IdIds.rvLockWhite;
                                                                                                                        RecyclerView rvLockWhite = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (rvLockWhite != null) {
                                                                                                                            // Start of the eight textView searches. A failure
                                                                                                                            // anywhere in this run reports that textView id, and
                                                                                                                            // the later tv searches do not run.
                                                                                                                            id = AppResourceIds.IdIds.textView12;
                                                                                                                            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (textView12 != null) {
                                                                                                                                id = AppResourceIds.IdIds.textView13;
                                                                                                                                TextView textView13 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (textView13 != null) {
                                                                                                                                    id = AppResourceIds.IdIds.textView14;
                                                                                                                                    TextView textView14 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (textView14 != null) {
                                                                                                                                        id = AppResourceIds.IdIds.textView16;
                                                                                                                                        TextView textView16 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            id = AppResourceIds.IdIds.textView77;
                                                                                                                                            TextView textView77 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (textView77 != null) {
                                                                                                                                                id = AppResourceIds.IdIds.textView771;
                                                                                                                                                TextView textView771 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (textView771 != null) {
                                                                                                                                                    id = AppResourceIds.IdIds.textView772;
                                                                                                                                                    TextView textView772 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (textView772 != null) {
                                                                                                                                                        id = AppResourceIds.IdIds.textView79;
                                                                                                                                                        TextView textView79 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (textView79 != null) {
                                                                                                                                                            // Searches this id as a ConstraintLayout. If the
                                                                                                                                                            // layout declares a TextView here, the assignment
                                                                                                                                                            // below throws ClassCastException, not the
                                                                                                                                                            // absent-view error.
                                                                                                                                                            id = AppResourceIds.IdIds.tvCheckPermission;
                                                                                                                                                            ConstraintLayout tvCheckPermission = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvCheckPermission != null) {
                                                                                                                                                                id = AppResourceIds.IdIds.tvCheckPermissionTitle;
                                                                                                                                                                TextView tvCheckPermissionTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvCheckPermissionTitle != null) {
                                                                                                                                                                    id = AppResourceIds.IdIds.tvKilNotify;
                                                                                                                                                                    TextView tvKilNotify = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvKilNotify != null) {
                                                                                                                                                                        id = AppResourceIds.IdIds.tvLockCard1Title;
                                                                                                                                                                        TextView tvLockCard1Title = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvLockCard1Title != null) {
                                                                                                                                                                            id = AppResourceIds.IdIds.tvLockHowMany;
                                                                                                                                                                            TextView tvLockHowMany = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (tvLockHowMany != null) {
                                                                                                                                                                                id = AppResourceIds.IdIds.tvLockLikeCount;
                                                                                                                                                                                TextView tvLockLikeCount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (tvLockLikeCount != null) {
                                                                                                                                                                                    id = AppResourceIds.IdIds.tvLockPunch;
                                                                                                                                                                                    TextView tvLockPunch = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tvLockPunch != null) {
                                                                                                                                                                                        id = AppResourceIds.IdIds.tvLockSettings;
                                                                                                                                                                                        // Searches this id as an ImageView, matching its
                                                                                                                                                                                        // field type despite the tv prefix.
                                                                                                                                                                                        ImageView tvLockSettings = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (tvLockSettings != null) {
                                                                                                                                                                                            id = AppResourceIds.IdIds.tvLockShareCount;
                                                                                                                                                                                            TextView tvLockShareCount = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tvLockShareCount != null) {
                                                                                                                                                                                                id = AppResourceIds.IdIds.tvLockWords;
                                                                                                                                                                                                TextView tvLockWords = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvLockWords != null) {
                                                                                                                                                                                                    id = AppResourceIds.IdIds.tvLockWordsAuthor;
                                                                                                                                                                                                    TextView tvLockWordsAuthor = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tvLockWordsAuthor != null) {
                                                                                                                                                                                                        id = AppResourceIds.IdIds.tvVipItemGiftText2;
                                                                                                                                                                                                        TextView tvVipItemGiftText2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (tvVipItemGiftText2 != null) {
                                                                                                                                                                                                            // Final search in the chain. It runs only if all 49
                                                                                                                                                                                                            // earlier searches returned views.
                                                                                                                                                                                                            id = AppResourceIds.IdIds.tvWhiteEmptyNotice;
                                                                                                                                                                                                            TextView tvWhiteEmptyNotice = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (tvWhiteEmptyNotice != null) {
                                                                                                                                                                                                                // Reached only when all 50 searches succeed. The
                                                                                                                                                                                                                // cast of rootView happens here, after the searches,
                                                                                                                                                                                                                // so a root of another class that contains every id
                                                                                                                                                                                                                // passes all searches and then throws
                                                                                                                                                                                                                // ClassCastException rather than the absent-view
                                                                                                                                                                                                                // error.
                                                                                                                                                                                                                return new LockPageBinding((NestedScrollView) rootView,
                                                                                                                                                                                                                    chipPauseInfo,
                                                                                                                                                                                                                    clKilNotify,
                                                                                                                                                                                                                    clLockFast,
                                                                                                                                                                                                                    clLockSchedule,
                                                                                                                                                                                                                    clLockTomato,
                                                                                                                                                                                                                    clLockWhite,
                                                                                                                                                                                                                    clLockWhiteClick,
                                                                                                                                                                                                                    clVipLock,
                                                                                                                                                                                                                    clVipLock0,
                                                                                                                                                                                                                    imageView10,
                                                                                                                                                                                                                    imageView101,
                                                                                                                                                                                                                    imageView102,
                                                                                                                                                                                                                    imageView8,
                                                                                                                                                                                                                    ivCheckPermission,
                                                                                                                                                                                                                    ivKilNotify,
                                                                                                                                                                                                                    ivLockGlobalWhiteSort,
                                                                                                                                                                                                                    ivLockLike,
                                                                                                                                                                                                                    ivLockShare,
                                                                                                                                                                                                                    ivPunchCard,
                                                                                                                                                                                                                    ivRightVip,
                                                                                                                                                                                                                    ivVipItemGiftImg2,
                                                                                                                                                                                                                    ivZuanshi,
                                                                                                                                                                                                                    materialCardView10,
                                                                                                                                                                                                                    materialCardView9,
                                                                                                                                                                                                                    mcvLockFast,
                                                                                                                                                                                                                    mcvLockSchedule,
                                                                                                                                                                                                                    mcvLockTomato,
                                                                                                                                                                                                                    mcvVipLock,
                                                                                                                                                                                                                    rvLockWhite,
                                                                                                                                                                                                                    textView12,
                                                                                                                                                                                                                    textView13,
                                                                                                                                                                                                                    textView14,
                                                                                                                                                                                                                    textView16,
                                                                                                                                                                                                                    textView77,
                                                                                                                                                                                                                    textView771,
                                                                                                                                                                                                                    textView772,
                                                                                                                                                                                                                    textView79,
                                                                                                                                                                                                                    tvCheckPermission,
                                                                                                                                                                                                                    tvCheckPermissionTitle,
                                                                                                                                                                                                                    tvKilNotify,
                                                                                                                                                                                                                    tvLockCard1Title,
                                                                                                                                                                                                                    tvLockHowMany,
                                                                                                                                                                                                                    tvLockLikeCount,
                                                                                                                                                                                                                    tvLockPunch,
                                                                                                                                                                                                                    tvLockSettings,
                                                                                                                                                                                                                    tvLockShareCount,
                                                                                                                                                                                                                    tvLockWords,
                                                                                                                                                                                                                    tvLockWordsAuthor,
                                                                                                                                                                                                                    tvVipItemGiftText2,
                                                                                                                                                                                                                    tvWhiteEmptyNotice);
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
        // Reached when any search returns null. getResourceName turns id into a name of the form
        // package:type/entry, so the message identifies the layout id to look for. If id is not a
        // known resource, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means bind never hands back a partial binding. A
        // caller that must cope with a layout lacking one of these views has to catch this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
