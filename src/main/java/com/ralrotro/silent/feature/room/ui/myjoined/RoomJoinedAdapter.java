/*
 * Fills each joined-room row in a load-more-capable BaseQuickAdapter with the room name, an
 * online-count label and a Glide-loaded cover using the shared default image options.
 */
package com.ralrotro.silent.feature.room.ui.myjoined;
import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.MyJoinedRoom;

import java.util.List;

public final class RoomJoinedAdapter extends BaseQuickAdapter<MyJoinedRoom, BaseViewHolder> implements LoadMoreModule {
  public RoomJoinedAdapter(int layoutResId, @NonNull List<MyJoinedRoom> item) {
    super(layoutResId, item);
    Intrinsics.checkNotNullParameter(item,"item");
  }

  @Override
  protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull MyJoinedRoom item) {
    Intrinsics.checkNotNullParameter(viewHolder,"viewHolder");
    Intrinsics.checkNotNullParameter(item,"item");
    // Views are looked up by id on every bind, so the layout given as layoutResId must contain
    // roomNameText, onlineCountText and coverImage.
    TextView roomNameText = (TextView) viewHolder.getView(AppResourceIds.IdIds.roomNameText);
    roomNameText.setSelected(true);
    // component3() and component4() are the item's third and fourth data-class components, used as
    // the name and the cover source; an online count of 12 renders as "12人在线".
    roomNameText.setText(item.component3());
    ((TextView)viewHolder.getView(AppResourceIds.IdIds.onlineCountText)).setText(item.getRoomOnlineNumbers()+"人在线");
    ((RequestBuilder) Glide.with(getContext()).load(item.component4()).apply(ImageOptions.DEFAULT_OPTIONS)).into((ImageView) viewHolder.getView(AppResourceIds.IdIds.coverImage));
  }
}
