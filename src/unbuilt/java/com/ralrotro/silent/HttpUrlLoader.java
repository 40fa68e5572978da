/*
 * Glide model loader that turns a UrlCacheKey into load data for an InputStream fetch with a
 * configurable timeout. Loaders built by the nested factory share one model cache, so equal keys
 * requested at any size collapse onto the first instance stored.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.model.ModelCache;
import org.jetbrains.annotations.Nullable;


import java.io.InputStream;

public class HttpUrlLoader implements ModelLoader<UrlCacheKey, InputStream> {

  public static final Option<Integer> TIMEOUT =
      Option.createWithDefault("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
          2500);

  @Nullable
  private final ModelCache<UrlCacheKey, UrlCacheKey> modelCache;

  public HttpUrlLoader() {
    this(null);
  }

  public HttpUrlLoader(@Nullable ModelCache<UrlCacheKey, UrlCacheKey> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull UrlCacheKey model, int width, int height,
                                             @NonNull LoadOptions options) {
    // Reuse an equal, previously cached model instance when a cache is present.
    if (modelCache != null) {
      // Width and height are fixed at zero, so the lookup ignores the requested size; on a miss
      // the key itself is stored.
      UrlCacheKey cachedUrl = modelCache.get(model, 0, 0);
      if (cachedUrl == null) {
        modelCache.put(model, 0, 0, model);
      } else {
        model = cachedUrl;
      }
    }
    // The timeout is read from the request options and falls back to 2500 when TIMEOUT is not set.
    int timeout = options.get(TIMEOUT);
    return new LoadData<>(
        model, new DataFetcher(model, timeout));
  }

  @Override
  public boolean handles(@NonNull UrlCacheKey model) {
    // Every UrlCacheKey is accepted, so this loader never declines a model.
    return true;
  }

  /**
   * The default factory for {@link HttpUrlLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<UrlCacheKey, InputStream> {
    /**
     * This cache is created once per factory, so every loader that factory builds shares the same
     * cache of size 500, and teardown does not clear it.
     */
    private final ModelCache<UrlCacheKey, UrlCacheKey> cache = new ModelCache<>(500L);

    @Override
    @NonNull
    public ModelLoader<UrlCacheKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpUrlLoader(cache);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
