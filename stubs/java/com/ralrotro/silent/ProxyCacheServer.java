/*
 * Stand-in for the video-cache library's local caching proxy (not served): keeps the cache folder
 * and file callback that TheApplication configures; the app calls nothing more on it.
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
}
