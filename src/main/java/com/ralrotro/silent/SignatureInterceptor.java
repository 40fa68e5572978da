/*
 * Signs each outgoing OkHttp request by building a query-style string and adding its signature as
 * headers. The string holds the stored user id and token, the time in milliseconds, the app
 * package and version code, the stored device id and oaid, the device model and brand, the
 * channel, the SDK level and a fixed API version. For GET it then adds the existing headers,
 * sorted by name. For POST, PUT, DELETE or PATCH with a FormBody it adds the decoded form fields,
 * sorted by name. NdkUtils.getSign turns the string into "sign", and every value is set as a
 * header before the request proceeds.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.ralrotro.silent.core.common.security.NdkUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SignatureInterceptor implements Interceptor {

    @NonNull
    public static final Companion Companion = new Companion(null);

    @NonNull
    private final KeyValueStore store;

    @Inject
    public SignatureInterceptor(@NonNull KeyValueStore keyValueStore) {
        super();
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.store = keyValueStore;
    }

    /**
     * Returns an empty string when no oaid has been stored, so the signed string then ends up with
     * "&oaid=" and nothing after it.
     */
    private final String getOaid() {
        return this.store.getString("oaid", "");
    }

    private final String getUuid() {
        return this.store.getString("uuid", "");
    }

    /**
     * String.compareTo is case-sensitive and compares UTF-16 code units, so a field named "Z"
     * sorts before one named "a".
     */
    private static final int compareByName(SignatureInterceptor.Param first, SignatureInterceptor.Param second) {
        return first.getName().compareTo(second.getName());
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        StringBuilder temp = new StringBuilder();
        // With no stored id, -1 is used and signed as "-1". Joining "" with a null token gives the
        // text "null".
        int userId = this.store.getInt("jlkjlijidsajlkjds", -1);
        String userIdStr = "" + userId;
        String token = "" + this.store.getString("jmhkjhkvmvgbdhtfj", "");
        // The time is read once, so the signed string and the timestamp header carry the same
        // number.
        long timestamp = System.currentTimeMillis();
        String timeStamp = "" + timestamp;
        String channel = ChannelNameKt.getChannelName();
        String brand = Build.BRAND;
        String model = Build.MODEL;
        // The key order and values here must match the headers set below, or the sign will not
        // belong to what is sent. With user 42, token "abc" and time 1000, the string starts
        // "userId=42&token=abc&timestamp=1000&package=...".
        temp.append("userId=");
        temp.append(userIdStr);
        temp.append("&token=");
        temp.append(token);
        temp.append("&timestamp=");
        temp.append(timeStamp);
        temp.append("&package=");
        temp.append(AppUtils.getAppPackageName());
        temp.append("&appVersion=");
        temp.append(AppUtils.getAppVersionCode());
        temp.append("&deviceId=");
        temp.append(this.getUuid());
        temp.append("&oaid=");
        temp.append(this.getOaid());
        temp.append("&model=");
        temp.append(model);
        temp.append("&brand=");
        temp.append(brand);
        temp.append("&channel=");
        temp.append(channel);
        temp.append("&sdkVersion=");
        temp.append(Build.VERSION.SDK_INT);
        temp.append("&apiVersion=");
        temp.append("v20240322");
        Request request = chain.request();
        String requestMethod = request.method();
        RequestBody body = request.body();
        // For GET, the request headers are signed, not the URL query. Only headers set before this
        // interceptor are included, because the signing headers are added later.
        if (Intrinsics.areEqual("GET", requestMethod)) {
            Headers headers = request.headers();
            Set<String> names = headers.names();
            // Sorted by name so the signed string does not depend on the original order
            Iterator<String> iterator = new TreeSet<>(names).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while(iterator.hasNext()) {
                String key = iterator.next();
                temp.append("&");
                temp.append(key);
                temp.append("=");
                Intrinsics.checkNotNull(key);
                // Headers.get returns the last value for a repeated name, so earlier values are
                // not signed. A header "a: x%20y" is appended as "&a=x y".
                temp.append(URLDecoder.decode(headers.get(key), "utf-8"));
            }
        } else if ((Intrinsics.areEqual("POST", requestMethod) || Intrinsics.areEqual("PUT", requestMethod) || Intrinsics.areEqual("DELETE", requestMethod) || Intrinsics.areEqual("PATCH", requestMethod)) && body instanceof FormBody) {
            List<SignatureInterceptor.Param> paramList = new ArrayList<>();
            FormBody formBody = (FormBody)body;
            int count = formBody.size();

            for(int i = 0; i < count; ++i) {
                // Names stay URL-encoded while values are decoded. An encoded value "a%2Bb" for
                // field "q" is signed as "&q=a+b".
                String name = formBody.encodedName(i);
                String value = URLDecoder.decode(formBody.encodedValue(i), "utf-8");
                Intrinsics.checkNotNullExpressionValue(value, "decode(...)");
                paramList.add(new SignatureInterceptor.Param(name, value));
            }

            CollectionsKt.sortWith(paramList, (first, second) -> compareByName(first, second));
            // Each form field yields exactly one Param, so this count equals the size of the
            // sorted list.
            int paramSize = formBody.size();

            for(int postJ = 0; postJ < paramSize; ++postJ) {
                temp.append("&");
                temp.append(paramList.get(postJ).getName());
                temp.append("=");
                temp.append(paramList.get(postJ).getValue());
            }
        }

        NdkUtils ndkUtils = new NdkUtils();
        // The check runs on a new NdkUtils instance before getSign, for every request.
        ndkUtils.checkSignInEverywhere();
        String sign = ndkUtils.getSign(temp.toString());
        new StringBuilder().append("temp: ").append((Object) temp);
        new StringBuilder().append("sign: ").append(sign);
        // no-cache stops the request from being answered by a cached response that has not been
        // revalidated.
        CacheControl clientConfig = new CacheControl.Builder().noCache().build();
        // header() replaces any header of the same name, so a "sign" or "userId" set earlier by
        // the caller is overwritten.
        Request signedRequest = request.newBuilder().header("userId", userIdStr).header("token", token).header("timestamp", timeStamp).header("package", AppUtils.getAppPackageName()).header("appVersion", "" + AppUtils.getAppVersionCode()).header("deviceId", this.getUuid()).header("oaid", this.getOaid()).header("model", model).header("brand", brand).header("channel", channel).header("sdkVersion", "" + Build.VERSION.SDK_INT).header("apiVersion", "v20240322").header("sign", sign).cacheControl(clientConfig).build();
        return chain.proceed(signedRequest);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when the body cannot be cast or when the form is empty. Names and values
         * are stored decoded, and a repeated name keeps its last value.
         */
        private final Map<String, String> parseFormBody(Request request) {
            Map<String, String> result = null;
            FormBody formBody;
            try {
                formBody = (FormBody) request.body();
            } catch (ClassCastException e) {
                ToastUtils2.Companion.log(e.toString());
                formBody = null;
            }

            if (formBody != null) {
                int size = formBody.size();
                if (size > 0) {
                    result = new HashMap<>();

                    for(int i = 0; i < size; ++i) {
                        result.put(formBody.name(i), formBody.value(i));
                    }
                }
            }

            return result;
        }

        /**
         * Reads the request headers, not the URL query. It pairs the n-th name from names() with
         * the header value at position n.
         */
        private final Map<String, String> parseQuery(Request request) {
            Map<String, String> params = new HashMap<>();
            Headers headers = request.headers();
            int index = 0;
            Iterator<String> iterator = headers.names().iterator();

            while(iterator.hasNext()) {
                String name = iterator.next();
                params.put(name, headers.value(index));
                ++index;
            }

            return params;
        }

        @Nullable
        public final Map<String, String> extractParams(@NonNull Request request) {
            Intrinsics.checkNotNullParameter(request, "request");
            Map<String, String> params = null;
            String requestMethod = request.method();
            if (Intrinsics.areEqual("GET", requestMethod)) {
                params = this.parseQuery(request);
            } else if ((Intrinsics.areEqual("POST", requestMethod) || Intrinsics.areEqual("PUT", requestMethod) || Intrinsics.areEqual("DELETE", requestMethod) || Intrinsics.areEqual("PATCH", requestMethod)) && request.body() instanceof FormBody) {
                params = this.parseFormBody(request);
            }

            return params;
        }
    }

    /**
     * A mutable name/value pair, used in intercept only to sort form fields by name before they
     * are appended.
     */
    public final class Param {
        @NonNull
        private String name;
        @NonNull
        private String value;

        public Param(@NonNull String key, @NonNull String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.name = key;
            this.value = value;
        }

        @NonNull
        public final String getName() {
            return this.name;
        }

        public final void setName(@NonNull String newName) {
            Intrinsics.checkNotNullParameter(newName, "<set-?>");
            this.name = newName;
        }

        @NonNull
        public final String getValue() {
            return this.value;
        }

        public final void setValue(@NonNull String newValue) {
            Intrinsics.checkNotNullParameter(newValue, "<set-?>");
            this.value = newValue;
        }
    }
}
