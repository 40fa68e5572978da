/*
 * Binds each room entry into one RecyclerView row through BaseQuickAdapter, which calls convert
 * once for each row it shows and passes in a recycled BaseViewHolder. convert fills the ID, level,
 * title, description and creator lines from the entry. It picks the level badge background by
 * level band and shows the secret icon only for secret rooms. The constructor passes the layout
 * resource and the data list straight to the base class, which then holds the list. The Context is
 * kept in a field with a getter and setter.
 */
package com.ralrotro.silent.mvvm.rooms.roomlist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.silent.R;
import com.ralrotro.silent.NullChecks;
import com.ralrotro.silent.net.pojo.RoomListResult;

import java.util.List;

/**
 * @description 房间列表适配器
 */
public final class RoomListAdapter extends BaseQuickAdapter<RoomListResult.DataEntity, BaseViewHolder> {
    
    private Context context;
    
    public RoomListAdapter(Context context, int layoutRes, List<? extends RoomListResult.DataEntity> item) {
        // The wildcard list is cast to the exact element type the base class needs. The cast is
        // unchecked and makes no copy, so the caller's list object itself goes to the base class.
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
        // The level badge is looked up again so that its background can match the level text set
        // just above.
        TextView levelView = (TextView) viewHolder.getView(R.id.tv_room_list_item_lv);
        int level = item.getLevel();
        // level 1-5 and anything outside 1-20 use the first background
        int background = R.drawable.shape_card_level_1;
        // Each nested test rules out one band of five. Level 7 fails the 1-5 test, falls in 6-10
        // and gets shape_card_level_2. Level 25 fails every band, including 16-20, and keeps
        // shape_card_level_1.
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
        // The background is set on every bind, so a reused holder never keeps the badge colour of
        // the row it showed before.
        levelView.setBackgroundResource(background);
        view = viewHolder.getView(R.id.tv_room_list_item_title);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV….tv_room_list_item_title)");
        ((TextView) view).setText((item.getRoomName()));
        view = viewHolder.getView(R.id.tv_room_list_item_describe);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV…_room_list_item_describe)");
        ((TextView) view).setText((item.getRoomDescribe()));
        view = viewHolder.getView(R.id.tv_room_list_creator);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextV….id.tv_room_list_creator)");
        ((TextView) view).setText(("由・" + item.getCreatorName() + "・创建于 " + item.getCreateTime()));
        // Both branches set visibility because holders are reused: a row that showed a secret room
        // would otherwise keep the icon when bound to a public one. INVISIBLE keeps the icon's
        // space in the row, so the row layout does not shift.
        if (item.isIfSecret()) {
            view = viewHolder.getView(R.id.iv_room_list_secret);
            NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<Image…R.id.iv_room_list_secret)");
            ((ImageView) view).setVisibility(View.VISIBLE);
        } else {
            view = viewHolder.getView(R.id.iv_room_list_secret);
            NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<Image…R.id.iv_room_list_secret)");
            ((ImageView) view).setVisibility(View.INVISIBLE);
        }
        
    }
    
}
