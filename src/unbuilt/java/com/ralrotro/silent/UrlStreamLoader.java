/*
 * Specializes BaseUrlLoader for InputStream results and passes the given URL loader to the
 * superclass; its Factory adds nothing of its own.
 */
package com.ralrotro.silent;

import java.io.InputStream;

@Deprecated
public class UrlStreamLoader extends BaseUrlLoader<InputStream> {
    @Deprecated
    public static class Factory extends BaseUrlLoader.Factory {
    }

    public UrlStreamLoader(ModelLoader<UrlCacheKey, InputStream> urlLoader) {
        super(urlLoader);
    }
}
