/*
 * Collects the views of the denyPage layout into typed final fields, so callers can reach each
 * control without their own lookups. bind searches under a given root one id at a time, in a fixed
 * order, and leaves a labeled block at the first lookup that returns null, then throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it cast the root and
 * pass every view, plus a nested EditTimeLimitBinding, to the private constructor. The inflate
 * methods inflate the layout, attach it to a parent if asked, and hand the new root to bind.
 * Instances hold no static or mutable state, only final references into one view hierarchy, which
 * stays reachable for as long as the binding does.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding for the denyPage layout. It holds one final reference per looked-up view. The only
 * way to build one is through bind or inflate, and bind refuses to construct it unless every
 * lookup succeeded, so no field is ever null on a live instance.
 */
public final class DenyPageBinding implements ViewBinding {
  /**
   * The root is kept private and typed as the layout's NestedScrollView, and getRoot is the only
   * way to reach it. It is the same object bind received, cast only after every child lookup has
   * passed. Every field in the class holds a strong reference, so keeping a binding alive also
   * keeps the whole inflated hierarchy reachable.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * The fields from here through keepForegroundActivityLayout carry different names from the
   * layout ids they come from. Most drop a btn prefix and add Layout, for example id btnDenyAssist
   * goes to denyAssistLayout. Follow the constructor assignments, not the field name, to find the
   * view in the layout file.
   */
  @NonNull
  public final Barrier denyDropBottomBarrier;

  /**
   * Bound from id btnDenyAssist. The id has a btn prefix but the view is a ConstraintLayout, so
   * View and ViewGroup calls such as setOnClickListener or setEnabled apply and Button methods do
   * not. Calling setEnabled on a ViewGroup does not change its children, which keep their own
   * enabled state.
   */
  @NonNull
  public final ConstraintLayout denyAssistLayout;

  /**
   * Bound from id btnDenyCloseRunningService. This class ties it to nothing:
   * rgDenyCloseRunningService and its three buttons are separate fields. Hiding this row with GONE
   * hides the group only if the layout places the group inside it.
   */
  @NonNull
  public final ConstraintLayout denyCloseRunningServiceLayout;

  /**
   * Bound from id btnDenyDropDown, while denyDropUpLayout below comes from btnDenyDropUp. The two
   * are distinct views that differ in name only by Down and Up, and both are ConstraintLayout.
   * Swapping them in the constructor call would therefore still compile.
   */
  @NonNull
  public final ConstraintLayout denyDropDownLayout;

  /**
   * Bound from id btnDenyDropUp, the partner of denyDropDownLayout.
   */
  @NonNull
  public final ConstraintLayout denyDropUpLayout;

  /**
   * Bound from id btnDenyEditButton. The name ends in Button, but the view is a ConstraintLayout.
   * The rbDenyEditButton fields and rgDenyEditButton share its name stem but are bound as separate
   * views.
   */
  @NonNull
  public final ConstraintLayout denyEditButtonLayout;

  /**
   * Bound from id btnDenyFastOpen. switchDenyFastOpen is looked up on its own, so a tap on this
   * row and a toggle of that switch are separate events unless the layout or the caller links
   * them.
   */
  @NonNull
  public final ConstraintLayout denyFastOpenLayout;

  /**
   * Bound from id btnDenyPageGeneral. Its icon and texts are bound separately as
   * denyPageGeneralIcon, tvDenyPageGeneral and tvDenyPageGeneralSub, so changes to what the row
   * shows go through those fields rather than through this layout's children.
   */
  @NonNull
  public final ConstraintLayout denyPageGeneralLayout;

  /**
   * Bound from id btnDenyShutdown. Its radio set is rgShutdown with rbShutdownAll, rbShutdownLock
   * and rbShutdownNone, whose names drop the Deny word that this field keeps.
   */
  @NonNull
  public final ConstraintLayout denyShutdownLayout;

  /**
   * Bound from id btnDenySmallWindow. Several other fields share the SmallWindow stem:
   * switchDenySmallWindow, the Grace and Time layouts with their radio groups, and two icons. bind
   * finds each of them by its own id and nests none of them under this field.
   */
  @NonNull
  public final ConstraintLayout denySmallWindowLayout;

  /**
   * Bound from id btnDenySuperPower. switchSuperPower, textViewSuperPower and
   * textViewSuperPowerSub carry the same stem without the Deny word, so a search for
   * DenySuperPower finds only this field.
   */
  @NonNull
  public final ConstraintLayout denySuperPowerLayout;

  /**
   * Bound from id btnDenyUninstall. Its texts are textViewUninstall, textViewUninstallSub and
   * tvUninstallWarning, and its switch is switchUninstall, and bind looks up all four separately.
   */
  @NonNull
  public final ConstraintLayout denyUninstallLayout;

  /**
   * Bound from id btnKeepForegroundActivity, the last of the btn ids. The field takes no deny
   * prefix because the id has none, and switchKeepForegroundActivity is bound separately.
   */
  @NonNull
  public final ConstraintLayout keepForegroundActivityLayout;

  /**
   * Each chip field reverses its id, so id chipAccessibility1 goes to accessibilityChip1. The
   * numbering jumps from 1 to 3 to 4 because those are the ids the layout defines; there is no
   * chip 2 field to fill.
   */
  @NonNull
  public final Chip accessibilityChip1;

  /**
   * Bound from id chipAccessibility3. A Chip can be checkable, depending on its layout attributes.
   * When it is, taps change its checked state without any call here, so read isChecked when the
   * value is needed rather than keeping a copy.
   */
  @NonNull
  public final Chip accessibilityChip3;

  /**
   * Bound from id chipAccessibility4, the last of the plain accessibility chips in bind's order.
   */
  @NonNull
  public final Chip accessibilityChip4;

  /**
   * Bound from id chipAccessibilityBasic1. The Basic chips repeat the plain numbering of 1, 3 and
   * 4 but are different views, so checking one leaves its plain namesake untouched.
   */
  @NonNull
  public final Chip accessibilityBasicChip1;

  /**
   * Bound from id chipAccessibilityBasic3.
   */
  @NonNull
  public final Chip accessibilityBasicChip3;

  /**
   * Bound from id chipAccessibilityBasic4, the last chip looked up before the two groups.
   */
  @NonNull
  public final Chip accessibilityBasicChip4;

  /**
   * Bound from id chipGroup, and chipGroupAccessibilityBasic below from id chipGroupBasic.
   */
  @NonNull
  public final ChipGroup chipGroupAccessibility;

  /**
   * Whether this group allows one or many checked chips, and whether one must stay checked, comes
   * from its attributes in the layout. This class neither sets nor reads them. Only chips that are
   * children of the group take part in those rules, and the binding does not check which chips
   * those are.
   */
  @NonNull
  public final ChipGroup chipGroupAccessibilityBasic;

  /**
   * Bound from ids with a cl prefix, for example clAccessibilityNotice, which the field names
   * drop.
   */
  @NonNull
  public final ConstraintLayout accessibilityNoticeLayout;

  /**
   * Bound from id clDenyDropScope. Whether it and the two layouts below sit inside
   * layoutDenyDropOptions is decided by the layout. Changing the visibility of one field here does
   * not change the others.
   */
  @NonNull
  public final ConstraintLayout denyDropScopeLayout;

  /**
   * Bound from id clDenyDropTapAction. rgDenyDropTapAction, with its Back, Home and None buttons,
   * and tvDenyDropTapActionTitle share its stem as separate fields.
   */
  @NonNull
  public final ConstraintLayout denyDropTapActionLayout;

  /**
   * Bound from id clDenyDropTouchHeight. The other views with the TouchHeight stem are
   * sbDenyTouchHeight, tvDenyTouchHeightTitle and tvDenyTouchHeightValue, and only this field
   * carries the Drop word.
   */
  @NonNull
  public final ConstraintLayout denyDropTouchHeightLayout;

  /**
   * The extraLayout fields come from the constraintLayout ids with the same number, for example id
   * constraintLayout61 goes to extraLayout61. The suffixed ids move the suffix to the front, so
   * constraintLayout4BatteryBasic goes to batteryBasicLayout4 and constraintLayout61miui goes to
   * miuiLayout61.
   */
  @NonNull
  public final ConstraintLayout extraLayout2;

  /**
   * Bound from id constraintLayout3.
   */
  @NonNull
  public final ConstraintLayout extraLayout3;

  /**
   * Bound from id constraintLayout4. The three suffixed forms of the same number follow as
   * batteryBasicLayout4, accessLayout4 and accessBasicLayout4.
   */
  @NonNull
  public final ConstraintLayout extraLayout4;

  /**
   * Bound from id constraintLayout4BatteryBasic. The BatteryBasic suffix also appears in
   * imageView56BatteryBasic, textView556BatteryBasic and textView566BatteryBasic, and as trailing
   * Basic in ivBatteryIsOkBasic. A search for one spelling misses the others.
   */
  @NonNull
  public final ConstraintLayout batteryBasicLayout4;

  /**
   * Bound from id constraintLayout4access, with a lowercase suffix that the field moves to the
   * front. accessImageView56 and textView556access come from ids with the same suffix.
   */
  @NonNull
  public final ConstraintLayout accessLayout4;

  /**
   * Bound from id constraintLayout4accessBasic. By contrast, accessBasicOkIcon comes from
   * ivAccessIsOkBasic, where Basic trails the Ok part rather than following access.
   */
  @NonNull
  public final ConstraintLayout accessBasicLayout4;

  /**
   * Bound from id constraintLayout5.
   */
  @NonNull
  public final ConstraintLayout extraLayout5;

  /**
   * Bound from id constraintLayout5wallpaper. The other wallpaper ids keep their base number and
   * add the suffix: imageView57wallpaper, textView557wallpaper and textView567wallpaper.
   * ivWallpaperIsOk is bound to wallpaperOkIcon.
   */
  @NonNull
  public final ConstraintLayout wallpaperLayout5;

  /**
   * Bound from id constraintLayout6.
   */
  @NonNull
  public final ConstraintLayout extraLayout6;

  /**
   * Bound from id constraintLayout61. The 61 is one number in the id. It is not a child index of
   * extraLayout6, and nothing here relates the two.
   */
  @NonNull
  public final ConstraintLayout extraLayout61;

  /**
   * Bound from id constraintLayout61AutoStartBasic. Other AutoStartBasic ids are
   * imageView581AutoStartBasic, textView5581AutoStartBasic, textView5681AutoStartBasic and
   * ivRightAutoStartBasic, and there is also tvAutoStartBasic.
   */
  @NonNull
  public final ConstraintLayout autoStartBasicLayout61;

  /**
   * Bound from id constraintLayout61miui. The lowercase miui suffix recurs in imageView581miui,
   * textView5581miui and textView5681miui, while ivAppMiuiBgIsOk spells it inside the id.
   */
  @NonNull
  public final ConstraintLayout miuiLayout61;

  /**
   * Bound from id constraintLayout8.
   */
  @NonNull
  public final ConstraintLayout extraLayout8;

  /**
   * Bound from id constraintLayout81, a separate id from constraintLayout8.
   */
  @NonNull
  public final ConstraintLayout extraLayout81;

  /**
   * Bound from id constraintLayout9, the last of the numbered container fields.
   */
  @NonNull
  public final ConstraintLayout extraLayout9;

  /**
   * Bound from id constraintLayoutDeleteNotify.
   */
  @NonNull
  public final ConstraintLayout deleteNotifyLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  /**
   * The three fields here and wallpaperImageView57, autoStartBasicImageView581 and
   * miuiImageView581 swap the suffix to the front of the id. For example, id
   * imageView56BatteryBasic goes to batteryBasicImageView56. The plain numbered image fields keep
   * their id names.
   */
  @NonNull
  public final ImageView batteryBasicImageView56;

  /**
   * Bound from id imageView56access.
   */
  @NonNull
  public final ImageView accessImageView56;

  /**
   * Bound from id imageView56accessBasic.
   */
  @NonNull
  public final ImageView accessBasicImageView56;

  @NonNull
  public final ImageView imageView57;

  /**
   * Not a suffixed form of imageView57, because 577 is a single number in the id. That is why it
   * keeps its name while wallpaperImageView57 is renamed.
   */
  @NonNull
  public final ImageView imageView577;

  /**
   * Bound from id imageView57wallpaper.
   */
  @NonNull
  public final ImageView wallpaperImageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView581;

  /**
   * Bound from id imageView581AutoStartBasic.
   */
  @NonNull
  public final ImageView autoStartBasicImageView581;

  /**
   * Bound from id imageView581miui.
   */
  @NonNull
  public final ImageView miuiImageView581;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView591;

  @NonNull
  public final ImageView imageView599;

  /**
   * The OkIcon fields come from the ivXxxIsOk ids, for example ivAccessIsOk goes to accessOkIcon
   * and ivAccessIsOkBasic goes to accessBasicOkIcon. The Icon and RightIcon fields below come from
   * ivXxx and ivRightXxx ids in the same way.
   */
  @NonNull
  public final ImageView accessOkIcon;

  @NonNull
  public final ImageView accessBasicOkIcon;

  /**
   * Bound from id ivAppMiuiBgIsOk.
   */
  @NonNull
  public final ImageView appMiuiBgOkIcon;

  /**
   * Bound from id ivAppUsageIsOk.
   */
  @NonNull
  public final ImageView appUsageOkIcon;

  /**
   * Bound from id ivBatteryIsOk, and batteryBasicOkIcon below from ivBatteryIsOkBasic.
   */
  @NonNull
  public final ImageView batteryOkIcon;

  @NonNull
  public final ImageView batteryBasicOkIcon;

  @NonNull
  public final ImageView deleteNotificationOkIcon;

  /**
   * Bound from id ivDenyPageGeneral. The id has no IsOk part, so the field ends in Icon rather
   * than OkIcon.
   */
  @NonNull
  public final ImageView denyPageGeneralIcon;

  /**
   * Bound from id ivDenySmallWindow. It is a different view from denySmallWindowRightIcon, which
   * comes from ivRightDenySmallWindow.
   */
  @NonNull
  public final ImageView denySmallWindowIcon;

  @NonNull
  public final ImageView notificationOkIcon;

  /**
   * Bound from id ivReturnSetting.
   */
  @NonNull
  public final ImageView returnSettingIcon;

  /**
   * Bound from id ivRight1, and right2Icon below from ivRight2. The digit follows Right in the id
   * and moves before Icon in the field.
   */
  @NonNull
  public final ImageView right1Icon;

  @NonNull
  public final ImageView right2Icon;

  /**
   * Bound from id ivRightAutoStartBasic. Right comes first in the id and last before Icon in the
   * field.
   */
  @NonNull
  public final ImageView autoStartBasicRightIcon;

  @NonNull
  public final ImageView denySmallWindowRightIcon;

  @NonNull
  public final ImageView wallpaperOkIcon;

  /**
   * Bound from id ivXuanfuchuangIsOk, the last of the iv ids.
   */
  @NonNull
  public final ImageView xuanfuchuangOkIcon;

  /**
   * A LinearLayout, unlike the ConstraintLayout fields around it, so ConstraintLayout-only calls
   * do not apply to it.
   */
  @NonNull
  public final LinearLayout layoutDenyDropOptions;

  /**
   * Keeps its id name, as does layoutDenySmallWindowTime below. Both are ConstraintLayout even
   * though layoutDenyDropOptions, with the same layout prefix, is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout layoutDenySmallWindowGrace;

  /**
   * Bound from id layoutDenySmallWindowTime. The choices in rgDenySmallWindowTime are bound
   * separately and are not reached through this field.
   */
  @NonNull
  public final ConstraintLayout layoutDenySmallWindowTime;

  /**
   * This is not a View but the binding of an included layout. Reach the included views through its
   * own fields rather than through findViewById on this page.
   */
  @NonNull
  public final EditTimeLimitBinding permissionEditTimeLimit;

  /**
   * Radio buttons come in sets that line up with the RadioGroup fields below. Each set's All, Lock
   * and None, or Global and Lock, or Back, Home and None members are the choices for the group
   * with the matching name.
   */
  @NonNull
  public final RadioButton rbAssistantAll;

  /**
   * Bound from id rbAssistantLock. Like its siblings, it drops the Deny word that denyAssistLayout
   * keeps.
   */
  @NonNull
  public final RadioButton rbAssistantLock;

  /**
   * Bound from id rbAssistantNone, the third choice of the assistant set.
   */
  @NonNull
  public final RadioButton rbAssistantNone;

  @NonNull
  public final RadioButton rbDenyCloseRunningServiceAll;

  @NonNull
  public final RadioButton rbDenyCloseRunningServiceLock;

  @NonNull
  public final RadioButton rbDenyCloseRunningServiceNone;

  /**
   * Only two scope buttons are bound, Global and Lock. There is no None field for this set, unlike
   * most of the others.
   */
  @NonNull
  public final RadioButton rbDenyDropScopeGlobal;

  /**
   * Bound from id rbDenyDropScopeLock, the second and last scope choice.
   */
  @NonNull
  public final RadioButton rbDenyDropScopeLock;

  /**
   * The tap-action set differs from the All, Lock and None sets: its three buttons are Back, Home
   * and None.
   */
  @NonNull
  public final RadioButton rbDenyDropTapActionBack;

  @NonNull
  public final RadioButton rbDenyDropTapActionHome;

  @NonNull
  public final RadioButton rbDenyDropTapActionNone;

  /**
   * Bound from id rbDenyEditButtonAll. The edit-button set follows the All, Lock and None pattern.
   */
  @NonNull
  public final RadioButton rbDenyEditButtonAll;

  @NonNull
  public final RadioButton rbDenyEditButtonLock;

  @NonNull
  public final RadioButton rbDenyEditButtonNone;

  /**
   * The numeric suffixes 1, 10 and 30 here, and 10, 30 and 60 on the Time buttons, are part of the
   * layout ids. This class attaches no unit or value to them. Any mapping from a checked button to
   * a number lives wherever the group is read.
   */
  @NonNull
  public final RadioButton rbDenySmallWindowGrace1;

  /**
   * Grace10 and Time10 share the number 10 but are different buttons in different groups. Both are
   * RadioButton, so mixing them up still compiles.
   */
  @NonNull
  public final RadioButton rbDenySmallWindowGrace10;

  @NonNull
  public final RadioButton rbDenySmallWindowGrace30;

  /**
   * Bound from id rbDenySmallWindowTime10. The Time numbers are 10, 30 and 60, where the Grace
   * numbers are 1, 10 and 30.
   */
  @NonNull
  public final RadioButton rbDenySmallWindowTime10;

  @NonNull
  public final RadioButton rbDenySmallWindowTime30;

  @NonNull
  public final RadioButton rbDenySmallWindowTime60;

  @NonNull
  public final RadioButton rbShutdownAll;

  @NonNull
  public final RadioButton rbShutdownLock;

  @NonNull
  public final RadioButton rbShutdownNone;

  /**
   * A RadioGroup keeps at most one of its own direct RadioButton children checked. This class does
   * not confirm that rbAssistantAll, rbAssistantLock and rbAssistantNone are such children. Like
   * those buttons, the group's name drops the Deny word used by denyAssistLayout.
   */
  @NonNull
  public final RadioGroup rgAssistant;

  /**
   * Read the current choice with getCheckedRadioButtonId, which returns -1 when no button is
   * checked, and compare it against the ids of the rb fields. The binding exposes the buttons but
   * gives no mapping from an id to a setting.
   */
  @NonNull
  public final RadioGroup rgDenyCloseRunningService;

  /**
   * Bound from id rgDenyDropScope, whose bound choices are only rbDenyDropScopeGlobal and
   * rbDenyDropScopeLock.
   */
  @NonNull
  public final RadioGroup rgDenyDropScope;

  /**
   * Bound from id rgDenyDropTapAction, with the Back, Home and None buttons as its bound choices.
   */
  @NonNull
  public final RadioGroup rgDenyDropTapAction;

  /**
   * Bound from id rgDenyEditButton.
   */
  @NonNull
  public final RadioGroup rgDenyEditButton;

  /**
   * Calling check with a button's id moves the selection and, when the checked id changes, fires
   * any OnCheckedChangeListener set on the group. check(-1) clears the selection.
   */
  @NonNull
  public final RadioGroup rgDenySmallWindowGrace;

  /**
   * Bound from id rgDenySmallWindowTime. Its text fields are tvDenySmallWindowTimeTitle and
   * tvDenySmallWindowTimeDesc, which the group does not update.
   */
  @NonNull
  public final RadioGroup rgDenySmallWindowTime;

  /**
   * Bound from id rgShutdown, the last RadioGroup field.
   */
  @NonNull
  public final RadioGroup rgShutdown;

  /**
   * Bound from id sbDenyTouchHeight. Its range is whatever the layout declares; nothing here sets
   * or limits it.
   */
  @NonNull
  public final SeekBar sbDenyTouchHeight;

  /**
   * SwitchCompat is a CompoundButton, so setChecked calls any attached OnCheckedChangeListener
   * when the state actually changes. Code that both sets an initial state and listens must order
   * those steps or guard against that callback.
   */
  @NonNull
  public final SwitchCompat switchDenyDrop;

  /**
   * Bound from id switchDenyFastOpen. It is separate from the denyFastOpenLayout row.
   */
  @NonNull
  public final SwitchCompat switchDenyFastOpen;

  /**
   * Bound from id switchDenyPageEnabled.
   */
  @NonNull
  public final SwitchCompat switchDenyPageEnabled;

  @NonNull
  public final SwitchCompat switchDenySmallWindow;

  /**
   * Its siblings by name are sbDenyTouchHeight and the two tvDenyTouchHeight texts. The switch
   * does not enable or disable the SeekBar by itself.
   */
  @NonNull
  public final SwitchCompat switchDenyTouch;

  @NonNull
  public final SwitchCompat switchKeepForegroundActivity;

  /**
   * Bound from id switchSuperPower, which has no Deny word, unlike denySuperPowerLayout.
   */
  @NonNull
  public final SwitchCompat switchSuperPower;

  @NonNull
  public final SwitchCompat switchUninstall;

  /**
   * Bound from id switchUpDeny. Its word order differs from switchDenyDrop and from
   * denyDropUpLayout, so a search for DenyUp does not find it.
   */
  @NonNull
  public final SwitchCompat switchUpDeny;

  /**
   * The numbered text fields keep their ids exactly, suffixes included. textView556BatteryBasic
   * and textView557wallpaper are not renamed the way the suffixed image and layout fields are.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView2212;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView2221;

  @NonNull
  public final TextView textView22212;

  @NonNull
  public final TextView textView2222;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView2231;

  @NonNull
  public final TextView textView22311;

  @NonNull
  public final TextView textView22314;

  @NonNull
  public final TextView textView22315;

  @NonNull
  public final TextView textView22316;

  @NonNull
  public final TextView textView2234;

  @NonNull
  public final TextView textView22345;

  @NonNull
  public final TextView textView22346;

  /**
   * Bound from id textView52. The numbering jumps here from the 22xxx family to the 5x family.
   */
  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView541;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView555;

  @NonNull
  public final TextView textView556;

  /**
   * Keeps its suffixed id name, while the image from imageView56BatteryBasic is bound as
   * batteryBasicImageView56.
   */
  @NonNull
  public final TextView textView556BatteryBasic;

  @NonNull
  public final TextView textView556access;

  @NonNull
  public final TextView textView556accessBasic;

  @NonNull
  public final TextView textView557;

  @NonNull
  public final TextView textView5577;

  /**
   * Keeps its id name textView557wallpaper. Compare wallpaperImageView57, which comes from
   * imageView57wallpaper.
   */
  @NonNull
  public final TextView textView557wallpaper;

  @NonNull
  public final TextView textView558;

  @NonNull
  public final TextView textView5581;

  @NonNull
  public final TextView textView5581AutoStartBasic;

  @NonNull
  public final TextView textView5581miui;

  @NonNull
  public final TextView textView559;

  @NonNull
  public final TextView textView5591;

  @NonNull
  public final TextView textView5599;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView565;

  @NonNull
  public final TextView textView566;

  @NonNull
  public final TextView textView566BatteryBasic;

  @NonNull
  public final TextView textView567;

  @NonNull
  public final TextView textView5677;

  @NonNull
  public final TextView textView567wallpaper;

  @NonNull
  public final TextView textView568;

  @NonNull
  public final TextView textView5681;

  @NonNull
  public final TextView textView5681AutoStartBasic;

  @NonNull
  public final TextView textView5681miui;

  @NonNull
  public final TextView textView569;

  @NonNull
  public final TextView textView5691;

  @NonNull
  public final TextView textView5699;

  /**
   * Bound from id textView56991, distinct from textView5699 just above.
   */
  @NonNull
  public final TextView textView56991;

  @NonNull
  public final TextView textView57;

  /**
   * textViewSmallWindow and textViewSmallWindow2 are separate views. The 2 is part of the id, not
   * an index into any list.
   */
  @NonNull
  public final TextView textViewSmallWindow;

  @NonNull
  public final TextView textViewSmallWindow2;

  @NonNull
  public final TextView textViewSuperPower;

  @NonNull
  public final TextView textViewSuperPowerSub;

  @NonNull
  public final TextView textViewUninstall;

  @NonNull
  public final TextView textViewUninstallSub;

  /**
   * Bound from id tvAccessibility. tvAccessibilityBasic follows the same Basic split as the chips
   * and chip groups.
   */
  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvAccessibilityBasic;

  @NonNull
  public final TextView tvAccessibilityNotice;

  @NonNull
  public final TextView tvAccessibilityOftenLostTip;

  @NonNull
  public final TextView tvAutoStart;

  @NonNull
  public final TextView tvAutoStartBasic;

  @NonNull
  public final TextView tvDenyDropScopeTitle;

  @NonNull
  public final TextView tvDenyDropTapActionTitle;

  @NonNull
  public final TextView tvDenyPageGeneral;

  @NonNull
  public final TextView tvDenyPageGeneralSub;

  /**
   * Grace and Time each have a title and a description bound here. The radio groups do not update
   * any of them.
   */
  @NonNull
  public final TextView tvDenySmallWindowGraceDesc;

  @NonNull
  public final TextView tvDenySmallWindowGraceTitle;

  @NonNull
  public final TextView tvDenySmallWindowTimeDesc;

  @NonNull
  public final TextView tvDenySmallWindowTimeTitle;

  @NonNull
  public final TextView tvDenyTouchHeightTitle;

  /**
   * This class does not tie its text to sbDenyTouchHeight. A progress change shows here only if a
   * listener on the SeekBar writes it.
   */
  @NonNull
  public final TextView tvDenyTouchHeightValue;

  /**
   * Typed as ImageView despite the tv prefix, because the layout id resolves to an image view.
   * TextView calls will not compile against it. tvIconIsOpen and tvIconIsOpen1 below are the same.
   */
  @NonNull
  public final ImageView tvDuorenwuIsOpen;

  /**
   * Bound from id tvIconIsOpen as an ImageView.
   */
  @NonNull
  public final ImageView tvIconIsOpen;

  @NonNull
  public final ImageView tvIconIsOpen1;

  /**
   * Bound from id tvLostPermission4.
   */
  @NonNull
  public final TextView tvLostPermission4;

  @NonNull
  public final TextView tvPermissionTitleGeneral;

  @NonNull
  public final TextView tvPermissionTitleHack2;

  /**
   * Bound from id tvUninstallWarning, the last field and also the last lookup in bind.
   */
  @NonNull
  public final TextView tvUninstallWarning;

  /**
   * Private, so bind is the only caller. Many parameters share a type, so swapping two of them in
   * the call from bind still compiles and silently wires the wrong view into a field. The argument
   * order in bind must stay in step with this list.
   */
  private DenyPageBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierDenyDropBottom, @NonNull ConstraintLayout btnDenyAssist,
      @NonNull ConstraintLayout btnDenyCloseRunningService,
      @NonNull ConstraintLayout btnDenyDropDown, @NonNull ConstraintLayout btnDenyDropUp,
      @NonNull ConstraintLayout btnDenyEditButton, @NonNull ConstraintLayout btnDenyFastOpen,
      @NonNull ConstraintLayout btnDenyPageGeneral, @NonNull ConstraintLayout btnDenyShutdown,
      @NonNull ConstraintLayout btnDenySmallWindow, @NonNull ConstraintLayout btnDenySuperPower,
      @NonNull ConstraintLayout btnDenyUninstall, @NonNull ConstraintLayout btnKeepForegroundActivity,
      @NonNull Chip chipAccessibility1, @NonNull Chip chipAccessibility3,
      @NonNull Chip chipAccessibility4, @NonNull Chip chipAccessibilityBasic1,
      @NonNull Chip chipAccessibilityBasic3, @NonNull Chip chipAccessibilityBasic4,
      @NonNull ChipGroup chipGroup, @NonNull ChipGroup chipGroupBasic,
      @NonNull ConstraintLayout clAccessibilityNotice, @NonNull ConstraintLayout clDenyDropScope,
      @NonNull ConstraintLayout clDenyDropTapAction, @NonNull ConstraintLayout clDenyDropTouchHeight,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout4BatteryBasic,
      @NonNull ConstraintLayout constraintLayout4access,
      @NonNull ConstraintLayout constraintLayout4accessBasic,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout5wallpaper,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout61,
      @NonNull ConstraintLayout constraintLayout61AutoStartBasic,
      @NonNull ConstraintLayout constraintLayout61miui,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout81, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutDeleteNotify, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView55,
      @NonNull ImageView imageView56, @NonNull ImageView imageView56BatteryBasic,
      @NonNull ImageView imageView56access, @NonNull ImageView imageView56accessBasic,
      @NonNull ImageView imageView57, @NonNull ImageView imageView577,
      @NonNull ImageView imageView57wallpaper, @NonNull ImageView imageView58,
      @NonNull ImageView imageView581, @NonNull ImageView imageView581AutoStartBasic,
      @NonNull ImageView imageView581miui, @NonNull ImageView imageView59,
      @NonNull ImageView imageView591, @NonNull ImageView imageView599,
      @NonNull ImageView ivAccessIsOk, @NonNull ImageView ivAccessIsOkBasic,
      @NonNull ImageView ivAppMiuiBgIsOk, @NonNull ImageView ivAppUsageIsOk,
      @NonNull ImageView ivBatteryIsOk, @NonNull ImageView ivBatteryIsOkBasic,
      @NonNull ImageView ivDeleteNotificationIsOk, @NonNull ImageView ivDenyPageGeneral,
      @NonNull ImageView ivDenySmallWindow, @NonNull ImageView ivNotificationIsOk,
      @NonNull ImageView ivReturnSetting, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull ImageView ivRightAutoStartBasic, @NonNull ImageView ivRightDenySmallWindow,
      @NonNull ImageView ivWallpaperIsOk, @NonNull ImageView ivXuanfuchuangIsOk,
      @NonNull LinearLayout layoutDenyDropOptions, @NonNull ConstraintLayout layoutDenySmallWindowGrace,
      @NonNull ConstraintLayout layoutDenySmallWindowTime,
      @NonNull EditTimeLimitBinding permissionEditTimeLimit, @NonNull RadioButton rbAssistantAll,
      @NonNull RadioButton rbAssistantLock, @NonNull RadioButton rbAssistantNone,
      @NonNull RadioButton rbDenyCloseRunningServiceAll,
      @NonNull RadioButton rbDenyCloseRunningServiceLock,
      @NonNull RadioButton rbDenyCloseRunningServiceNone,
      @NonNull RadioButton rbDenyDropScopeGlobal, @NonNull RadioButton rbDenyDropScopeLock,
      @NonNull RadioButton rbDenyDropTapActionBack, @NonNull RadioButton rbDenyDropTapActionHome,
      @NonNull RadioButton rbDenyDropTapActionNone, @NonNull RadioButton rbDenyEditButtonAll,
      @NonNull RadioButton rbDenyEditButtonLock, @NonNull RadioButton rbDenyEditButtonNone,
      @NonNull RadioButton rbDenySmallWindowGrace1,
      @NonNull RadioButton rbDenySmallWindowGrace10,
      @NonNull RadioButton rbDenySmallWindowGrace30,
      @NonNull RadioButton rbDenySmallWindowTime10,
      @NonNull RadioButton rbDenySmallWindowTime30,
      @NonNull RadioButton rbDenySmallWindowTime60, @NonNull RadioButton rbShutdownAll,
      @NonNull RadioButton rbShutdownLock, @NonNull RadioButton rbShutdownNone,
      @NonNull RadioGroup rgAssistant, @NonNull RadioGroup rgDenyCloseRunningService,
      @NonNull RadioGroup rgDenyDropScope, @NonNull RadioGroup rgDenyDropTapAction,
      @NonNull RadioGroup rgDenyEditButton, @NonNull RadioGroup rgDenySmallWindowGrace,
      @NonNull RadioGroup rgDenySmallWindowTime, @NonNull RadioGroup rgShutdown,
      @NonNull SeekBar sbDenyTouchHeight, @NonNull SwitchCompat switchDenyDrop,
      @NonNull SwitchCompat switchDenyFastOpen, @NonNull SwitchCompat switchDenyPageEnabled,
      @NonNull SwitchCompat switchDenySmallWindow, @NonNull SwitchCompat switchDenyTouch,
      @NonNull SwitchCompat switchKeepForegroundActivity, @NonNull SwitchCompat switchSuperPower,
      @NonNull SwitchCompat switchUninstall, @NonNull SwitchCompat switchUpDeny,
      @NonNull TextView textView22, @NonNull TextView textView2212, @NonNull TextView textView222,
      @NonNull TextView textView2221, @NonNull TextView textView22212,
      @NonNull TextView textView2222, @NonNull TextView textView223,
      @NonNull TextView textView2231, @NonNull TextView textView22311,
      @NonNull TextView textView22314, @NonNull TextView textView22315,
      @NonNull TextView textView22316, @NonNull TextView textView2234,
      @NonNull TextView textView22345, @NonNull TextView textView22346, @NonNull TextView textView52,
      @NonNull TextView textView54, @NonNull TextView textView541, @NonNull TextView textView55,
      @NonNull TextView textView555, @NonNull TextView textView556,
      @NonNull TextView textView556BatteryBasic, @NonNull TextView textView556access,
      @NonNull TextView textView556accessBasic, @NonNull TextView textView557,
      @NonNull TextView textView5577, @NonNull TextView textView557wallpaper,
      @NonNull TextView textView558, @NonNull TextView textView5581,
      @NonNull TextView textView5581AutoStartBasic, @NonNull TextView textView5581miui,
      @NonNull TextView textView559, @NonNull TextView textView5591, @NonNull TextView textView5599,
      @NonNull TextView textView56, @NonNull TextView textView565, @NonNull TextView textView566,
      @NonNull TextView textView566BatteryBasic, @NonNull TextView textView567,
      @NonNull TextView textView5677, @NonNull TextView textView567wallpaper,
      @NonNull TextView textView568, @NonNull TextView textView5681,
      @NonNull TextView textView5681AutoStartBasic, @NonNull TextView textView5681miui,
      @NonNull TextView textView569, @NonNull TextView textView5691, @NonNull TextView textView5699,
      @NonNull TextView textView56991, @NonNull TextView textView57,
      @NonNull TextView textViewSmallWindow, @NonNull TextView textViewSmallWindow2,
      @NonNull TextView textViewSuperPower, @NonNull TextView textViewSuperPowerSub,
      @NonNull TextView textViewUninstall, @NonNull TextView textViewUninstallSub,
      @NonNull TextView tvAccessibility, @NonNull TextView tvAccessibilityBasic,
      @NonNull TextView tvAccessibilityNotice, @NonNull TextView tvAccessibilityOftenLostTip,
      @NonNull TextView tvAutoStart, @NonNull TextView tvAutoStartBasic,
      @NonNull TextView tvDenyDropScopeTitle, @NonNull TextView tvDenyDropTapActionTitle,
      @NonNull TextView tvDenyPageGeneral, @NonNull TextView tvDenyPageGeneralSub,
      @NonNull TextView tvDenySmallWindowGraceDesc, @NonNull TextView tvDenySmallWindowGraceTitle,
      @NonNull TextView tvDenySmallWindowTimeDesc, @NonNull TextView tvDenySmallWindowTimeTitle,
      @NonNull TextView tvDenyTouchHeightTitle, @NonNull TextView tvDenyTouchHeightValue,
      @NonNull ImageView tvDuorenwuIsOpen, @NonNull ImageView tvIconIsOpen,
      @NonNull ImageView tvIconIsOpen1, @NonNull TextView tvLostPermission4,
      @NonNull TextView tvPermissionTitleGeneral, @NonNull TextView tvPermissionTitleHack2,
      @NonNull TextView tvUninstallWarning) {
    // The constructor only stores references. It copies nothing and touches no view state, so it
    // is cheap. It also relies on bind for the non-null guarantee the annotations promise.
    this.rootScrollView = rootView;
    // denyDropBottomBarrier is a ConstraintLayout Barrier: it draws nothing, and ConstraintLayout
    // computes its position from the views it references. The assignment order here has no effect
    // because each field is written once from its own parameter. Every final field must be written
    // exactly once in this constructor, or the class does not compile.
    this.denyDropBottomBarrier = barrierDenyDropBottom;
    // From here to keepForegroundActivityLayout, each parameter keeps its btn id name and the
    // field drops it. Renaming one of these fields means changing only its declaration and this
    // kind of line, since bind passes values by position.
    this.denyAssistLayout = btnDenyAssist;
    this.denyCloseRunningServiceLayout = btnDenyCloseRunningService;
    this.denyDropDownLayout = btnDenyDropDown;
    this.denyDropUpLayout = btnDenyDropUp;
    this.denyEditButtonLayout = btnDenyEditButton;
    this.denyFastOpenLayout = btnDenyFastOpen;
    this.denyPageGeneralLayout = btnDenyPageGeneral;
    this.denyShutdownLayout = btnDenyShutdown;
    this.denySmallWindowLayout = btnDenySmallWindow;
    this.denySuperPowerLayout = btnDenySuperPower;
    this.denyUninstallLayout = btnDenyUninstall;
    this.keepForegroundActivityLayout = btnKeepForegroundActivity;
    // The chip parameters keep the id order, chipAccessibility followed by the number, and the
    // fields reverse it. The Basic chips below follow the same pattern.
    this.accessibilityChip1 = chipAccessibility1;
    this.accessibilityChip3 = chipAccessibility3;
    this.accessibilityChip4 = chipAccessibility4;
    this.accessibilityBasicChip1 = chipAccessibilityBasic1;
    this.accessibilityBasicChip3 = chipAccessibilityBasic3;
    this.accessibilityBasicChip4 = chipAccessibilityBasic4;
    this.chipGroupAccessibility = chipGroup;
    this.chipGroupAccessibilityBasic = chipGroupBasic;
    // The cl parameters lose their prefix here and gain Layout, so clDenyDropScope goes into
    // denyDropScopeLayout.
    this.accessibilityNoticeLayout = clAccessibilityNotice;
    this.denyDropScopeLayout = clDenyDropScope;
    this.denyDropTapActionLayout = clDenyDropTapAction;
    this.denyDropTouchHeightLayout = clDenyDropTouchHeight;
    // Plain constraintLayout parameters go into extraLayout fields with the same number. The
    // suffixed ones interleaved below go into fields named after their suffix.
    this.extraLayout2 = constraintLayout2;
    this.extraLayout3 = constraintLayout3;
    this.extraLayout4 = constraintLayout4;
    this.batteryBasicLayout4 = constraintLayout4BatteryBasic;
    this.accessLayout4 = constraintLayout4access;
    this.accessBasicLayout4 = constraintLayout4accessBasic;
    this.extraLayout5 = constraintLayout5;
    this.wallpaperLayout5 = constraintLayout5wallpaper;
    this.extraLayout6 = constraintLayout6;
    this.extraLayout61 = constraintLayout61;
    this.autoStartBasicLayout61 = constraintLayout61AutoStartBasic;
    this.miuiLayout61 = constraintLayout61miui;
    this.extraLayout8 = constraintLayout8;
    this.extraLayout81 = constraintLayout81;
    this.extraLayout9 = constraintLayout9;
    this.deleteNotifyLayout = constraintLayoutDeleteNotify;
    // The plain numbered image views have the same name on both sides, so the this prefix is what
    // reaches the field. Without it the parameter would be assigned to itself, the final field
    // would stay unassigned, and the compiler would reject the constructor.
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    // The suffixed image parameters move their suffix to the front of the field name on this line
    // and the two after it, and again for the wallpaper, AutoStartBasic and miui images.
    this.batteryBasicImageView56 = imageView56BatteryBasic;
    this.accessImageView56 = imageView56access;
    this.accessBasicImageView56 = imageView56accessBasic;
    this.imageView57 = imageView57;
    this.imageView577 = imageView577;
    this.wallpaperImageView57 = imageView57wallpaper;
    this.imageView58 = imageView58;
    this.imageView581 = imageView581;
    this.autoStartBasicImageView581 = imageView581AutoStartBasic;
    this.miuiImageView581 = imageView581miui;
    this.imageView59 = imageView59;
    this.imageView591 = imageView591;
    this.imageView599 = imageView599;
    // The ivXxxIsOk parameters become OkIcon fields on these lines. The plain ivXxx and ivRightXxx
    // parameters a little further down become Icon and RightIcon fields.
    this.accessOkIcon = ivAccessIsOk;
    this.accessBasicOkIcon = ivAccessIsOkBasic;
    this.appMiuiBgOkIcon = ivAppMiuiBgIsOk;
    this.appUsageOkIcon = ivAppUsageIsOk;
    this.batteryOkIcon = ivBatteryIsOk;
    this.batteryBasicOkIcon = ivBatteryIsOkBasic;
    this.deleteNotificationOkIcon = ivDeleteNotificationIsOk;
    this.denyPageGeneralIcon = ivDenyPageGeneral;
    this.denySmallWindowIcon = ivDenySmallWindow;
    this.notificationOkIcon = ivNotificationIsOk;
    this.returnSettingIcon = ivReturnSetting;
    this.right1Icon = ivRight1;
    this.right2Icon = ivRight2;
    this.autoStartBasicRightIcon = ivRightAutoStartBasic;
    this.denySmallWindowRightIcon = ivRightDenySmallWindow;
    this.wallpaperOkIcon = ivWallpaperIsOk;
    this.xuanfuchuangOkIcon = ivXuanfuchuangIsOk;
    // From here on every field shares its parameter's name, the nested binding included, so only
    // the this prefix tells the two apart.
    this.layoutDenyDropOptions = layoutDenyDropOptions;
    this.layoutDenySmallWindowGrace = layoutDenySmallWindowGrace;
    this.layoutDenySmallWindowTime = layoutDenySmallWindowTime;
    // The nested binding was built in bind from the included root view before this object existed.
    this.permissionEditTimeLimit = permissionEditTimeLimit;
    // The radio buttons are stored before their groups. The fields are independent, so this order
    // carries no meaning.
    this.rbAssistantAll = rbAssistantAll;
    this.rbAssistantLock = rbAssistantLock;
    this.rbAssistantNone = rbAssistantNone;
    this.rbDenyCloseRunningServiceAll = rbDenyCloseRunningServiceAll;
    this.rbDenyCloseRunningServiceLock = rbDenyCloseRunningServiceLock;
    this.rbDenyCloseRunningServiceNone = rbDenyCloseRunningServiceNone;
    this.rbDenyDropScopeGlobal = rbDenyDropScopeGlobal;
    this.rbDenyDropScopeLock = rbDenyDropScopeLock;
    this.rbDenyDropTapActionBack = rbDenyDropTapActionBack;
    this.rbDenyDropTapActionHome = rbDenyDropTapActionHome;
    this.rbDenyDropTapActionNone = rbDenyDropTapActionNone;
    this.rbDenyEditButtonAll = rbDenyEditButtonAll;
    this.rbDenyEditButtonLock = rbDenyEditButtonLock;
    this.rbDenyEditButtonNone = rbDenyEditButtonNone;
    this.rbDenySmallWindowGrace1 = rbDenySmallWindowGrace1;
    this.rbDenySmallWindowGrace10 = rbDenySmallWindowGrace10;
    this.rbDenySmallWindowGrace30 = rbDenySmallWindowGrace30;
    this.rbDenySmallWindowTime10 = rbDenySmallWindowTime10;
    this.rbDenySmallWindowTime30 = rbDenySmallWindowTime30;
    this.rbDenySmallWindowTime60 = rbDenySmallWindowTime60;
    this.rbShutdownAll = rbShutdownAll;
    this.rbShutdownLock = rbShutdownLock;
    this.rbShutdownNone = rbShutdownNone;
    // The radio groups follow their buttons, in the same order as the parameter list.
    this.rgAssistant = rgAssistant;
    this.rgDenyCloseRunningService = rgDenyCloseRunningService;
    this.rgDenyDropScope = rgDenyDropScope;
    this.rgDenyDropTapAction = rgDenyDropTapAction;
    this.rgDenyEditButton = rgDenyEditButton;
    this.rgDenySmallWindowGrace = rgDenySmallWindowGrace;
    this.rgDenySmallWindowTime = rgDenySmallWindowTime;
    this.rgShutdown = rgShutdown;
    // The only SeekBar field. Its range and its current progress come from the layout, not from
    // this constructor.
    this.sbDenyTouchHeight = sbDenyTouchHeight;
    this.switchDenyDrop = switchDenyDrop;
    this.switchDenyFastOpen = switchDenyFastOpen;
    this.switchDenyPageEnabled = switchDenyPageEnabled;
    this.switchDenySmallWindow = switchDenySmallWindow;
    this.switchDenyTouch = switchDenyTouch;
    this.switchKeepForegroundActivity = switchKeepForegroundActivity;
    this.switchSuperPower = switchSuperPower;
    this.switchUninstall = switchUninstall;
    this.switchUpDeny = switchUpDeny;
    // The text fields are assigned in the same order as the parameter list, which puts
    // textView2212 before textView222. The order is lexical, not numeric.
    this.textView22 = textView22;
    this.textView2212 = textView2212;
    this.textView222 = textView222;
    this.textView2221 = textView2221;
    this.textView22212 = textView22212;
    this.textView2222 = textView2222;
    this.textView223 = textView223;
    this.textView2231 = textView2231;
    this.textView22311 = textView22311;
    this.textView22314 = textView22314;
    this.textView22315 = textView22315;
    this.textView22316 = textView22316;
    this.textView2234 = textView2234;
    this.textView22345 = textView22345;
    this.textView22346 = textView22346;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView541 = textView541;
    this.textView55 = textView55;
    this.textView555 = textView555;
    this.textView556 = textView556;
    this.textView556BatteryBasic = textView556BatteryBasic;
    this.textView556access = textView556access;
    this.textView556accessBasic = textView556accessBasic;
    this.textView557 = textView557;
    this.textView5577 = textView5577;
    this.textView557wallpaper = textView557wallpaper;
    this.textView558 = textView558;
    this.textView5581 = textView5581;
    this.textView5581AutoStartBasic = textView5581AutoStartBasic;
    this.textView5581miui = textView5581miui;
    this.textView559 = textView559;
    this.textView5591 = textView5591;
    this.textView5599 = textView5599;
    this.textView56 = textView56;
    this.textView565 = textView565;
    this.textView566 = textView566;
    this.textView566BatteryBasic = textView566BatteryBasic;
    this.textView567 = textView567;
    this.textView5677 = textView5677;
    this.textView567wallpaper = textView567wallpaper;
    this.textView568 = textView568;
    this.textView5681 = textView5681;
    this.textView5681AutoStartBasic = textView5681AutoStartBasic;
    this.textView5681miui = textView5681miui;
    this.textView569 = textView569;
    this.textView5691 = textView5691;
    this.textView5699 = textView5699;
    this.textView56991 = textView56991;
    this.textView57 = textView57;
    this.textViewSmallWindow = textViewSmallWindow;
    this.textViewSmallWindow2 = textViewSmallWindow2;
    this.textViewSuperPower = textViewSuperPower;
    this.textViewSuperPowerSub = textViewSuperPowerSub;
    this.textViewUninstall = textViewUninstall;
    this.textViewUninstallSub = textViewUninstallSub;
    this.tvAccessibility = tvAccessibility;
    this.tvAccessibilityBasic = tvAccessibilityBasic;
    this.tvAccessibilityNotice = tvAccessibilityNotice;
    this.tvAccessibilityOftenLostTip = tvAccessibilityOftenLostTip;
    this.tvAutoStart = tvAutoStart;
    this.tvAutoStartBasic = tvAutoStartBasic;
    this.tvDenyDropScopeTitle = tvDenyDropScopeTitle;
    this.tvDenyDropTapActionTitle = tvDenyDropTapActionTitle;
    this.tvDenyPageGeneral = tvDenyPageGeneral;
    this.tvDenyPageGeneralSub = tvDenyPageGeneralSub;
    this.tvDenySmallWindowGraceDesc = tvDenySmallWindowGraceDesc;
    this.tvDenySmallWindowGraceTitle = tvDenySmallWindowGraceTitle;
    this.tvDenySmallWindowTimeDesc = tvDenySmallWindowTimeDesc;
    this.tvDenySmallWindowTimeTitle = tvDenySmallWindowTimeTitle;
    this.tvDenyTouchHeightTitle = tvDenyTouchHeightTitle;
    this.tvDenyTouchHeightValue = tvDenyTouchHeightValue;
    // tvDuorenwuIsOpen and the two tvIconIsOpen fields receive ImageView parameters. The field,
    // the parameter and bind's local must all stay ImageView to compile.
    this.tvDuorenwuIsOpen = tvDuorenwuIsOpen;
    this.tvIconIsOpen = tvIconIsOpen;
    this.tvIconIsOpen1 = tvIconIsOpen1;
    this.tvLostPermission4 = tvLostPermission4;
    this.tvPermissionTitleGeneral = tvPermissionTitleGeneral;
    this.tvPermissionTitleHack2 = tvPermissionTitleHack2;
    // This is the last assignment. Once the constructor returns, every field points at the view
    // bind found, and none can be re-pointed afterwards because all are final. The views
    // themselves remain mutable.
    this.tvUninstallWarning = tvUninstallWarning;
  }

  /**
   * Returns the same NestedScrollView on every call. The binding never replaces its root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The field is typed NestedScrollView, so this override narrows ViewBinding's View return type
    // and callers can use scroll methods without a cast. The result is the scroll view itself, not
    // the content inside it.
    return rootScrollView;
  }

  /**
   * Looks up every required view under rootView and returns a binding over them. rootView must be
   * the root of the denyPage layout, a NestedScrollView. Each call makes a new binding object over
   * the same views; nothing is cached. If any id is absent, no binding is built and a
   * NullPointerException names the first missing resource.
   */
  @NonNull
  public static DenyPageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block. The break skips the constructor call at
    // the end and falls through to the throw after the block. Because id is assigned just before
    // each lookup, it still holds the id that failed when control arrives there.
    missingId: {
      // The lookups run in a fixed order. When several views are missing, only the first in this
      // order is reported, so fixing one may reveal the next on the following run.
      id = AppResourceIds.IdIds.barrierDenyDropBottom;
      // findChildViewById is generic and returns the caller's declared type. A view that has this
      // id but is not a Barrier fails with a ClassCastException here rather than taking the
      // missing-view path.
      Barrier denyDropBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches below rootView, through its children, and returns null rather
      // than throwing when nothing matches, which is why each lookup is followed by this check. If
      // rootView is not a ViewGroup, every lookup returns null, so the failure names
      // barrierDenyDropBottom, the first id tried.
      if (denyDropBottomBarrier == null) {
        // Leaving the block this way skips every later lookup. The locals declared further down go
        // out of scope with the block, so none of them can be read after a break.
        break missingId;
      }

      // Every step has the same three parts: set id, look up, break on null. A new step must set
      // id before its check, or a failure there would be reported under the previous view's id.
      id = AppResourceIds.IdIds.btnDenyAssist;
      // The local keeps the btn id name because it is passed into the constructor parameter of the
      // same name.
      ConstraintLayout btnDenyAssist = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyAssist == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenyCloseRunningService;
      ConstraintLayout btnDenyCloseRunningService = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyCloseRunningService == null) {
        break missingId;
      }

      // Down and Up are looked up under two separate ids. If the layout gave both views one id,
      // each lookup would return the same first match and both fields would point at one view.
      id = AppResourceIds.IdIds.btnDenyDropDown;
      ConstraintLayout btnDenyDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyDropDown == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenyDropUp;
      ConstraintLayout btnDenyDropUp = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyDropUp == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenyEditButton;
      ConstraintLayout btnDenyEditButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyEditButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenyFastOpen;
      ConstraintLayout btnDenyFastOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyFastOpen == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenyPageGeneral;
      ConstraintLayout btnDenyPageGeneral = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyPageGeneral == null) {
        break missingId;
      }

      // Worked case: if btnDenyShutdown were absent, id would hold its value here, the break would
      // skip all later lookups, and the exception text would end with the resource name for
      // btnDenyShutdown.
      id = AppResourceIds.IdIds.btnDenyShutdown;
      ConstraintLayout btnDenyShutdown = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyShutdown == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenySmallWindow;
      ConstraintLayout btnDenySmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (btnDenySmallWindow == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenySuperPower;
      ConstraintLayout btnDenySuperPower = ViewBindings.findChildViewById(rootView, id);
      if (btnDenySuperPower == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.btnDenyUninstall;
      ConstraintLayout btnDenyUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyUninstall == null) {
        break missingId;
      }

      // This is the last of the btn lookups. The chip lookups that follow still name their locals
      // after the ids.
      id = AppResourceIds.IdIds.btnKeepForegroundActivity;
      ConstraintLayout btnKeepForegroundActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepForegroundActivity == null) {
        break missingId;
      }

      // A chip is found by its own id even when it sits inside a ChipGroup, because findViewById
      // descends through nested groups.
      id = AppResourceIds.IdIds.chipAccessibility1;
      Chip chipAccessibility1 = ViewBindings.findChildViewById(rootView, id);
      if (chipAccessibility1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.chipAccessibility3;
      Chip chipAccessibility3 = ViewBindings.findChildViewById(rootView, id);
      if (chipAccessibility3 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.chipAccessibility4;
      Chip chipAccessibility4 = ViewBindings.findChildViewById(rootView, id);
      if (chipAccessibility4 == null) {
        break missingId;
      }

      // The Basic chips have their own ids, so a layout without chipAccessibilityBasic1 fails here
      // even if chipAccessibility1 is present.
      id = AppResourceIds.IdIds.chipAccessibilityBasic1;
      Chip chipAccessibilityBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (chipAccessibilityBasic1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.chipAccessibilityBasic3;
      Chip chipAccessibilityBasic3 = ViewBindings.findChildViewById(rootView, id);
      if (chipAccessibilityBasic3 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.chipAccessibilityBasic4;
      Chip chipAccessibilityBasic4 = ViewBindings.findChildViewById(rootView, id);
      if (chipAccessibilityBasic4 == null) {
        break missingId;
      }

      // The id chipGroup becomes the local chipGroupAccessibility. The constructor still takes it
      // in its chipGroup parameter slot.
      id = AppResourceIds.IdIds.chipGroup;
      ChipGroup chipGroupAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAccessibility == null) {
        break missingId;
      }

      // Like the chipGroup local just above, this local uses the field's name. The constructor
      // call passes it in the chipGroupBasic parameter slot.
      id = AppResourceIds.IdIds.chipGroupBasic;
      ChipGroup chipGroupAccessibilityBasic = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAccessibilityBasic == null) {
        break missingId;
      }

      // From the cl lookups onward, the locals go back to names taken from their ids.
      id = AppResourceIds.IdIds.clAccessibilityNotice;
      ConstraintLayout clAccessibilityNotice = ViewBindings.findChildViewById(rootView, id);
      if (clAccessibilityNotice == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clDenyDropScope;
      ConstraintLayout clDenyDropScope = ViewBindings.findChildViewById(rootView, id);
      if (clDenyDropScope == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clDenyDropTapAction;
      ConstraintLayout clDenyDropTapAction = ViewBindings.findChildViewById(rootView, id);
      if (clDenyDropTapAction == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.clDenyDropTouchHeight;
      ConstraintLayout clDenyDropTouchHeight = ViewBindings.findChildViewById(rootView, id);
      if (clDenyDropTouchHeight == null) {
        break missingId;
      }

      // The plain numbered constraintLayout ids start here. Each is required, so removing a
      // container from the layout makes bind throw even if no code reads that field.
      id = AppResourceIds.IdIds.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // The suffixed ids are separate resources from constraintLayout4. The plain id and all three
      // suffixed forms, BatteryBasic, access and accessBasic, must exist.
      id = AppResourceIds.IdIds.constraintLayout4BatteryBasic;
      ConstraintLayout constraintLayout4BatteryBasic = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4BatteryBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout4access;
      ConstraintLayout constraintLayout4access = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4access == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout4accessBasic;
      ConstraintLayout constraintLayout4accessBasic = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4accessBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout5wallpaper;
      ConstraintLayout constraintLayout5wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5wallpaper == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // constraintLayout61 is its own id, not something derived from constraintLayout6, and both
      // must be present.
      id = AppResourceIds.IdIds.constraintLayout61;
      ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout61AutoStartBasic;
      ConstraintLayout constraintLayout61AutoStartBasic = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61AutoStartBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout61miui;
      ConstraintLayout constraintLayout61miui = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout61miui == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout81;
      ConstraintLayout constraintLayout81 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout81 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // This is the last constraintLayout lookup. The image lookups follow.
      id = AppResourceIds.IdIds.constraintLayoutDeleteNotify;
      ConstraintLayout constraintLayoutDeleteNotify = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDeleteNotify == null) {
        break missingId;
      }

      // Image lookups are assigned to ImageView. A subclass of ImageView in the layout still
      // passes, while any other view type throws ClassCastException at this assignment.
      id = AppResourceIds.IdIds.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      // From here the locals for suffixed ids take the field names, for example
      // batteryBasicImageView56, while the constructor parameters keep the id names. Both must
      // refer to the same view in the constructor call.
      id = AppResourceIds.IdIds.imageView56BatteryBasic;
      ImageView batteryBasicImageView56 = ViewBindings.findChildViewById(rootView, id);
      if (batteryBasicImageView56 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView56access;
      ImageView accessImageView56 = ViewBindings.findChildViewById(rootView, id);
      if (accessImageView56 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView56accessBasic;
      ImageView accessBasicImageView56 = ViewBindings.findChildViewById(rootView, id);
      if (accessBasicImageView56 == null) {
        break missingId;
      }

      // imageView57 and imageView577 are looked up separately, and neither id is derived from the
      // other.
      id = AppResourceIds.IdIds.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView577;
      ImageView imageView577 = ViewBindings.findChildViewById(rootView, id);
      if (imageView577 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView57wallpaper;
      ImageView wallpaperImageView57 = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImageView57 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView581;
      ImageView imageView581 = ViewBindings.findChildViewById(rootView, id);
      if (imageView581 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView581AutoStartBasic;
      ImageView autoStartBasicImageView581 = ViewBindings.findChildViewById(rootView, id);
      if (autoStartBasicImageView581 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView581miui;
      ImageView miuiImageView581 = ViewBindings.findChildViewById(rootView, id);
      if (miuiImageView581 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView591;
      ImageView imageView591 = ViewBindings.findChildViewById(rootView, id);
      if (imageView591 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.imageView599;
      ImageView imageView599 = ViewBindings.findChildViewById(rootView, id);
      if (imageView599 == null) {
        break missingId;
      }

      // From here the locals go back to id names such as ivAccessIsOk, and the constructor stores
      // them in renamed fields such as accessOkIcon.
      id = AppResourceIds.IdIds.ivAccessIsOk;
      ImageView ivAccessIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessIsOk == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivAccessIsOkBasic;
      ImageView ivAccessIsOkBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessIsOkBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivAppMiuiBgIsOk;
      ImageView ivAppMiuiBgIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAppMiuiBgIsOk == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivAppUsageIsOk;
      ImageView ivAppUsageIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivAppUsageIsOk == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivBatteryIsOk;
      ImageView ivBatteryIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIsOk == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivBatteryIsOkBasic;
      ImageView ivBatteryIsOkBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIsOkBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivDeleteNotificationIsOk;
      ImageView ivDeleteNotificationIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNotificationIsOk == null) {
        break missingId;
      }

      // ivDenyPageGeneral is looked up among the IsOk ids but has no IsOk in its own id. It ends
      // up in denyPageGeneralIcon.
      id = AppResourceIds.IdIds.ivDenyPageGeneral;
      ImageView ivDenyPageGeneral = ViewBindings.findChildViewById(rootView, id);
      if (ivDenyPageGeneral == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivDenySmallWindow;
      ImageView ivDenySmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivDenySmallWindow == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivNotificationIsOk;
      ImageView ivNotificationIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIsOk == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivReturnSetting;
      ImageView ivReturnSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnSetting == null) {
        break missingId;
      }

      // ivRight1 and ivRight2 are the only numbered iv ids, and they map to right1Icon and
      // right2Icon.
      id = AppResourceIds.IdIds.ivRight1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivRight2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivRightAutoStartBasic;
      ImageView ivRightAutoStartBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAutoStartBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivRightDenySmallWindow;
      ImageView ivRightDenySmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDenySmallWindow == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.ivWallpaperIsOk;
      ImageView ivWallpaperIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperIsOk == null) {
        break missingId;
      }

      // This is the last iv lookup. The ImageViews with a tv prefix come much later, after the
      // text views.
      id = AppResourceIds.IdIds.ivXuanfuchuangIsOk;
      ImageView ivXuanfuchuangIsOk = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanfuchuangIsOk == null) {
        break missingId;
      }

      // The local's type must match the layout's element, a LinearLayout. Changing that element to
      // another ViewGroup type needs the field, the parameter and this declaration to change
      // together, or this line throws ClassCastException.
      id = AppResourceIds.IdIds.layoutDenyDropOptions;
      LinearLayout layoutDenyDropOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutDenyDropOptions == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, even though it shares the layout prefix with the
      // LinearLayout just above.
      id = AppResourceIds.IdIds.layoutDenySmallWindowGrace;
      ConstraintLayout layoutDenySmallWindowGrace = ViewBindings.findChildViewById(rootView, id);
      if (layoutDenySmallWindowGrace == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.layoutDenySmallWindowTime;
      ConstraintLayout layoutDenySmallWindowTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDenySmallWindowTime == null) {
        break missingId;
      }

      // When an include tag sets android:id, that id replaces the id of the included layout's
      // root, which is how this lookup reaches that root.
      id = AppResourceIds.IdIds.permissionEditTimeLimit;
      // Declared as a plain View because the included layout's root type is decided by that
      // layout, not this one.
      View permissionEditTimeLimit = ViewBindings.findChildViewById(rootView, id);
      // If the include is absent, control leaves here before EditTimeLimitBinding.bind runs, so
      // the nested bind never receives a null view.
      if (permissionEditTimeLimit == null) {
        break missingId;
      }
      // Built only after the include root is found. Any exception from the nested bind leaves this
      // method directly. It does not go through the missingId path, so it does not carry this
      // method's message.
      EditTimeLimitBinding binding_permissionEditTimeLimit = EditTimeLimitBinding.bind(permissionEditTimeLimit);

      // Lookups continue after the nested binding is built. A later failure discards it along with
      // everything else, since nothing has been stored in a field yet.
      id = AppResourceIds.IdIds.rbAssistantAll;
      RadioButton rbAssistantAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAssistantAll == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbAssistantLock;
      RadioButton rbAssistantLock = ViewBindings.findChildViewById(rootView, id);
      if (rbAssistantLock == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbAssistantNone;
      RadioButton rbAssistantNone = ViewBindings.findChildViewById(rootView, id);
      if (rbAssistantNone == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyCloseRunningServiceAll;
      RadioButton rbDenyCloseRunningServiceAll = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyCloseRunningServiceAll == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyCloseRunningServiceLock;
      RadioButton rbDenyCloseRunningServiceLock = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyCloseRunningServiceLock == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyCloseRunningServiceNone;
      RadioButton rbDenyCloseRunningServiceNone = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyCloseRunningServiceNone == null) {
        break missingId;
      }

      // The scope set has only Global and Lock, and no rbDenyDropScopeNone is looked up.
      id = AppResourceIds.IdIds.rbDenyDropScopeGlobal;
      RadioButton rbDenyDropScopeGlobal = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyDropScopeGlobal == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyDropScopeLock;
      RadioButton rbDenyDropScopeLock = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyDropScopeLock == null) {
        break missingId;
      }

      // This is the set that has Back and Home in place of All and Lock.
      id = AppResourceIds.IdIds.rbDenyDropTapActionBack;
      RadioButton rbDenyDropTapActionBack = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyDropTapActionBack == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyDropTapActionHome;
      RadioButton rbDenyDropTapActionHome = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyDropTapActionHome == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyDropTapActionNone;
      RadioButton rbDenyDropTapActionNone = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyDropTapActionNone == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyEditButtonAll;
      RadioButton rbDenyEditButtonAll = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyEditButtonAll == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyEditButtonLock;
      RadioButton rbDenyEditButtonLock = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyEditButtonLock == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenyEditButtonNone;
      RadioButton rbDenyEditButtonNone = ViewBindings.findChildViewById(rootView, id);
      if (rbDenyEditButtonNone == null) {
        break missingId;
      }

      // The Grace buttons are found by id, not through rgDenySmallWindowGrace, so the lookup
      // succeeds whether or not they sit inside that group.
      id = AppResourceIds.IdIds.rbDenySmallWindowGrace1;
      RadioButton rbDenySmallWindowGrace1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenySmallWindowGrace1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenySmallWindowGrace10;
      RadioButton rbDenySmallWindowGrace10 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenySmallWindowGrace10 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenySmallWindowGrace30;
      RadioButton rbDenySmallWindowGrace30 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenySmallWindowGrace30 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenySmallWindowTime10;
      RadioButton rbDenySmallWindowTime10 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenySmallWindowTime10 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenySmallWindowTime30;
      RadioButton rbDenySmallWindowTime30 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenySmallWindowTime30 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbDenySmallWindowTime60;
      RadioButton rbDenySmallWindowTime60 = ViewBindings.findChildViewById(rootView, id);
      if (rbDenySmallWindowTime60 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbShutdownAll;
      RadioButton rbShutdownAll = ViewBindings.findChildViewById(rootView, id);
      if (rbShutdownAll == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbShutdownLock;
      RadioButton rbShutdownLock = ViewBindings.findChildViewById(rootView, id);
      if (rbShutdownLock == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rbShutdownNone;
      RadioButton rbShutdownNone = ViewBindings.findChildViewById(rootView, id);
      if (rbShutdownNone == null) {
        break missingId;
      }

      // The groups are looked up after all the buttons. This order affects only which id is
      // reported when several are absent.
      id = AppResourceIds.IdIds.rgAssistant;
      RadioGroup rgAssistant = ViewBindings.findChildViewById(rootView, id);
      if (rgAssistant == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rgDenyCloseRunningService;
      RadioGroup rgDenyCloseRunningService = ViewBindings.findChildViewById(rootView, id);
      if (rgDenyCloseRunningService == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rgDenyDropScope;
      RadioGroup rgDenyDropScope = ViewBindings.findChildViewById(rootView, id);
      if (rgDenyDropScope == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rgDenyDropTapAction;
      RadioGroup rgDenyDropTapAction = ViewBindings.findChildViewById(rootView, id);
      if (rgDenyDropTapAction == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rgDenyEditButton;
      RadioGroup rgDenyEditButton = ViewBindings.findChildViewById(rootView, id);
      if (rgDenyEditButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rgDenySmallWindowGrace;
      RadioGroup rgDenySmallWindowGrace = ViewBindings.findChildViewById(rootView, id);
      if (rgDenySmallWindowGrace == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.rgDenySmallWindowTime;
      RadioGroup rgDenySmallWindowTime = ViewBindings.findChildViewById(rootView, id);
      if (rgDenySmallWindowTime == null) {
        break missingId;
      }

      // This is the last radio lookup. rgShutdown shares its stem with the rbShutdown buttons
      // looked up above.
      id = AppResourceIds.IdIds.rgShutdown;
      RadioGroup rgShutdown = ViewBindings.findChildViewById(rootView, id);
      if (rgShutdown == null) {
        break missingId;
      }

      // sbDenyTouchHeight is the only SeekBar field. Replacing it in the layout with a slider of
      // another class fails with ClassCastException here rather than with the missing-view
      // message.
      id = AppResourceIds.IdIds.sbDenyTouchHeight;
      SeekBar sbDenyTouchHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbDenyTouchHeight == null) {
        break missingId;
      }

      // SwitchCompat is the appcompat switch. The platform Switch is not a subclass of it, so a
      // platform Switch with this id would fail the cast.
      id = AppResourceIds.IdIds.switchDenyDrop;
      SwitchCompat switchDenyDrop = ViewBindings.findChildViewById(rootView, id);
      if (switchDenyDrop == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.switchDenyFastOpen;
      SwitchCompat switchDenyFastOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchDenyFastOpen == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.switchDenyPageEnabled;
      SwitchCompat switchDenyPageEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchDenyPageEnabled == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.switchDenySmallWindow;
      SwitchCompat switchDenySmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (switchDenySmallWindow == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.switchDenyTouch;
      SwitchCompat switchDenyTouch = ViewBindings.findChildViewById(rootView, id);
      if (switchDenyTouch == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.switchKeepForegroundActivity;
      SwitchCompat switchKeepForegroundActivity = ViewBindings.findChildViewById(rootView, id);
      if (switchKeepForegroundActivity == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.switchSuperPower;
      SwitchCompat switchSuperPower = ViewBindings.findChildViewById(rootView, id);
      if (switchSuperPower == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.switchUninstall;
      SwitchCompat switchUninstall = ViewBindings.findChildViewById(rootView, id);
      if (switchUninstall == null) {
        break missingId;
      }

      // switchUpDeny is the last switch lookup, and its word order differs from the other switch
      // ids.
      id = AppResourceIds.IdIds.switchUpDeny;
      SwitchCompat switchUpDeny = ViewBindings.findChildViewById(rootView, id);
      if (switchUpDeny == null) {
        break missingId;
      }

      // The text lookups start here. Most use numbered ids, so a mistyped digit in the layout
      // shows up as a missing view named with the expected id.
      id = AppResourceIds.IdIds.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView2212;
      TextView textView2212 = ViewBindings.findChildViewById(rootView, id);
      if (textView2212 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView2221;
      TextView textView2221 = ViewBindings.findChildViewById(rootView, id);
      if (textView2221 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView22212;
      TextView textView22212 = ViewBindings.findChildViewById(rootView, id);
      if (textView22212 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView2222;
      TextView textView2222 = ViewBindings.findChildViewById(rootView, id);
      if (textView2222 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView223;
      TextView textView223 = ViewBindings.findChildViewById(rootView, id);
      if (textView223 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView2231;
      TextView textView2231 = ViewBindings.findChildViewById(rootView, id);
      if (textView2231 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView22311;
      TextView textView22311 = ViewBindings.findChildViewById(rootView, id);
      if (textView22311 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView22314;
      TextView textView22314 = ViewBindings.findChildViewById(rootView, id);
      if (textView22314 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView22315;
      TextView textView22315 = ViewBindings.findChildViewById(rootView, id);
      if (textView22315 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView22316;
      TextView textView22316 = ViewBindings.findChildViewById(rootView, id);
      if (textView22316 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView2234;
      TextView textView2234 = ViewBindings.findChildViewById(rootView, id);
      if (textView2234 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView22345;
      TextView textView22345 = ViewBindings.findChildViewById(rootView, id);
      if (textView22345 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView22346;
      TextView textView22346 = ViewBindings.findChildViewById(rootView, id);
      if (textView22346 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView541;
      TextView textView541 = ViewBindings.findChildViewById(rootView, id);
      if (textView541 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView555;
      TextView textView555 = ViewBindings.findChildViewById(rootView, id);
      if (textView555 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView556;
      TextView textView556 = ViewBindings.findChildViewById(rootView, id);
      if (textView556 == null) {
        break missingId;
      }

      // The suffixed text ids keep their suffix in the local and in the field alike, unlike the
      // suffixed image locals above.
      id = AppResourceIds.IdIds.textView556BatteryBasic;
      TextView textView556BatteryBasic = ViewBindings.findChildViewById(rootView, id);
      if (textView556BatteryBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView556access;
      TextView textView556access = ViewBindings.findChildViewById(rootView, id);
      if (textView556access == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView556accessBasic;
      TextView textView556accessBasic = ViewBindings.findChildViewById(rootView, id);
      if (textView556accessBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView557;
      TextView textView557 = ViewBindings.findChildViewById(rootView, id);
      if (textView557 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5577;
      TextView textView5577 = ViewBindings.findChildViewById(rootView, id);
      if (textView5577 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView557wallpaper;
      TextView textView557wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (textView557wallpaper == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView558;
      TextView textView558 = ViewBindings.findChildViewById(rootView, id);
      if (textView558 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5581;
      TextView textView5581 = ViewBindings.findChildViewById(rootView, id);
      if (textView5581 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5581AutoStartBasic;
      TextView textView5581AutoStartBasic = ViewBindings.findChildViewById(rootView, id);
      if (textView5581AutoStartBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5581miui;
      TextView textView5581miui = ViewBindings.findChildViewById(rootView, id);
      if (textView5581miui == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView559;
      TextView textView559 = ViewBindings.findChildViewById(rootView, id);
      if (textView559 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5591;
      TextView textView5591 = ViewBindings.findChildViewById(rootView, id);
      if (textView5591 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5599;
      TextView textView5599 = ViewBindings.findChildViewById(rootView, id);
      if (textView5599 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView565;
      TextView textView565 = ViewBindings.findChildViewById(rootView, id);
      if (textView565 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView566;
      TextView textView566 = ViewBindings.findChildViewById(rootView, id);
      if (textView566 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView566BatteryBasic;
      TextView textView566BatteryBasic = ViewBindings.findChildViewById(rootView, id);
      if (textView566BatteryBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView567;
      TextView textView567 = ViewBindings.findChildViewById(rootView, id);
      if (textView567 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5677;
      TextView textView5677 = ViewBindings.findChildViewById(rootView, id);
      if (textView5677 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView567wallpaper;
      TextView textView567wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (textView567wallpaper == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView568;
      TextView textView568 = ViewBindings.findChildViewById(rootView, id);
      if (textView568 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5681;
      TextView textView5681 = ViewBindings.findChildViewById(rootView, id);
      if (textView5681 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5681AutoStartBasic;
      TextView textView5681AutoStartBasic = ViewBindings.findChildViewById(rootView, id);
      if (textView5681AutoStartBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5681miui;
      TextView textView5681miui = ViewBindings.findChildViewById(rootView, id);
      if (textView5681miui == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView569;
      TextView textView569 = ViewBindings.findChildViewById(rootView, id);
      if (textView569 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5691;
      TextView textView5691 = ViewBindings.findChildViewById(rootView, id);
      if (textView5691 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView5699;
      TextView textView5699 = ViewBindings.findChildViewById(rootView, id);
      if (textView5699 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView56991;
      TextView textView56991 = ViewBindings.findChildViewById(rootView, id);
      if (textView56991 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      // The text ids with word names start here and end with tvUninstallWarning.
      id = AppResourceIds.IdIds.textViewSmallWindow;
      TextView textViewSmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmallWindow == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textViewSmallWindow2;
      TextView textViewSmallWindow2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmallWindow2 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textViewSuperPower;
      TextView textViewSuperPower = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuperPower == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textViewSuperPowerSub;
      TextView textViewSuperPowerSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuperPowerSub == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textViewUninstall;
      TextView textViewUninstall = ViewBindings.findChildViewById(rootView, id);
      if (textViewUninstall == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.textViewUninstallSub;
      TextView textViewUninstallSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewUninstallSub == null) {
        break missingId;
      }

      // tvAccessibility and tvAccessibilityBasic are separate ids, with the same Basic split as
      // the chips and chip groups.
      id = AppResourceIds.IdIds.tvAccessibility;
      TextView tvAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvAccessibilityBasic;
      TextView tvAccessibilityBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibilityBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvAccessibilityNotice;
      TextView tvAccessibilityNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibilityNotice == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvAccessibilityOftenLostTip;
      TextView tvAccessibilityOftenLostTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibilityOftenLostTip == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvAutoStart;
      TextView tvAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStart == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvAutoStartBasic;
      TextView tvAutoStartBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStartBasic == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenyDropScopeTitle;
      TextView tvDenyDropScopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyDropScopeTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenyDropTapActionTitle;
      TextView tvDenyDropTapActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyDropTapActionTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenyPageGeneral;
      TextView tvDenyPageGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyPageGeneral == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenyPageGeneralSub;
      TextView tvDenyPageGeneralSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyPageGeneralSub == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenySmallWindowGraceDesc;
      TextView tvDenySmallWindowGraceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDenySmallWindowGraceDesc == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenySmallWindowGraceTitle;
      TextView tvDenySmallWindowGraceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDenySmallWindowGraceTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenySmallWindowTimeDesc;
      TextView tvDenySmallWindowTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDenySmallWindowTimeDesc == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenySmallWindowTimeTitle;
      TextView tvDenySmallWindowTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDenySmallWindowTimeTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvDenyTouchHeightTitle;
      TextView tvDenyTouchHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyTouchHeightTitle == null) {
        break missingId;
      }

      // tvDenyTouchHeightValue is looked up as a TextView. bind never reads the SeekBar to fill
      // it.
      id = AppResourceIds.IdIds.tvDenyTouchHeightValue;
      TextView tvDenyTouchHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDenyTouchHeightValue == null) {
        break missingId;
      }

      // Despite the tv prefix, this lookup declares ImageView. A TextView with this id in the
      // layout throws ClassCastException at this assignment instead of reaching the missing-view
      // message.
      id = AppResourceIds.IdIds.tvDuorenwuIsOpen;
      ImageView tvDuorenwuIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDuorenwuIsOpen == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvIconIsOpen;
      ImageView tvIconIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIconIsOpen == null) {
        break missingId;
      }

      // tvIconIsOpen1 is a separate id from tvIconIsOpen, and both are required.
      id = AppResourceIds.IdIds.tvIconIsOpen1;
      ImageView tvIconIsOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIconIsOpen1 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvLostPermission4;
      TextView tvLostPermission4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLostPermission4 == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPermissionTitleGeneral;
      TextView tvPermissionTitleGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitleGeneral == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tvPermissionTitleHack2;
      TextView tvPermissionTitleHack2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitleHack2 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return after it means every local is non-null, which
      // is the guarantee the NonNull fields rely on.
      id = AppResourceIds.IdIds.tvUninstallWarning;
      TextView tvUninstallWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstallWarning == null) {
        // On this final break, id still holds tvUninstallWarning's id, which the code after the
        // block turns into a resource name. The String declared there reuses the name missingId.
        // Java keeps labels and variables in separate namespaces, so the two do not clash.
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Passing any other root, even one
      // that holds every id, ends in a ClassCastException here after all lookups have succeeded.
      return new DenyPageBinding((NestedScrollView) rootView, denyDropBottomBarrier, btnDenyAssist,
          btnDenyCloseRunningService, btnDenyDropDown, btnDenyDropUp, btnDenyEditButton,
          btnDenyFastOpen, btnDenyPageGeneral, btnDenyShutdown, btnDenySmallWindow,
          btnDenySuperPower, btnDenyUninstall, btnKeepForegroundActivity, chipAccessibility1,
          chipAccessibility3, chipAccessibility4, chipAccessibilityBasic1, chipAccessibilityBasic3,
          chipAccessibilityBasic4, chipGroupAccessibility, chipGroupAccessibilityBasic,
          clAccessibilityNotice, clDenyDropScope, clDenyDropTapAction, clDenyDropTouchHeight,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout4BatteryBasic,
          constraintLayout4access, constraintLayout4accessBasic, constraintLayout5,
          constraintLayout5wallpaper, constraintLayout6, constraintLayout61,
          constraintLayout61AutoStartBasic, constraintLayout61miui, constraintLayout8,
          constraintLayout81, constraintLayout9, constraintLayoutDeleteNotify, imageView4, imageView5,
          imageView55, imageView56, batteryBasicImageView56, accessImageView56,
          accessBasicImageView56, imageView57, imageView577, wallpaperImageView57, imageView58,
          imageView581, autoStartBasicImageView581, miuiImageView581, imageView59, imageView591,
          imageView599, ivAccessIsOk, ivAccessIsOkBasic, ivAppMiuiBgIsOk, ivAppUsageIsOk,
          ivBatteryIsOk, ivBatteryIsOkBasic, ivDeleteNotificationIsOk, ivDenyPageGeneral,
          ivDenySmallWindow, ivNotificationIsOk, ivReturnSetting, ivRight1, ivRight2,
          ivRightAutoStartBasic, ivRightDenySmallWindow, ivWallpaperIsOk, ivXuanfuchuangIsOk,
          layoutDenyDropOptions, layoutDenySmallWindowGrace, layoutDenySmallWindowTime,
          binding_permissionEditTimeLimit, rbAssistantAll, rbAssistantLock, rbAssistantNone,
          rbDenyCloseRunningServiceAll, rbDenyCloseRunningServiceLock, rbDenyCloseRunningServiceNone,
          rbDenyDropScopeGlobal, rbDenyDropScopeLock, rbDenyDropTapActionBack,
          rbDenyDropTapActionHome, rbDenyDropTapActionNone, rbDenyEditButtonAll, rbDenyEditButtonLock,
          rbDenyEditButtonNone, rbDenySmallWindowGrace1, rbDenySmallWindowGrace10,
          rbDenySmallWindowGrace30, rbDenySmallWindowTime10, rbDenySmallWindowTime30,
          rbDenySmallWindowTime60, rbShutdownAll, rbShutdownLock, rbShutdownNone, rgAssistant,
          rgDenyCloseRunningService, rgDenyDropScope, rgDenyDropTapAction, rgDenyEditButton,
          rgDenySmallWindowGrace, rgDenySmallWindowTime, rgShutdown, sbDenyTouchHeight, switchDenyDrop,
          switchDenyFastOpen, switchDenyPageEnabled, switchDenySmallWindow, switchDenyTouch,
          switchKeepForegroundActivity, switchSuperPower, switchUninstall, switchUpDeny, textView22,
          textView2212, textView222, textView2221, textView22212, textView2222, textView223,
          textView2231, textView22311, textView22314, textView22315, textView22316, textView2234,
          textView22345, textView22346, textView52, textView54, textView541, textView55, textView555,
          textView556, textView556BatteryBasic, textView556access, textView556accessBasic, textView557,
          textView5577, textView557wallpaper, textView558, textView5581, textView5581AutoStartBasic,
          textView5581miui, textView559, textView5591, textView5599, textView56, textView565,
          textView566, textView566BatteryBasic, textView567, textView5677, textView567wallpaper,
          textView568, textView5681, textView5681AutoStartBasic, textView5681miui, textView569,
          textView5691, textView5699, textView56991, textView57, textViewSmallWindow,
          textViewSmallWindow2, textViewSuperPower, textViewSuperPowerSub, textViewUninstall,
          textViewUninstallSub, tvAccessibility, tvAccessibilityBasic, tvAccessibilityNotice,
          tvAccessibilityOftenLostTip, tvAutoStart, tvAutoStartBasic, tvDenyDropScopeTitle,
          tvDenyDropTapActionTitle, tvDenyPageGeneral, tvDenyPageGeneralSub, tvDenySmallWindowGraceDesc,
          tvDenySmallWindowGraceTitle, tvDenySmallWindowTimeDesc, tvDenySmallWindowTimeTitle,
          tvDenyTouchHeightTitle, tvDenyTouchHeightValue, tvDuorenwuIsOpen, tvIconIsOpen,
          tvIconIsOpen1, tvLostPermission4, tvPermissionTitleGeneral, tvPermissionTitleHack2,
          tvUninstallWarning);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. If
    // the id cannot be resolved in these Resources, it throws Resources.NotFoundException instead,
    // and that replaces the missing-view error.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not an IllegalStateException. Callers
    // that catch only the latter will not see it. The message begins with a fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout params from, so layout_
   * attributes on the layout's root element are not applied. The caller gets a detached view.
   */
  @NonNull
  public static DenyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with null and false. The attach branch is never taken, and
    // bind receives a detached NestedScrollView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the denyPage layout, adds the result to root if asked, and returns bind's binding
   * over it. With root non-null and attachToRoot false, the view gets layout params generated from
   * root but is not added, so the caller must add it or return it to a host that will. With root
   * non-null and attachToRoot true, the same view is added with those params before bind runs. Any
   * exception from bind reaches the caller unchanged.
   */
  @NonNull
  public static DenyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with attachToRoot fixed at false even when the caller asked to attach. When root is
    // non-null, the inflater still generates layout params from it. Attaching is then done by hand
    // just below, so the view returned here is always the layout root itself, never the parent.
    View rootView = inflater.inflate(AppResourceIds.LayoutIds.denyPage, root, false);
    // When attachToRoot is true, root must be non-null; otherwise addView runs on null and throws
    // a NullPointerException.
    if (attachToRoot) {
      // The view is added with the layout params generated from root during inflation.
      root.addView(rootView);
    }
    // bind runs after the view has been attached. If bind then throws for a missing view, the
    // inflated view is left in root's hierarchy, with no binding returned to the caller.
    return bind(rootView);
  }
}
