/*
 * Glide data fetcher that opens one asset path through an AssetManager and leaves opening and
 * closing of the concrete type to subclasses. loadData opens the asset and hands it to the
 * callback, and cleanup later closes whatever loadData stored. cancel does nothing, so an open
 * that has started always runs to completion.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;


import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    private static final String TAG = "AssetPathFetcher";
    private final AssetManager assetManager;
    private final String assetPath;
    private T data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    protected abstract T openAsset(AssetManager assetManager, String assetPath) throws IOException;

    protected abstract void close(T data) throws IOException;

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            // Kept in the field so cleanup can close it; if openAsset throws, the assignment never
            // happens and the field keeps its earlier value.
            data = openAsset(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        T data = this.data;
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
