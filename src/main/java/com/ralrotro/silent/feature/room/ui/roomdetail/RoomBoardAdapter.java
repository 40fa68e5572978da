/*
 * Fills each board-post row in a load-more-capable BaseQuickAdapter with a Glide-loaded avatar
 * using the default options, the username as title and the post word as subtitle. It also shows
 * brand and model, a formatted time, and two VIP indicators. The same VIP state is read twice,
 * once for a text badge and once for a level icon. Each switch sets visibility explicitly, so a
 * reused row shows the right state for 0, 1 and 2.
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
import com.ralrotro.silent.BoardPost;
import com.ralrotro.silent.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.TimeUtils2;

import java.util.List;

public final class RoomBoardAdapter extends BaseQuickAdapter<BoardPost, BaseViewHolder> implements LoadMoreModule {
  public RoomBoardAdapter(int layoutResId, @NonNull List<BoardPost> list) {
    super(layoutResId, list);
    Intrinsics.checkNotNullParameter(list,"list");
  }

  @Override
  protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull BoardPost item) {
    Intrinsics.checkNotNullParameter(viewHolder,"viewHolder");
    Intrinsics.checkNotNullParameter(item,"item");
    ((RequestBuilder) Glide.with(getContext()).load(item.getAvatar()).apply(ImageOptions.DEFAULT_OPTIONS)).into((ImageView) viewHolder.getView(AppResourceIds.IdIds.avatarImage));
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.titleText)).setText(item.getUsername());
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.subtitleText)).setText(item.getWord());
    // State 1 shows a "VIP" badge in vipColor on vipBadgeBg, and 2 shows an "SVIP" badge in
    // accentColor on svipBadgeBg. State 0 hides it as INVISIBLE (4), which keeps its space in the
    // layout. Other values match no case and leave the badge as the row last had it.
    switch (item.getVipState()) {
        case 1:
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setVisibility(0);
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setText("VIP");
          ((TextView)viewHolder.getView(AppResourceIds.IdIds.vipBadge)).setTextColor(getContext().getResources().getColor(AppResourceIds.ColorIds.vipColor));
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
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.nicknameText)).setText(item.getBrand()+"  "+item.getModel());
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.timeText)).setText(TimeUtils2.Companion.formatDateLabel(item.getTime()));
    // States 1 and 2 show vipIcon or svipIcon, but 0 uses GONE (8), so unlike the badge the icon
    // gives up its space.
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
