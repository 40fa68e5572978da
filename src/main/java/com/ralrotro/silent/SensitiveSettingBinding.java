/*
 * Builds a typed holder for one settings screen's inflated layout, giving direct references to its
 * rows, switches, labels and nested time-limit blocks without repeated searches. The two inflate
 * overloads create the view tree from the sensitiveSetting layout and then pass it to bind. bind
 * resolves every required child by resource id in a fixed order, wraps each nested time-limit
 * container in an EditTimeLimitBinding, and hands everything to the private constructor. If any
 * required child is absent, bind stops at the first missing id and throws instead of returning a
 * partly filled holder. After construction every field is final, so the holder only reflects the
 * tree it was bound to.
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

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Implements ViewBinding so callers can treat this holder like any other binding and take its root
 * view through getRoot. Instances only come from inflate or bind, because the constructor is
 * private and those methods check every child first.
 */
public final class SensitiveSettingBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as LinearLayout because bind casts the view it receives to
     * that type. It is kept private and exposed only through getRoot, so the public fields below
     * are always descendants of this view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The eleven ConstraintLayout row fields that start here hold the tappable containers found
     * under the root. Each is looked up by the id of the same name in bind, in the same order they
     * are declared.
     */
    @NonNull
    public final ConstraintLayout btnLockWindowOverlayMode;

    @NonNull
    public final ConstraintLayout btnSensitiveAccount;

    @NonNull
    public final ConstraintLayout btnSensitiveDayLimit;

    @NonNull
    public final ConstraintLayout btnSensitivePermission;

    @NonNull
    public final ConstraintLayout btnSensitivePrivacy;

    @NonNull
    public final ConstraintLayout btnSensitiveSchedule;

    @NonNull
    public final ConstraintLayout btnSensitiveSetting;

    @NonNull
    public final ConstraintLayout btnSensitiveWhite;

    @NonNull
    public final ConstraintLayout btnShowAlimoney;

    @NonNull
    public final ConstraintLayout btnShowRoom;

    @NonNull
    public final ConstraintLayout btnShowStatistic;

    /**
     * Image view located by the ivSettingReturn id. Like the other fields, it is never null once
     * the holder exists, because bind rejects a tree that lacks it.
     */
    @NonNull
    public final ImageView ivSettingReturn;

    /**
     * The seven EditTimeLimitBinding fields that start here are nested bindings, not raw views.
     * Each one wraps the subtree of the container view with the matching id, so its own children
     * are resolved inside that container and not across the whole screen.
     */
    @NonNull
    public final EditTimeLimitBinding sensitiveAccountEditTimeLimit;

    @NonNull
    public final EditTimeLimitBinding sensitiveDayLimitEditTimeLimit;

    @NonNull
    public final EditTimeLimitBinding sensitivePermissionEditTimeLimit;

    @NonNull
    public final EditTimeLimitBinding sensitivePrivacyEditTimeLimit;

    @NonNull
    public final EditTimeLimitBinding sensitiveScheduleEditTimeLimit;

    @NonNull
    public final EditTimeLimitBinding sensitiveSettingEditTimeLimit;

    @NonNull
    public final EditTimeLimitBinding sensitiveWhiteEditTimeLimit;

    /**
     * The four SwitchCompat fields that start here give typed access to switch state. They are
     * separate views from the btnShow and btnLockWindowOverlayMode containers, so listeners and
     * checked state are handled on these fields.
     */
    @NonNull
    public final SwitchCompat switchLockWindowOverlayMode;

    @NonNull
    public final SwitchCompat switchShowAlimoney;

    @NonNull
    public final SwitchCompat switchShowRoom;

    @NonNull
    public final SwitchCompat switchShowStatistic;

    /**
     * Toolbar container, found under the root like every other child rather than taken from an
     * activity action bar.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * The sixteen TextView fields that start here are labels, titles and descriptions resolved by
     * id in bind. They are typed as TextView, so a layout that puts another view type under one of
     * these ids fails with a cast error rather than a null.
     */
    @NonNull
    public final TextView tvCustomSwitchTitle;

    @NonNull
    public final TextView tvLockWindowOverlayModeDesc;

    @NonNull
    public final TextView tvLockWindowOverlayModeTitle;

    @NonNull
    public final TextView tvLockWindowTitle;

    @NonNull
    public final TextView tvSensitiveAccountTitle;

    @NonNull
    public final TextView tvSensitiveDayLimitTitle;

    @NonNull
    public final TextView tvSensitiveOperationTitle;

    @NonNull
    public final TextView tvSensitivePermissionTitle;

    @NonNull
    public final TextView tvSensitivePrivacyTitle;

    @NonNull
    public final TextView tvSensitiveScheduleTitle;

    @NonNull
    public final TextView tvSensitiveSettingTitle;

    @NonNull
    public final TextView tvSensitiveWhiteTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvVipShowRoom;

    @NonNull
    public final TextView tvVipShowStatistic;

    /**
     * Private so that only bind can build an instance, and bind only calls it once every argument
     * has been found. The parameter order must match the argument order in the call inside bind,
     * because several parameters share the same type and the compiler cannot catch a swapped pair.
     */
    private SensitiveSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout btnLockWindowOverlayMode,
            @NonNull ConstraintLayout btnSensitiveAccount,
            @NonNull ConstraintLayout btnSensitiveDayLimit,
            @NonNull ConstraintLayout btnSensitivePermission,
            @NonNull ConstraintLayout btnSensitivePrivacy,
            @NonNull ConstraintLayout btnSensitiveSchedule,
            @NonNull ConstraintLayout btnSensitiveSetting,
            @NonNull ConstraintLayout btnSensitiveWhite,
            @NonNull ConstraintLayout btnShowAlimoney,
            @NonNull ConstraintLayout btnShowRoom,
            @NonNull ConstraintLayout btnShowStatistic,
            @NonNull ImageView ivSettingReturn,
            @NonNull EditTimeLimitBinding sensitiveAccountEditTimeLimit,
            @NonNull EditTimeLimitBinding sensitiveDayLimitEditTimeLimit,
            @NonNull EditTimeLimitBinding sensitivePermissionEditTimeLimit,
            @NonNull EditTimeLimitBinding sensitivePrivacyEditTimeLimit,
            @NonNull EditTimeLimitBinding sensitiveScheduleEditTimeLimit,
            @NonNull EditTimeLimitBinding sensitiveSettingEditTimeLimit,
            @NonNull EditTimeLimitBinding sensitiveWhiteEditTimeLimit,
            @NonNull SwitchCompat switchLockWindowOverlayMode,
            @NonNull SwitchCompat switchShowAlimoney,
            @NonNull SwitchCompat switchShowRoom,
            @NonNull SwitchCompat switchShowStatistic,
            @NonNull ConstraintLayout toolbar,
            @NonNull TextView tvCustomSwitchTitle,
            @NonNull TextView tvLockWindowOverlayModeDesc,
            @NonNull TextView tvLockWindowOverlayModeTitle,
            @NonNull TextView tvLockWindowTitle,
            @NonNull TextView tvSensitiveAccountTitle,
            @NonNull TextView tvSensitiveDayLimitTitle,
            @NonNull TextView tvSensitiveOperationTitle,
            @NonNull TextView tvSensitivePermissionTitle,
            @NonNull TextView tvSensitivePrivacyTitle,
            @NonNull TextView tvSensitiveScheduleTitle,
            @NonNull TextView tvSensitiveSettingTitle,
            @NonNull TextView tvSensitiveWhiteTitle,
            @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2,
            @NonNull TextView tvVipShowRoom,
            @NonNull TextView tvVipShowStatistic) {
        // Plain field assignments with no copying or checks; the binding holds the very view
        // objects that live in the inflated tree.
        this.rootView = rootView;
        this.btnLockWindowOverlayMode = btnLockWindowOverlayMode;
        this.btnSensitiveAccount = btnSensitiveAccount;
        this.btnSensitiveDayLimit = btnSensitiveDayLimit;
        this.btnSensitivePermission = btnSensitivePermission;
        this.btnSensitivePrivacy = btnSensitivePrivacy;
        this.btnSensitiveSchedule = btnSensitiveSchedule;
        this.btnSensitiveSetting = btnSensitiveSetting;
        this.btnSensitiveWhite = btnSensitiveWhite;
        this.btnShowAlimoney = btnShowAlimoney;
        this.btnShowRoom = btnShowRoom;
        this.btnShowStatistic = btnShowStatistic;
        this.ivSettingReturn = ivSettingReturn;
        this.sensitiveAccountEditTimeLimit = sensitiveAccountEditTimeLimit;
        this.sensitiveDayLimitEditTimeLimit = sensitiveDayLimitEditTimeLimit;
        this.sensitivePermissionEditTimeLimit = sensitivePermissionEditTimeLimit;
        this.sensitivePrivacyEditTimeLimit = sensitivePrivacyEditTimeLimit;
        this.sensitiveScheduleEditTimeLimit = sensitiveScheduleEditTimeLimit;
        this.sensitiveSettingEditTimeLimit = sensitiveSettingEditTimeLimit;
        this.sensitiveWhiteEditTimeLimit = sensitiveWhiteEditTimeLimit;
        this.switchLockWindowOverlayMode = switchLockWindowOverlayMode;
        this.switchShowAlimoney = switchShowAlimoney;
        this.switchShowRoom = switchShowRoom;
        this.switchShowStatistic = switchShowStatistic;
        this.toolbar = toolbar;
        this.tvCustomSwitchTitle = tvCustomSwitchTitle;
        this.tvLockWindowOverlayModeDesc = tvLockWindowOverlayModeDesc;
        this.tvLockWindowOverlayModeTitle = tvLockWindowOverlayModeTitle;
        this.tvLockWindowTitle = tvLockWindowTitle;
        this.tvSensitiveAccountTitle = tvSensitiveAccountTitle;
        this.tvSensitiveDayLimitTitle = tvSensitiveDayLimitTitle;
        this.tvSensitiveOperationTitle = tvSensitiveOperationTitle;
        this.tvSensitivePermissionTitle = tvSensitivePermissionTitle;
        this.tvSensitivePrivacyTitle = tvSensitivePrivacyTitle;
        this.tvSensitiveScheduleTitle = tvSensitiveScheduleTitle;
        this.tvSensitiveSettingTitle = tvSensitiveSettingTitle;
        this.tvSensitiveWhiteTitle = tvSensitiveWhiteTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvVipShowRoom = tvVipShowRoom;
        this.tvVipShowStatistic = tvVipShowStatistic;
    }

    /**
     * Satisfies ViewBinding by returning the bound LinearLayout, which callers pass to
     * setContentView or add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call, so any changes made through it show up in
        // the live tree.
        return rootView;
    }

    /**
     * Convenience overload for a standalone root, such as an activity content view. It passes a
     * null parent and false, so the tree is created detached and the caller must attach it.
     */
    @NonNull
    public static SensitiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the sensitiveSetting layout and binds it. When attachToParent is true, parent must
     * not be null, since addView is called on it.
     */
    @NonNull
    public static SensitiveSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent. That root is what bind needs to cast to LinearLayout. Passing parent
        // still lets the inflater build layout params that suit that parent.
        View root = inflater.inflate(AppResourceIds.LayoutIds.sensitiveSetting, parent, false);
        // Attaching by hand after inflation keeps the returned view as the layout root whether or
        // not the caller asked to attach. For example, with a FrameLayout parent and true, the
        // root is added as the parent's last child and the binding is still built around the root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates all child lookups to bind, so inflate and bind share the same checks and the
        // same failure message.
        return bind(root);
    }

    /**
     * Builds the holder from a tree that is already inflated, such as one a fragment or adapter
     * created. rootView must be the layout's LinearLayout root, because the constructor call casts
     * it.
     */
    @NonNull
    public static SensitiveSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the block
        // and its id is reported in the exception below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with the
        // current value of id. A successful pass always leaves through the return inside the
        // block, so the code after the block only runs on failure.
        missingId: {
            // id is assigned before each lookup so that, on a break, it still names the view that
            // was not found. Without this ordering the exception would report the previous id.
            id = AppResourceIds.IdIds.btnLockWindowOverlayMode;
            // ViewBindings.findChildViewById searches the descendants of rootView for a view with
            // this id and returns null when none exists. The generic return is cast to the
            // declared local type.
            ConstraintLayout btnLockWindowOverlayMode = ViewBindings.findChildViewById(rootView, id);
            if (btnLockWindowOverlayMode == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnSensitiveAccount;
            ConstraintLayout btnSensitiveAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnSensitiveAccount == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnSensitiveDayLimit;
            ConstraintLayout btnSensitiveDayLimit = ViewBindings.findChildViewById(rootView, id);
            if (btnSensitiveDayLimit == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnSensitivePermission;
            ConstraintLayout btnSensitivePermission = ViewBindings.findChildViewById(rootView, id);
            if (btnSensitivePermission == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnSensitivePrivacy;
            ConstraintLayout btnSensitivePrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnSensitivePrivacy == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnSensitiveSchedule;
            ConstraintLayout btnSensitiveSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnSensitiveSchedule == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnSensitiveSetting;
            ConstraintLayout btnSensitiveSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSensitiveSetting == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnSensitiveWhite;
            ConstraintLayout btnSensitiveWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnSensitiveWhite == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnShowAlimoney;
            ConstraintLayout btnShowAlimoney = ViewBindings.findChildViewById(rootView, id);
            if (btnShowAlimoney == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnShowRoom;
            ConstraintLayout btnShowRoom = ViewBindings.findChildViewById(rootView, id);
            if (btnShowRoom == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.btnShowStatistic;
            ConstraintLayout btnShowStatistic = ViewBindings.findChildViewById(rootView, id);
            if (btnShowStatistic == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.ivSettingReturn;
            ImageView ivSettingReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingReturn == null) {
                break missingId;
            }

            // Nested time-limit blocks are first found as plain Views, because only the container
            // id is known at this level. Its inner children are resolved afterwards by the nested
            // binding.
            id = AppResourceIds.IdIds.sensitiveAccountEditTimeLimit;
            View sensitiveAccountEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (sensitiveAccountEditTimeLimit == null) {
                break missingId;
            }
            // Built right after the null check, so the nested bind runs only on a container that
            // exists. Any failure inside it propagates out of this method before later ids are
            // looked up.
            EditTimeLimitBinding binding_sensitiveAccountEditTimeLimit = EditTimeLimitBinding.bind(sensitiveAccountEditTimeLimit);

            id = AppResourceIds.IdIds.sensitiveDayLimitEditTimeLimit;
            View sensitiveDayLimitEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (sensitiveDayLimitEditTimeLimit == null) {
                break missingId;
            }
            EditTimeLimitBinding binding_sensitiveDayLimitEditTimeLimit = EditTimeLimitBinding.bind(sensitiveDayLimitEditTimeLimit);

            id = AppResourceIds.IdIds.sensitivePermissionEditTimeLimit;
            View sensitivePermissionEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (sensitivePermissionEditTimeLimit == null) {
                break missingId;
            }
            EditTimeLimitBinding binding_sensitivePermissionEditTimeLimit = EditTimeLimitBinding.bind(sensitivePermissionEditTimeLimit);

            id = AppResourceIds.IdIds.sensitivePrivacyEditTimeLimit;
            View sensitivePrivacyEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (sensitivePrivacyEditTimeLimit == null) {
                break missingId;
            }
            EditTimeLimitBinding binding_sensitivePrivacyEditTimeLimit = EditTimeLimitBinding.bind(sensitivePrivacyEditTimeLimit);

            id = AppResourceIds.IdIds.sensitiveScheduleEditTimeLimit;
            View sensitiveScheduleEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (sensitiveScheduleEditTimeLimit == null) {
                break missingId;
            }
            EditTimeLimitBinding binding_sensitiveScheduleEditTimeLimit = EditTimeLimitBinding.bind(sensitiveScheduleEditTimeLimit);

            id = AppResourceIds.IdIds.sensitiveSettingEditTimeLimit;
            View sensitiveSettingEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (sensitiveSettingEditTimeLimit == null) {
                break missingId;
            }
            EditTimeLimitBinding binding_sensitiveSettingEditTimeLimit = EditTimeLimitBinding.bind(sensitiveSettingEditTimeLimit);

            id = AppResourceIds.IdIds.sensitiveWhiteEditTimeLimit;
            View sensitiveWhiteEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
            if (sensitiveWhiteEditTimeLimit == null) {
                break missingId;
            }
            EditTimeLimitBinding binding_sensitiveWhiteEditTimeLimit = EditTimeLimitBinding.bind(sensitiveWhiteEditTimeLimit);

            // Switch lookups follow the seven nested blocks. The sequence only affects which id is
            // reported when several views are missing, since every view must be present for bind
            // to return.
            id = AppResourceIds.IdIds.switchLockWindowOverlayMode;
            SwitchCompat switchLockWindowOverlayMode = ViewBindings.findChildViewById(rootView, id);
            if (switchLockWindowOverlayMode == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.switchShowAlimoney;
            SwitchCompat switchShowAlimoney = ViewBindings.findChildViewById(rootView, id);
            if (switchShowAlimoney == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.switchShowRoom;
            SwitchCompat switchShowRoom = ViewBindings.findChildViewById(rootView, id);
            if (switchShowRoom == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.switchShowStatistic;
            SwitchCompat switchShowStatistic = ViewBindings.findChildViewById(rootView, id);
            if (switchShowStatistic == null) {
                break missingId;
            }

            // The toolbar is looked up by its own id like any other descendant. A layout that puts
            // it under another id fails here even if a toolbar is visible on screen.
            id = AppResourceIds.IdIds.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvCustomSwitchTitle;
            TextView tvCustomSwitchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomSwitchTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvLockWindowOverlayModeDesc;
            TextView tvLockWindowOverlayModeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLockWindowOverlayModeDesc == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvLockWindowOverlayModeTitle;
            TextView tvLockWindowOverlayModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLockWindowOverlayModeTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvLockWindowTitle;
            TextView tvLockWindowTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLockWindowTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitiveAccountTitle;
            TextView tvSensitiveAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitiveAccountTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitiveDayLimitTitle;
            TextView tvSensitiveDayLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitiveDayLimitTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitiveOperationTitle;
            TextView tvSensitiveOperationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitiveOperationTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitivePermissionTitle;
            TextView tvSensitivePermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitivePermissionTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitivePrivacyTitle;
            TextView tvSensitivePrivacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitivePrivacyTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitiveScheduleTitle;
            TextView tvSensitiveScheduleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitiveScheduleTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitiveSettingTitle;
            TextView tvSensitiveSettingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitiveSettingTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvSensitiveWhiteTitle;
            TextView tvSensitiveWhiteTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSensitiveWhiteTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvVipShowRoom;
            TextView tvVipShowRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvVipShowRoom == null) {
                break missingId;
            }

            // This is the last required lookup. If it succeeds, all forty children have been found
            // and none of the locals passed to the constructor can be null.
            id = AppResourceIds.IdIds.tvVipShowStatistic;
            TextView tvVipShowStatistic = ViewBindings.findChildViewById(rootView, id);
            if (tvVipShowStatistic == null) {
                break missingId;
            }

            // The cast to LinearLayout is the only type check made on rootView. Passing a child
            // view or a root of another type throws ClassCastException here, after all the lookups
            // have succeeded.
            return new SensitiveSettingBinding((LinearLayout) rootView, btnLockWindowOverlayMode,
                    btnSensitiveAccount, btnSensitiveDayLimit, btnSensitivePermission,
                    btnSensitivePrivacy, btnSensitiveSchedule, btnSensitiveSetting,
                    btnSensitiveWhite, btnShowAlimoney, btnShowRoom, btnShowStatistic, ivSettingReturn,
                    binding_sensitiveAccountEditTimeLimit, binding_sensitiveDayLimitEditTimeLimit,
                    binding_sensitivePermissionEditTimeLimit, binding_sensitivePrivacyEditTimeLimit,
                    binding_sensitiveScheduleEditTimeLimit, binding_sensitiveSettingEditTimeLimit,
                    binding_sensitiveWhiteEditTimeLimit, switchLockWindowOverlayMode,
                    switchShowAlimoney, switchShowRoom, switchShowStatistic, toolbar,
                    tvCustomSwitchTitle, tvLockWindowOverlayModeDesc,
                    tvLockWindowOverlayModeTitle, tvLockWindowTitle, tvSensitiveAccountTitle,
                    tvSensitiveDayLimitTitle, tvSensitiveOperationTitle,
                    tvSensitivePermissionTitle, tvSensitivePrivacyTitle,
                    tvSensitiveScheduleTitle, tvSensitiveSettingTitle,
                    tvSensitiveWhiteTitle, tvTitle1, tvTitle2, tvVipShowRoom, tvVipShowStatistic);
        }
        // Reached only through a break, so id holds the first missing view's id. It is turned into
        // its full resource name so the message points at the layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException to report the missing view. For example, if both toolbar and
        // tvTitle1 are absent, the lookup order means only toolbar's resource name appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
