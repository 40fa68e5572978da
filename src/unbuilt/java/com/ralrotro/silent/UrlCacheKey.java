/*
 * Cache key for a URL plus headers, built from either a URL object or a non-empty string. Identity
 * comes from the URL text as given; equals, hashCode, toString and the disk-cache digest all use
 * it. toURL and getSafeUrl instead use a percent-encoded form that leaves SAFE_CHARS untouched.
 * The encoded string, URL object, key bytes and hash are each computed on first use and then kept
 * in fields.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class UrlCacheKey implements Key {

    // Characters that are left unescaped when the URL is encoded.
    private static final String SAFE_CHARS = "@#&=*+-_.,:!?()/~'%;$";

    /**
     * Exactly one of url and stringUrl is set, depending on which constructor ran.
     */
    @Nullable
    private final URL url;
    @Nullable
    private final String stringUrl;
    private final Headers headers;

    @Nullable
    private String safeUrl;
    /**
     * volatile so that a computed array is seen fully by other threads. Two racing threads may
     * both compute it, but they produce equal contents.
     */
    @Nullable
    private volatile byte[] cacheKeyBytes;

    /**
     * 0 means not yet computed. If the real hash is 0, it is recomputed on each call with the same
     * result.
     */
    private int cachedHash;
    @Nullable
    private URL cachedUrl;

    public UrlCacheKey(URL url) {
        this(url, Headers.DEFAULT);
    }

    public UrlCacheKey(String url) {
        this(url, Headers.DEFAULT);
    }

    public UrlCacheKey(URL url, Headers headers) {
        this.url = ByteArrays.checkNotNull(url);
        this.stringUrl = null;
        this.headers = ByteArrays.checkNotNull(headers);
    }

    public UrlCacheKey(String url, Headers headers) {
        this.url = null;
        this.stringUrl = ByteArrays.checkNotEmpty(url);
        this.headers = ByteArrays.checkNotNull(headers);
    }

    private String computeSafeUrl() {
        // An empty check rather than a null check. Encoding a non-empty string never yields an
        // empty one, so the work runs once.
        if (TextUtils.isEmpty(safeUrl)) {
            String unsafeStringUrl = stringUrl;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = ByteArrays.checkNotNull(url).toString();
            }
            safeUrl = Uri.encode(unsafeStringUrl, SAFE_CHARS);
        }
        return safeUrl;
    }

    private URL buildUrl() throws MalformedURLException {
        if (cachedUrl == null) {
            cachedUrl = new URL(computeSafeUrl());
        }
        return cachedUrl;
    }

    private byte[] getCacheKeyBytes() {
        if (cacheKeyBytes == null) {
            cacheKeyBytes = toStringUrl().getBytes(CHARSET);
        }
        return cacheKeyBytes;
    }

    public String toStringUrl() {
        // Returns the unencoded text. A URL object and its identical string therefore produce
        // equal keys.
        return stringUrl != null ? stringUrl : ByteArrays.checkNotNull(url).toString();
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    public URL toURL() throws MalformedURLException {
        return buildUrl();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // Only the URL text enters the digest. Keys that differ only in headers share a disk entry
        // even though they are unequal in memory.
        digest.update(getCacheKeyBytes());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UrlCacheKey) {
            UrlCacheKey other = (UrlCacheKey) o;
            return toStringUrl().equals(other.toStringUrl()) && headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (cachedHash == 0) {
            cachedHash = toStringUrl().hashCode();
            // Combines the two hashes, for example 31 * urlHash + headersHash, matching the two
            // fields that equals compares.
            cachedHash = 31 * cachedHash + headers.hashCode();
        }
        return cachedHash;
    }

    public String getSafeUrl() {
        return computeSafeUrl();
    }

    @Override
    public String toString() {
        return toStringUrl();
    }
}
