/*
 * List adapter that fills each row from a TomatoWithSub item by writing the item's tomato title
 * into the row's tomatoName text view. It also implements the adapter library's load-more module,
 * so the list can have more items appended as it scrolls.
 */
package com.ralrotro.silent.feature.lock.ui.tomato;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.ralrotro.silent.core.android.model.TomatoWithSub;

import java.util.List;

public final class TomatoAdapter extends BaseQuickAdapter<TomatoWithSub, BaseViewHolder> implements LoadMoreModule {
    public TomatoAdapter(int layoutResId, @NotNull List<TomatoWithSub> list) {
        super( layoutResId, list);
        // A null list is rejected with an exception naming the parameter; an empty list is allowed
        // and shows no rows.
        Intrinsics.checkNotNullParameter(list,"list");
    }

    @Override
    protected void convert(@NotNull BaseViewHolder viewHolder, @NotNull TomatoWithSub item) {
        Intrinsics.checkNotNullParameter(viewHolder,"viewHolder");
        Intrinsics.checkNotNullParameter(item,"item");
        // The base adapter calls this for each bound row, so the layout given to the constructor
        // must contain a TextView with this id.
        TextView tomatoName = (TextView) viewHolder.getView(AppResourceIds.IdIds.tomatoName);
        tomatoName.setText(item.getTomatoValue().getTitle());
    }

}
