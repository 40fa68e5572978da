/*
 * Binds FastDenyPageInfo rows to a list layout: the icon is loaded through Glide, the name goes
 * into a text view, and a deny marker is shown when any stored valid deny page matches the row.
 * The matching uses a snapshot of valid pages that loadValidPages builds from the store gateway.
 * Until that method is called the snapshot is empty, so every marker stays hidden.
 */
package com.ralrotro.silent.feature.lock.ui.setting;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.DenyPageMatchers;
import com.ralrotro.silent.FastDenyPageInfo;
import com.ralrotro.silent.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.DenyPageStoreGateway;
import kotlin.jvm.internal.SourceDebugExtension;
import com.ralrotro.silent.domain.lock.DenyPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension("SMAP\nFastDenyPageExampleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FastDenyPageExampleAdapter.kt\ncom/ralrotro/silent/feature/lock/ui/setting/FastDenyPageExampleAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,107:1\n774#2:108\n865#2,2:109\n1755#2,3:111\n*S KotlinDebug\n*F\n+ 1 FastDenyPageExampleAdapter.kt\ncom/ralrotro/silent/feature/lock/ui/setting/FastDenyPageExampleAdapter\n*L\n41#1:108\n41#1:109,2\n55#1:111,3\n*E\n")
public final class FastDenyPageExampleAdapter extends BaseQuickAdapter<FastDenyPageInfo, BaseViewHolder> implements LoadMoreModule {
    @NonNull
    private final DenyPageStoreGateway denyPageStoreGateway;
    @NonNull
    private List<DenyPage> validPages;

    public FastDenyPageExampleAdapter(int layoutResId, @NonNull List<FastDenyPageInfo> list, @NonNull DenyPageStoreGateway denyPageStoreGateway) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(denyPageStoreGateway, "denyPageStoreGateway");
        this.denyPageStoreGateway = denyPageStoreGateway;
        this.validPages = new ArrayList<>();
    }

    /**
     * Reads every stored page and keeps those with getValid true. For example, stored pages A
     * (valid) and B (invalid) give a snapshot of just A. It swaps in a new list and does not
     * refresh rows already bound.
     */
    public final void loadValidPages() {
        Iterable<DenyPage> pages = denyPageStoreGateway.getDenyPageList();
        List<DenyPage> validList = new ArrayList<>();
        Iterator<DenyPage> iterator = pages.iterator();
        while (iterator.hasNext()) {
            DenyPage page = iterator.next();
            if (page.getValid()) {
                validList.add(page);
            }
        }
        this.validPages = validList;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull FastDenyPageInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The icon request uses the shared default image options and targets the row's icon view.
        RequestBuilder request = (RequestBuilder) Glide.with(getContext()).load(item.getIcon()).apply(ImageOptions.DEFAULT_OPTIONS);
        request.into((ImageView) holder.getView(AppResourceIds.IdIds.icon));
        TextView textView = (TextView) holder.getView(AppResourceIds.IdIds.name);
        textView.setText(item.getName());
        // Both outcomes set the marker visibility explicitly, because a reused view holder may
        // still show the state of an earlier row.
        List<DenyPage> list = this.validPages;
        // Show the marker when any valid deny page matches this item.
        if (list != null && !list.isEmpty()) {
            Iterator<DenyPage> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    DenyPage page = iterator.next();
                    if (DenyPageMatchers.INSTANCE.matches(page, item)) {
                        ((ConstraintLayout) holder.getView(AppResourceIds.IdIds.denyContainer)).setVisibility(View.VISIBLE);
                        // Returning on the first match skips the hiding step after the loop, so
                        // one matching page is enough to keep the marker visible.
                        return;
                    }
                }
            }
        }
        ((ConstraintLayout) holder.getView(AppResourceIds.IdIds.denyContainer)).setVisibility(View.GONE);
    }
}
