/*
 * Binds room search results into RecyclerView rows through BaseQuickAdapter, which calls convert
 * once for each shown row with a recycled BaseViewHolder. Each row gets a labelled room number, a
 * labelled room name and an online-over-capacity count. A lock icon is shown only for locked
 * rooms.
 */
package com.ralrotro.silent.mvvm.rooms.search;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.silent.R;
import com.ralrotro.silent.NullChecks;

import java.util.List;

/**
 * @description 房间搜索结果适配器
 */
public final class SearchRoomAdapter extends BaseQuickAdapter<SearchRoom, BaseViewHolder> {
    private Context context;

    public SearchRoomAdapter(Context context, int layoutRes, List<SearchRoom> list) {
        // The base class takes the list along with the layout resource it inflates for each row.
        super(layoutRes, list);
        NullChecks.checkParameterIsNotNull(context, "context");
        NullChecks.checkParameterIsNotNull(list, "list");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        NullChecks.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    /**
     * Every field is read from the SearchRoom item on each bind, and nothing is cached between
     * rows.
     */
    protected void convert(BaseViewHolder viewHolder, SearchRoom item) {
        NullChecks.checkParameterIsNotNull(viewHolder, "viewHolder");
        NullChecks.checkParameterIsNotNull(item, "item");
        View view = viewHolder.getView(R.id.tv_room_id);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextView>(R.id.tv_room_id)");
        ((TextView) view).setText(("房间号：" + item.getRoomId()));
        view = viewHolder.getView(R.id.tv_name);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextView>(R.id.tv_name)");
        ((TextView) view).setText(("房间名：" + item.getRoomName()));
        view = viewHolder.getView(R.id.tv_num);
        NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<TextView>(R.id.tv_num)");
        ((TextView) view).setText((item.getOnlineNum() + "人在线 / 共" + item.getMaxNum() + "人"));
        // Both branches are needed because holders are reused. GONE, unlike the INVISIBLE used by
        // the room list adapter, also frees the icon's space in the row.
        if (item.isLocked()) {
            view = viewHolder.getView(R.id.iv_lock);
            NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<ImageView>(R.id.iv_lock)");
            ((ImageView) view).setVisibility(View.VISIBLE);
        } else {
            view = viewHolder.getView(R.id.iv_lock);
            NullChecks.checkExpressionValueIsNotNull(view, "viewHolder.getView<ImageView>(R.id.iv_lock)");
            ((ImageView) view).setVisibility(View.GONE);
        }

    }
}
