/*
 * Stand-in for the video-cache library's local caching proxy (not served): keeps the cache folder
 * and file callback that TheApplication configures; the white-noise player asks it for a track's play address.
 */
package com.ralrotro.silent;

import android.content.Context;

import java.io.File;

public final class ProxyCacheServer {
    private final File cacheRoot;
    private final FileConsumer fileConsumer;

    private ProxyCacheServer(File cacheRoot, FileConsumer fileConsumer) {
        this.cacheRoot = cacheRoot;
        this.fileConsumer = fileConsumer;
        cacheRoot.mkdirs();
    }

    public static final class Builder {
        private File cacheRoot;
        private FileConsumer fileConsumer;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder fileConsumer(FileConsumer consumer) {
            this.fileConsumer = consumer;
            return this;
        }

        public ProxyCacheServer build() {
            return new ProxyCacheServer(cacheRoot, fileConsumer);
        }
    }

    /**
     * The address to play url from: the cached copy once the file is in the cache folder, else
     * the url itself.
     */
    public String getProxyUrl(String url) {
        File cached = new File(cacheRoot, Integer.toHexString(url.hashCode()));
        return cached.exists() ? cached.toURI().toString() : url;
    }
}
