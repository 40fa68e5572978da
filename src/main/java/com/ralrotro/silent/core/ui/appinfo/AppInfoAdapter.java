/*
 * Binds a list of AppInfo entries to rows of the given layout, filling each row's name text and
 * icon image from its item. The base adapter supplies load-more support through the LoadMoreModule
 * interface.
 */
package com.ralrotro.silent.core.ui.appinfo;
import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppInfo;
import com.ralrotro.silent.AppResourceIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppInfoAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> implements LoadMoreModule {
    public AppInfoAdapter(int layoutResId, @NonNull List<AppInfo> list) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    /**
     * Runs for each bound row. The casts rely on the layout passed to the constructor holding a
     * TextView and an ImageView under these two ids.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull AppInfo item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) viewHolder.getView(AppResourceIds.IdIds.tv_app_name)).setText(item.getAppName());
        ((ImageView) viewHolder.getView(AppResourceIds.IdIds.iv_app_icon)).setImageDrawable(item.getAppIcon());
    }
}
