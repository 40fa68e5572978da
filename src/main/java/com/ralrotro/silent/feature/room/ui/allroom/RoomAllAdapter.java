/*
 * Fills each room-list row from an AllRoom item: the room name, a join button whose label and
 * background depend on joined state, an online-count label, and a cover image loaded with Glide.
 */
package com.ralrotro.silent.feature.room.ui.allroom;
import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.AllRoom;

import java.util.List;

/**
 * Binds AllRoom rows. LoadMoreModule adds the adapter's load-more support.
 */
public final class RoomAllAdapter extends BaseQuickAdapter<AllRoom, BaseViewHolder> implements LoadMoreModule{
  /**
   * The list is passed to the superclass constructor before its null check runs.
   */
  public RoomAllAdapter(int layoutResId, @NonNull List<AllRoom> item) {
    super(layoutResId, item);
    Intrinsics.checkNotNullParameter(item, "item");
  }

  @Override
  protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull AllRoom item) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    Intrinsics.checkNotNullParameter(item, "item");
    TextView roomName = (TextView)viewHolder.getView(AppResourceIds.IdIds.roomName);
    TextView joinButton = (TextView)viewHolder.getView(AppResourceIds.IdIds.joinButton);
    // Joined rooms show "已加入" (joined) on joinedBackground; all other rooms show "加入" (join) on
    // joinBackground.
    if(item.getJoined()){
      joinButton.setText("已加入");
      joinButton.setBackgroundResource(AppResourceIds.DrawableIds.joinedBackground);
    }else {
      joinButton.setText("加入");
      joinButton.setBackgroundResource(AppResourceIds.DrawableIds.joinBackground);
    }
    // Puts the TextView in the selected state, which marquee scrolling of long names needs.
    roomName.setSelected(true);
    roomName.setText(item.getRoomNameValue());
    TextView online = (TextView)viewHolder.getView(AppResourceIds.IdIds.onlineText);
    // For example, an online count of 12 is shown as "12人在线", meaning "12 online".
    online.setText(item.getRoomOnlineNumbers() + "人在线");
    // Locked rooms show a fixed lock image instead of their cover.
    if(item.getHasLock()){
      Glide.with(getContext())
              .load("https://cdn.example/room-lock.png")
              .apply(ImageOptions.LOCKED_COVER)
              .into((ImageView)viewHolder.getView(AppResourceIds.IdIds.coverImage));
    }else{
      // Unlocked rooms load their own cover URL without the ImageOptions used for locked rooms.
      Glide.with(getContext())
              .load(item.getRoomCoverUrlValue())
              .into((ImageView)viewHolder.getView(AppResourceIds.IdIds.coverImage));
    }
  }


}
