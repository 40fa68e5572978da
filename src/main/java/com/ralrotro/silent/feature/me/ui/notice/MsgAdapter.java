/*
 * Binds message items into a list for the notice screen.
 */
package com.ralrotro.silent.feature.me.ui.notice;
import androidx.annotation.NonNull;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.MsgItem;

import java.util.List;

/**
 * Each MsgItem fills two text views: its content into textId1, its time into textId2. LoadMoreModule
 * enables BaseQuickAdapter's paging.
 */
public final class MsgAdapter extends BaseQuickAdapter<MsgItem, BaseViewHolder> implements LoadMoreModule {
    public MsgAdapter(int layoutResId, @NonNull List<MsgItem> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull MsgItem item) {
        TextView view2 = helper.getView(AppResourceIds.IdIds.textId2);
        view2.setText(item.getUpdateTime());

        TextView view1 = helper.getView(AppResourceIds.IdIds.textId1);
        view1.setText(item.getMsgContent());
    }
}
