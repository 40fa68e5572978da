/*
 * Shows one InviteHistoryItem per list row: the username goes into textId1 and the time into
 * textId2. BaseQuickAdapter inflates the given layout and calls convert for each bound row.
 * LoadMoreModule lets it page in more history.
 */
package com.ralrotro.silent.feature.me.ui.invite_gift;
import androidx.annotation.NonNull;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.InviteHistoryItem;

import java.util.List;

public final class InviteHistoryAdapter extends BaseQuickAdapter<InviteHistoryItem, BaseViewHolder> implements LoadMoreModule {
    public InviteHistoryAdapter(int layoutResId, @NonNull List<InviteHistoryItem> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull InviteHistoryItem item) {
        TextView view1 = helper.getView(AppResourceIds.IdIds.textId1);
        TextView view2 = helper.getView(AppResourceIds.IdIds.textId2);
        view1.setText(item.getUsername());
        view2.setText(item.getTime());
    }
}
