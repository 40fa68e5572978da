/*
 * Theme picker screen: onCreate adds one row per entry of getThemes() to a container, showing the
 * theme's color, name and description and checking the row whose position equals the stored
 * "theme" value. For non-VIP users, rows at position 4 or later open a VIP dialog; other rows call
 * onThemeSelected. That method re-marks every row by its container position, saves the chosen
 * position and posts a "changeTheme" event. Container positions must match list positions, so the
 * container should hold only these rows, in order.
 */
package com.ralrotro.silent.feature.me.ui.theme;
import androidx.annotation.Nullable;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.ActivityThemeBinding;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.AppResourceIds;
import androidx.core.view.ViewGroupKt;
import com.ralrotro.silent.ColorInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import com.ralrotro.silent.ThemeItemBinding;
import com.ralrotro.silent.ToastUtils2;
import com.ralrotro.silent.VipChecker;
import com.ralrotro.silent.VipDialogHelper;

import java.util.Iterator;

@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nThemeActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThemeActivity.kt\ncom/ralrotro/silent/feature/me/ui/theme/ThemeActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n*L\n1#1,102:1\n1872#2,3:103\n1328#3,3:106\n*S KotlinDebug\n*F\n+ 1 ThemeActivity.kt\ncom/ralrotro/silent/feature/me/ui/theme/ThemeActivity\n*L\n48#1:103,3\n66#1:106,3\n*E\n"})
public final class ThemeActivity extends ThemeBaseActivity {
    // Set in onCreate; each access goes through a check that throws if it is still unset.
    private ActivityThemeBinding binding;

    public ThemeActivity() {
        super(true, false);
    }

    private static final void showVipDialog(ThemeActivity activity, View view) {
        // Passes the key-value store, this activity, no third argument, a message text and the tag
        // "theme".
        VipDialogHelper.INSTANCE.showVipDialog(activity.getKeyValueStore(), activity, null, "VIP用户可使用全部主题，开通后，即可选择自己喜爱的颜色。", "theme");
    }

    private static final void onBackClicked(ThemeActivity activity, View view) {
        activity.finish();
    }

    // Checks the row at index, tinted with the chosen theme's color, and unchecks every other row
    // in the unselected color, then persists index. Example: with four rows and index 2, rows 0, 1
    // and 3 get the unchecked icon.
    private static final void onThemeSelected(ThemeActivity activity, int index, ColorInfo theme, View view) {
        View child;
        ThemeItemBinding childBinding;
        ActivityThemeBinding themeBinding = activity.binding;
        if (themeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            themeBinding = null;
        }

        LinearLayout container = themeBinding.llThemeContainer;
        Intrinsics.checkNotNullExpressionValue(container, "llThemeContainer");
        int i = 0;

        // i counts children alongside the iterator, so it is each row's container position; the
        // negative check only fires if the count overflows.
        for (Iterator<View> iterator = ViewGroupKt.getChildren(container).iterator(); iterator.hasNext(); ++i) {
            child = iterator.next();
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            if (i == index) {
                childBinding = ThemeItemBinding.bind(child);
                Intrinsics.checkNotNullExpressionValue(childBinding, "bind(...)");
                childBinding.iconView.setImageResource(AppResourceIds.DrawableIds.checkedIcon);
                childBinding.iconView.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(theme.getValue())));
            } else {
                childBinding = ThemeItemBinding.bind(child);
                Intrinsics.checkNotNullExpressionValue(childBinding, "bind(...)");
                childBinding.iconView.setImageResource(AppResourceIds.DrawableIds.uncheckedIcon);
                childBinding.iconView.setImageTintList(ColorStateList.valueOf(activity.getResources().getColor(AppResourceIds.ColorIds.unselectedColor)));
            }
        }

        // Stores the position, not a theme id, so the saved value only keeps its meaning while
        // getThemes() keeps its order.
        activity.getKeyValueStore().put("theme", index);
        // The payload is an empty string, so only the event itself carries information.
        LiveEventBus.get("changeTheme", String.class).post("");
        ToastUtils2.Logger.show("主题设置成功");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemeBinding binding = ActivityThemeBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        this.setContentView(binding.getRoot());
        ActivityThemeBinding themeBinding = this.binding;
        if (themeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            themeBinding = null;
        }

        themeBinding.backButton.setOnClickListener((v) -> {
            onBackClicked(this, v);
        });
        // Read once, so a row's lock state and click listener stay as built until the screen is
        // recreated.
        boolean isVip = VipChecker.isVip(this.getKeyValueStore());
        // Defaults to 0, so with nothing stored the first theme shows as selected; an out-of-range
        // value checks no row.
        int currentTheme = this.getKeyValueStore().getInt("theme", 0);
        Iterator<ColorInfo> themes = this.getThemes().iterator();
        int index = 0;

        while (themes.hasNext()) {
            ColorInfo theme = themes.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            LayoutInflater inflater = LayoutInflater.from(this);
            ActivityThemeBinding containerBinding = this.binding;
            if (containerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                containerBinding = null;
            }

            // Not attached here; the row is added to the container explicitly at the end of the
            // loop.
            ThemeItemBinding itemBinding = ThemeItemBinding.inflate(inflater, containerBinding.llThemeContainer, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            itemBinding.colorView.setBackgroundColor(this.getResources().getColor(theme.getValue()));
            itemBinding.titleText.setText(theme.getName());
            itemBinding.descText.setText(theme.getDescribe());
            if (index == currentTheme) {
                itemBinding.iconView.setImageResource(AppResourceIds.DrawableIds.checkedIcon);
                itemBinding.iconView.setImageTintList(ColorStateList.valueOf(this.getResources().getColor(theme.getValue())));
            } else {
                itemBinding.iconView.setImageResource(AppResourceIds.DrawableIds.uncheckedIcon);
                itemBinding.iconView.setImageTintList(ColorStateList.valueOf(this.getResources().getColor(AppResourceIds.ColorIds.unselectedColor)));
            }

            // Themes from the fifth on are for VIP users only.
            if (!isVip && index >= 4) {
                // Example: a non-VIP user with seven themes gets the lock icon and the VIP dialog
                // on positions 4, 5 and 6.
                itemBinding.vipIcon.setVisibility(View.VISIBLE);
                itemBinding.getRoot().setOnClickListener((v) -> {
                    showVipDialog(this, v);
                });
            } else {
                itemBinding.vipIcon.setVisibility(View.GONE);
                // A separate local is needed because the lambda can only capture an effectively
                // final value, and index changes each pass.
                int position = index;
                itemBinding.getRoot().setOnClickListener((v) -> {
                    onThemeSelected(this, position, theme, v);
                });
            }

            ActivityThemeBinding parentBinding = this.binding;
            if (parentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                parentBinding = null;
            }

            // Appending in list order keeps container positions equal to theme positions for
            // onThemeSelected.
            parentBinding.llThemeContainer.addView(itemBinding.getRoot());
            index = nextIndex;
        }

    }
}
