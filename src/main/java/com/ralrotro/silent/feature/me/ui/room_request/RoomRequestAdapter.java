/*
 * Binds each RoomJoinRequest into a list row. It loads the avatar with Glide using a placeholder,
 * then fills labelled text views with creator, room name, description, password, room type name
 * and request time. roomTypeName maps the room type int to a label. The change type int picks both
 * the status text and its colour from two-element lists: index 0 for create, 1 for modify.
 */
package com.ralrotro.silent.feature.me.ui.room_request;

import android.content.Context;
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
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.ralrotro.silent.RoomJoinRequest;

import java.util.List;

public final class RoomRequestAdapter extends BaseQuickAdapter<RoomJoinRequest, BaseViewHolder> implements LoadMoreModule {
    /**
     * The context is only null-checked, not stored; convert uses the adapter's own getContext().
     */
    public RoomRequestAdapter(@NotNull Context context, int layoutId, @NotNull List<RoomJoinRequest> list) {
        super(layoutId, list);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
    }

    /**
     * Maps codes 1 to 6 and 17 to fixed labels; any other code yields the unknown label. The
     * exception is -1: the switch first gives the unknown label, then the check after the switch
     * returns the unclassified label. For example, t = 9 returns the unknown label and t = -1 the
     * unclassified one.
     */
    @NotNull
    public final String roomTypeName(int t) {
        String mc;
        switch (t) {
            case 1:
                mc = "考研";
                break;
            case 2:
                mc = "高考";
                break;
            case 3:
                mc = "英语";
                break;
            case 4:
                mc = "情侣";
                break;
            case 5:
                mc = "早睡";
                break;
            case 6:
                mc = "班级";
                break;
            case 17:
                mc = "中考";
                break;
            default:
                mc = "未知";
        }
        if (t == -1) {
            return "未分类";
        }
        return mc;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder vh, @NotNull RoomJoinRequest item) {
        Intrinsics.checkNotNullParameter(vh, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((RequestBuilder) Glide.with(getContext())
                .load(item.getImageUrl())
                .apply(ImageOptions.PLACEHOLDER))
                .into((ImageView) vh.getView(AppResourceIds.IdIds.avatar));
        ((TextView) vh.getView(AppResourceIds.IdIds.creatorId)).setText("创建者ID：" + item.getCreatorId());
        ((TextView) vh.getView(AppResourceIds.IdIds.roomName)).setText("房间名：" + item.getRoomName());
        ((TextView) vh.getView(AppResourceIds.IdIds.intro)).setText("房间简介：" + item.getRoomDesc());
        ((TextView) vh.getView(AppResourceIds.IdIds.password)).setText("房间密码：" + item.getPassword());
        ((TextView) vh.getView(AppResourceIds.IdIds.roomType)).setText("房间类型：" + roomTypeName(item.getRoomType()));
        ((TextView) vh.getView(AppResourceIds.IdIds.requestTime)).setText("申请时间：" + item.getRequestTime());
        ((TextView) vh.getView(AppResourceIds.IdIds.status)).setText(String.valueOf(CollectionsKt.listOf(new String[]{"创建", "修改"}).get(item.getChangeType())));
        // The status colour uses the same changeType index as the status text: 0 picks colorCreate
        // and 1 picks colorModify. Any other value makes List.get throw IndexOutOfBoundsException,
        // which the text lookup above would already do.
        TextView tv = (TextView) vh.getView(AppResourceIds.IdIds.status);
        Object obj = CollectionsKt.listOf(new Integer[]{Integer.valueOf(getContext().getResources().getColor(AppResourceIds.ColorIds.colorCreate)), Integer.valueOf(getContext().getResources().getColor(AppResourceIds.ColorIds.colorModify))}).get(item.getChangeType());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        tv.setTextColor(((Number) obj).intValue());
    }
}
