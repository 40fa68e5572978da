/*
 * Supplies the networking objects for dependency injection as a chain: the logging interceptor and
 * an injected SignatureInterceptor feed provideOkHttpClient, its client feeds provideRetrofit, and
 * that Retrofit feeds provideApi. Every provider is marked @Singleton, so the injector builds each
 * object once per component and shares it. Requests use Gson conversion, a 10-second limit per
 * phase and a chain of retry, signing and logging interceptors.
 */
package com.ralrotro.silent;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import com.ralrotro.silent.data.remote.api.Api;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络模块
 */
@Module
@InstallIn(AppScope.class)
public final class NetworkModule {
    /**
     * Applied to connect, read and write separately, so one attempt can exceed 10 seconds in
     * total, for example 10 s to connect plus 10 s to read.
     */
    private static final long TIMEOUT_SECONDS = 10;
    @NotNull
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {}

    @Provides
    @Singleton
    @NotNull
    public final Api provideApi(@NotNull Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds the Api implementation from the interface's annotations; the next check
        // throws if the result is null.
        Api create = retrofit.create(Api.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    @Provides
    @Singleton
    @NotNull
    public final OkHttpClient provideOkHttpClient(@NotNull SignatureInterceptor commonInterceptor, @NotNull HttpLoggingInterceptor loggingInterceptor) {
        Intrinsics.checkNotNullParameter(commonInterceptor, "commonInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        // OkHttp runs application interceptors in the order they are added, so RetryInterceptor
        // wraps the other two and each attempt passes again through signing and then logging;
        // logging comes last and sees the request as the signing interceptor passes it on.
        return new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectionPool(new ConnectionPool(6, 5L, TimeUnit.MINUTES))
            .addInterceptor(new RetryInterceptor(3))
            .addInterceptor(commonInterceptor)
            .addInterceptor(loggingInterceptor)
            .retryOnConnectionFailure(true)
            .build();
    }

    @Provides
    @Singleton
    @NotNull
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    @NotNull
    public final Retrofit provideRetrofit(@NotNull OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit build = new Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            // The system property silent.base_url points runs and tests at a local server.
            .baseUrl(System.getProperty("silent.base_url", "https://api.example:33333"))
            .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
