/*
 * Fills the rows of a quick adapter, with load-more support, from a list of lock backgrounds. For
 * each item, convert loads its URL into the row's image with Glide and a placeholder. It then
 * shows the selection card only when that URL equals the currentImg given at construction.
 */
package com.ralrotro.silent.feature.lock.ui;
import androidx.annotation.NonNull;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import com.ralrotro.silent.LockBg2;

import java.util.List;
import android.view.View;

public final class LockBgAdapter extends BaseQuickAdapter<LockBg2, BaseViewHolder> implements LoadMoreModule {
    /**
     * Final, so the highlighted background is fixed for this adapter; a different selection needs
     * a new adapter.
     */
    @NonNull
    private final String currentImg;

    public LockBgAdapter(int layoutResId, @NonNull List<LockBg2> list, @NonNull String currentImg) {
        super(layoutResId, list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(currentImg, "currentImg");
        this.currentImg = currentImg;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull LockBg2 item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((RequestBuilder) Glide.with(getContext()).load(item.getUrl()).apply(ImageOptions.PLACEHOLDER)).into((ImageView) holder.getView(AppResourceIds.IdIds.lockBgImage));
        // This is an exact, null-safe string match on the URL. Both branches set visibility
        // because rows are recycled: a card shown for an earlier item must be hidden again when
        // the holder binds a different one.
        if (Intrinsics.areEqual(this.currentImg, item.getUrl())) {
            ((MaterialCardView) holder.getView(AppResourceIds.IdIds.lockBgSelected)).setVisibility(View.VISIBLE);
        } else {
            ((MaterialCardView) holder.getView(AppResourceIds.IdIds.lockBgSelected)).setVisibility(View.GONE);
        }
    }
}
