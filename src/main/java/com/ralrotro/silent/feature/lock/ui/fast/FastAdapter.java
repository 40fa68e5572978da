/*
 * Binds each Fast item to a list row by writing its length, formatted by TimeUtils2's
 * formatDurationZh, into the row's tv_length TextView.
 */
package com.ralrotro.silent.feature.lock.ui.fast;
import androidx.annotation.NonNull;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.TimeUtils2;
import com.ralrotro.silent.core.android.model.Fast;

import java.util.List;

public final class FastAdapter extends BaseQuickAdapter<Fast,BaseViewHolder> implements LoadMoreModule {
    public FastAdapter(int layoutResId, @NonNull List<Fast> list){
        super(layoutResId, list);

    }
    /**
     * Runs once per bound row; the row layout given to the constructor must contain a TextView
     * with id tv_length, or the cast and setText will fail.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull Fast item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
       ((TextView) viewHolder.getView(AppResourceIds.IdIds.tv_length)).setText(String.valueOf(TimeUtils2.Companion.formatDurationZh(item.getLength())));
    }
}
