/*
 * Fills one list row per BaoZangAppItem: the title, right-hand text and content go into three text
 * views, and the icon URL is loaded into an image view through Glide. BaseQuickAdapter inflates
 * the layout given to the constructor and calls convert for each row it binds. LoadMoreModule lets
 * that adapter attach its load-more paging to this list.
 */
package com.ralrotro.silent.feature.me.ui.baozang;
import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.BaoZangAppItem;
import com.ralrotro.silent.ImageOptions;

import java.util.List;

public final class BaozangAdapter extends BaseQuickAdapter<BaoZangAppItem, BaseViewHolder> implements LoadMoreModule {

    public BaozangAdapter(int layoutResId, @NonNull List<BaoZangAppItem> item) {
        super(layoutResId, item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull BaoZangAppItem item) {
        TextView titleId = viewHolder.getView(AppResourceIds.IdIds.titleId);
        titleId.setText(item.getTitle());

        TextView subtitleId = viewHolder.getView(AppResourceIds.IdIds.subtitleId);
        // The item's right text is what fills the subtitle view.
        subtitleId.setText(item.getRightText());

        TextView descId = viewHolder.getView(AppResourceIds.IdIds.descId);
        descId.setText(item.getContent());

        ImageView iconId = viewHolder.getView(AppResourceIds.IdIds.iconId);
        // Glide's into cancels any earlier request aimed at the same ImageView, so a fast scroll
        // cannot leave an old icon in a reused row.
        Glide.with(getContext()).load(item.getIconUrl()).apply(ImageOptions.iconOptions).into(iconId);
    }
}
