/*
 * Holds typed references to the views of the huawei_vip_dialog layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and returns a binding that holds all twelve children. If a
 * child is missing, it throws and names the first id it could not find. Callers reach the views
 * through the public final fields and reach the root through getRoot.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class HuaweiVipDialogBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns. bind casts the given view to NestedScrollView, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Field names do not match layout ids. For example, this field is looked up under
     * R.id.textView and tvDialogContent under R.id.textView53.
     */
    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogContentSecond;

    @NonNull
    public final TextView tvDialogContentThird;

    @NonNull
    public final TextView tvDialogContentFourth;

    @NonNull
    public final TextView tvDialogAliveHuaweiMsg1;

    @NonNull
    public final TextView tvDialogAliveHuaweiMsg2;

    @NonNull
    public final TextView tvDialogAliveHuaweiMsg3;

    @NonNull
    public final TextView tvDialogAliveHuaweiMsg4;

    @NonNull
    public final TextView tvHuaweiPowerSaveMode;

    @NonNull
    public final TextView tvHuaweiRecent;

    /**
     * The name has a tv prefix, but this is a MaterialButton, and bind casts the found view to
     * that type.
     */
    @NonNull
    public final MaterialButton tvVipDialogCancelHuawei;

    /**
     * Private, so the only way to get an instance is through bind, which passes in only non-null
     * views.
     */
    private HuaweiVipDialogBinding(
            @NonNull NestedScrollView rootView,
            @NonNull TextView tvDialogTitle,
            @NonNull TextView tvDialogContent,
            @NonNull TextView tvDialogContentSecond,
            @NonNull TextView tvDialogContentThird,
            @NonNull TextView tvDialogContentFourth,
            @NonNull TextView tvDialogAliveHuaweiMsg1,
            @NonNull TextView tvDialogAliveHuaweiMsg2,
            @NonNull TextView tvDialogAliveHuaweiMsg3,
            @NonNull TextView tvDialogAliveHuaweiMsg4,
            @NonNull TextView tvHuaweiPowerSaveMode,
            @NonNull TextView tvHuaweiRecent,
            @NonNull MaterialButton tvVipDialogCancelHuawei
    ) {
        this.rootView = rootView;
        this.tvDialogTitle = tvDialogTitle;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogContentSecond = tvDialogContentSecond;
        this.tvDialogContentThird = tvDialogContentThird;
        this.tvDialogContentFourth = tvDialogContentFourth;
        this.tvDialogAliveHuaweiMsg1 = tvDialogAliveHuaweiMsg1;
        this.tvDialogAliveHuaweiMsg2 = tvDialogAliveHuaweiMsg2;
        this.tvDialogAliveHuaweiMsg3 = tvDialogAliveHuaweiMsg3;
        this.tvDialogAliveHuaweiMsg4 = tvDialogAliveHuaweiMsg4;
        this.tvHuaweiPowerSaveMode = tvHuaweiPowerSaveMode;
        this.tvHuaweiRecent = tvHuaweiRecent;
        this.tvVipDialogCancelHuawei = tvVipDialogCancelHuawei;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static HuaweiVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HuaweiVipDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attach set to false and adds the view by hand afterwards. This way
        // the call returns the layout's own root rather than the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.huawei_vip_dialog, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HuaweiVipDialogBinding bind(@NonNull View rootView) {
        // Holds the last id tried, so after a break the error message names the lookup that
        // failed.
        int id;
        // A labeled block: any null lookup breaks out to the throw below, and the success path
        // returns from inside the block.
        missingId: {
            id = R.id.textView;
            // findChildViewById searches the descendants of rootView. If the view with this id is
            // not a TextView, the cast throws ClassCastException instead of taking the missing-id
            // path.
            TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.textView53;
            TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.textVieww;
            TextView tvDialogContentSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContentSecond == null) {
                break missingId;
            }

            id = R.id.textViewww;
            TextView tvDialogContentThird = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContentThird == null) {
                break missingId;
            }

            id = R.id.textViewwww;
            TextView tvDialogContentFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContentFourth == null) {
                break missingId;
            }

            id = R.id.tvDialogAliveHuaweiMsg1;
            TextView tvDialogAliveHuaweiMsg1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAliveHuaweiMsg1 == null) {
                break missingId;
            }

            id = R.id.tvDialogAliveHuaweiMsg2;
            TextView tvDialogAliveHuaweiMsg2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAliveHuaweiMsg2 == null) {
                break missingId;
            }

            id = R.id.tvDialogAliveHuaweiMsg3;
            TextView tvDialogAliveHuaweiMsg3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAliveHuaweiMsg3 == null) {
                break missingId;
            }

            id = R.id.tvDialogAliveHuaweiMsg4;
            TextView tvDialogAliveHuaweiMsg4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogAliveHuaweiMsg4 == null) {
                break missingId;
            }

            id = R.id.tvHuaweiPowerSaveMode;
            TextView tvHuaweiPowerSaveMode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHuaweiPowerSaveMode == null) {
                break missingId;
            }

            id = R.id.tvHuaweiRecent;
            TextView tvHuaweiRecent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHuaweiRecent == null) {
                break missingId;
            }

            id = R.id.tvVipDialogCancelHuawei;
            MaterialButton tvVipDialogCancelHuawei = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tvVipDialogCancelHuawei == null) {
                break missingId;
            }

            // Reached only when all twelve lookups find a view, so every field of the new binding
            // is non-null.
            return new HuaweiVipDialogBinding((NestedScrollView) rootView, tvDialogTitle,
                    tvDialogContent, tvDialogContentSecond, tvDialogContentThird,
                    tvDialogContentFourth, tvDialogAliveHuaweiMsg1, tvDialogAliveHuaweiMsg2,
                    tvDialogAliveHuaweiMsg3, tvDialogAliveHuaweiMsg4, tvHuaweiPowerSaveMode,
                    tvHuaweiRecent, tvVipDialogCancelHuawei);
        }
        // Turns the numeric id into its resource name. For example, if R.id.textView53 is absent,
        // the message ends with the name of that entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
