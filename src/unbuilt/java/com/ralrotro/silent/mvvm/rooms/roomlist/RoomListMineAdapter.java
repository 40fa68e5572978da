/*
 * Binds room entries into RecyclerView rows through BaseQuickAdapter, which calls convert once for
 * each shown row with a recycled BaseViewHolder. It fills the same ID, level, title, description
 * and creator lines as RoomListAdapter and uses the same level banding for the badge. In place of
 * a secret icon, each row gets a room type tag. The layout resource and data list go straight to
 * the base class, and the Context is held in a field behind a getter and setter.
 */
package com.ralrotro.silent.mvvm.rooms.roomlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.silent.R;
import com.ralrotro.silent.NullChecks;
import com.ralrotro.silent.net.pojo.RoomListResult;

import java.util.List;

/**
 * @description 房间列表适配器，我的房间
 */

public final class RoomListMineAdapter extends BaseQuickAdapter<RoomListResult.DataEntity, BaseViewHolder> {
    
    private Context context;
    
    public RoomListMineAdapter(Context context, int layoutRes, List<? extends RoomListResult.DataEntity> item) {
        // This is an unchecked cast of the wildcard list to the element type the base class takes.
        // No copy is made.
        super(layoutRes, (List<RoomListResult.DataEntity>) item);
        NullChecks.checkParameterIsNotNull(context, "context");
        NullChecks.checkParameterIsNotNull(item, "item");
        this.context = context;
    }
    
    public final Context getContext() {
        return this.context;
    }
    
    public final void setContext(Context context) {
        NullChecks.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }
    
    protected void convert(BaseViewHolder viewHolder, RoomListResult.DataEntity item) {
        NullChecks.checkParameterIsNotNull(viewHolder, "viewHolder");
        NullChecks.checkParameterIsNotNull(item, "item");
        View view = viewHolder.getView(R.id.tv_room_list_item_id);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV….id.tv_room_list_item_id)");
        ((TextView) view).setText(("ID " + item.getRoomId()));
        view = viewHolder.getView(R.id.tv_room_list_item_lv);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV….id.tv_room_list_item_lv)");
        ((TextView) view).setText(("Lv " + item.getLevel()));
        TextView levelView = (TextView) viewHolder.getView(R.id.tv_room_list_item_lv);
        int level = item.getLevel();
        // level 1-5 and anything outside 1-20 use the first background
        int background = R.drawable.shape_card_level_1;
        // The bands 1-5, 6-10, 11-15 and 16-20 map to shape_card_level_1 through
        // shape_card_level_4. Level 12 fails the first two tests, lands in 11-15 and gets
        // shape_card_level_3. Level 0 or 21 falls through every test and keeps shape_card_level_1.
        if (1 > level || 5 < level) {
            if (6 > level || 10 < level) {
                if (11 > level || 15 < level) {
                    if (16 <= level && 20 >= level) {
                        background = R.drawable.shape_card_level_4;
                    }
                } else {
                    background = R.drawable.shape_card_level_3;
                }
            } else {
                background = R.drawable.shape_card_level_2;
            }
        }
        levelView.setBackgroundResource(background);
        // The category tag is made visible on every bind and then given the room type name as text
        // and a fixed background. So every row shows the tag, whatever visibility the layout
        // starts with.
        view = viewHolder.getView(R.id.tv_room_list_item_category);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV…_room_list_item_category)");
        ((TextView) view).setVisibility(View.VISIBLE);
        view = viewHolder.getView(R.id.tv_room_list_item_category);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV…_room_list_item_category)");
        ((TextView) view).setText((String.valueOf(item.getRoomTypeName())));
        ((TextView) viewHolder.getView(R.id.tv_room_list_item_category)).setBackgroundResource(R.drawable.shape_card_room_type_category);
        view = viewHolder.getView(R.id.tv_room_list_item_title);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV….tv_room_list_item_title)");
        ((TextView) view).setText((item.getRoomName()));
        view = viewHolder.getView(R.id.tv_room_list_item_describe);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV…_room_list_item_describe)");
        ((TextView) view).setText((item.getRoomDescribe()));
        // The creator line reads 由・name・创建于 time, with the creation time joined in exactly as the
        // entry returns it.
        view = viewHolder.getView(R.id.tv_room_list_creator);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV….id.tv_room_list_creator)");
        ((TextView) view).setText(("由・" + item.getCreatorName() + "・创建于 " + item.getCreateTime()));
    }
    
}
