/*
 * Fills each room-member row in a load-more-capable BaseQuickAdapter with a Glide-loaded avatar
 * using the default options, the username and an online status label. It also shows a VIP badge, a
 * level icon and four numbers, each with a fixed unit text. The VIP state drives the badge and the
 * icon in two separate switches. The total length is scaled to hours, minutes or seconds before
 * display.
 */
package com.ralrotro.silent.feature.room.ui.roomdetail;
import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import androidx.core.content.ContextCompat;
import com.ralrotro.silent.ColorUtils2;
import com.ralrotro.silent.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.RoomMemberInfo;

import java.util.List;

public final class RoomMemberAdapter extends BaseQuickAdapter<RoomMemberInfo, BaseViewHolder> implements LoadMoreModule {
  public RoomMemberAdapter(int layoutResId, @NonNull List<RoomMemberInfo> list) {
    super(layoutResId, list);
    Intrinsics.checkNotNullParameter(list,"list");
  }

  @Override
  protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull RoomMemberInfo item) {
    Intrinsics.checkNotNullParameter(viewHolder,"viewHolder");
    Intrinsics.checkNotNullParameter(item,"item");
    ((RequestBuilder) Glide.with(getContext()).load(item.getAvatar()).apply(ImageOptions.DEFAULT_OPTIONS)).into((ImageView) viewHolder.getView(AppResourceIds.IdIds.avatarImage));
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.titleText)).setText(item.getUsername());
    // Both branches set text, text color and background, so a reused row never keeps the other
    // state's look. Online uses accentColor on lockedBadgeBg; offline uses the theme's
    // secondaryTextAttr color, resolved by ColorUtils2, on normalBadgeBg.
    if (item.isOnline()) {
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.subtitleText)).setText("锁机中");
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.subtitleText)).setTextColor(ContextCompat.getColor(getContext(), AppResourceIds.ColorIds.accentColor));
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.subtitleText)).setBackgroundResource(AppResourceIds.DrawableIds.lockedBadgeBg);
    } else {
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.subtitleText)).setBackgroundResource(AppResourceIds.DrawableIds.normalBadgeBg);
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.subtitleText)).setTextColor(ColorUtils2.getColorCompat(getContext(), AppResourceIds.AttrIds.secondaryTextAttr));
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.subtitleText)).setText("休息中");
    }
    // Same mapping as the board adapter, except that the VIP text color is vipTextColor read
    // through ContextCompat. State 0 hides the badge as INVISIBLE (4), and values other than 0, 1
    // and 2 leave it unchanged.
    switch (item.getVipState()) {
        case 1:
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setVisibility(0);
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setText("VIP");
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setTextColor(ContextCompat.getColor(getContext(), AppResourceIds.ColorIds.vipTextColor));
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setBackgroundResource(AppResourceIds.DrawableIds.vipBadgeBg);
          break;
        case 2:
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setVisibility(0);
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setText("SVIP");
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.accentColor));
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setBackgroundResource(AppResourceIds.DrawableIds.svipBadgeBg);
          break;
        case 0:
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setVisibility(4);
          break;
    }
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.countText)).setText(item.getLockNumber()+"次");
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.daysText)).setText(item.getGoOnDays()+"天");
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.rankText)).setText("第"+item.getJoinRoomLength()+"天");
    // The unit labels treat the total as seconds, shown in the largest unit whose count is at
    // least one. For an integral total the division truncates, so 7300 gives "2h", 150 gives "2m",
    // and 45 or 0 give "45s" or "0s". The lines above append 次 to the lock number and 天 to the
    // go-on days, and wrap the join-room length as 第…天, so 5 becomes "第5天".
    if ((item.getTotalLength() / 60 / 60) > 0) {
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.durationText)).setText(item.getTotalLength() / 60 / 60+"h");
    } else if ((item.getTotalLength() / 60) > 0) {
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.durationText)).setText(item.getTotalLength() / 60+"m");
    } else {
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.durationText)).setText(item.getTotalLength()+"s");
    }
    // States 1 and 2 show vipIcon or svipIcon, while 0 uses GONE (8), so the icon frees its space,
    // unlike the INVISIBLE badge.
    switch (item.getVipState()) {
        case 1:
          ((ImageView)viewHolder.getView(AppResourceIds.IdIds.levelIcon)).setVisibility(0);
          ((ImageView)viewHolder.getView(AppResourceIds.IdIds.levelIcon)).setImageResource(AppResourceIds.DrawableIds.vipIcon);
          break;
        case 2:
          ((ImageView)viewHolder.getView(AppResourceIds.IdIds.levelIcon)).setVisibility(0);
          ((ImageView)viewHolder.getView(AppResourceIds.IdIds.levelIcon)).setImageResource(AppResourceIds.DrawableIds.svipIcon);
          break;
        case 0:
          ((ImageView)viewHolder.getView(AppResourceIds.IdIds.levelIcon)).setVisibility(8);
          break;
    }
  }
}
