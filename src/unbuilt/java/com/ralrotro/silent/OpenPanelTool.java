/*
 * Keeps one lazily built OpenPanel analytics client for the application context, made from fixed
 * id, secret and endpoint strings. getClient returns the cached client when there is one. Off the
 * main thread it posts itself to the main looper and returns null. On the main thread it builds
 * the client under a lock after a second check. getCachedClient reads the field without building
 * anything, and shutdown closes any client already built. The volatile field is the shared state,
 * so a client built on the main thread is visible to every thread.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

// OpenPanel 分析工具
@Singleton
@SourceDebugExtension({"SMAP\nOpenPanelTool.kt\nKotlin\n*S Kotlin\n*F\n"
        + "+ 1 OpenPanelTool.kt\n"
        + "com/ralrotro/silent/platform/analytics/OpenPanelTool\n"
        + "+ 2 fake.kt\n"
        + "kotlin/jvm/internal/FakeKt\n"
        + "*L\n"
        + "1#1,95:1\n"
        + "1#2:96\n"
        + "*E\n"})
public final class OpenPanelTool {
    @NonNull
    private static final String PANEL_APP_ID = "YOUR_OPENPANEL_CLIENT_ID";
    @NonNull
    private static final String ANALYTICS_URL = "https://analytics.example/api";
    @NonNull
    private static final String SECRET_KEY = "YOUR_OPENPANEL_CLIENT_SECRET";
    @NonNull
    private static final Companion Companion = new Companion(null);
    @NonNull
    private final Context appContext;
    @NonNull
    private final Object lock;
    @NonNull
    private final Handler mainHandler;
    // Assigned only inside the lock on the main thread, and volatile lets the unlocked reads in
    // getClient, getCachedClient and shutdown see the latest value.
    @Nullable
    private volatile OpenPanel client;

    @Inject
    public OpenPanelTool(@ApplicationContext @NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.appContext = context;

        // A private monitor, so no code outside this class can synchronize on it and delay client
        // construction.
        this.lock = new Object();

        // Tied to the main looper, so a retry posted from any thread runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // Called by the posted Runnable, and its result is discarded because the retry only fills the
    // cache for later callers.
    private static final void getClientOnMain(OpenPanelTool tool) {
        tool.getClient();
    }

    // Creates the client lazily on the main thread; other threads re-post and get null.
    @Nullable
    public final OpenPanel getClient() {
        // When StringUtils2.isEmpty reports the app id as empty, null is returned and nothing is
        // posted or built.
        if (StringUtils2.isEmpty(PANEL_APP_ID)) {
            return null;
        } else {
            OpenPanel cached = this.client;
            if (cached != null) {
                return cached;
            } else if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // Each off-main call posts its own retry, so several quick calls queue several
                // retries. The first builds the client and the rest find it cached.
                mainHandler.post(() -> getClientOnMain(OpenPanelTool.this));
                return null;
            } else {
                synchronized (this.lock) {
                    // Reads the field again under the lock so a client built after the unlocked
                    // read is reused rather than replaced.
                    OpenPanel c = this.client;
                    if (c != null) {
                        return c;
                    } else {
                        // Secret and URL strings that StringUtils2.isEmpty reports as empty are
                        // passed to Options as null rather than as empty text.
                        String secret = !StringUtils2.isEmpty(SECRET_KEY) ? SECRET_KEY : null;
                        String api = !StringUtils2.isEmpty(ANALYTICS_URL) ? ANALYTICS_URL : null;
                        // Stores and returns in one step, so this caller gets the same instance
                        // that later calls find cached.
                        return this.client =
                                OpenPanel.DEFAULT_FACTORY.create(appContext,
                                        new OpenPanel.Options(PANEL_APP_ID, secret, api, null, null, null, null, false, 120, null));
                    }
                }
            }
        }
    }

    // Never builds or posts anything, and gives null until a main-thread getClient call has built
    // the client.
    @Nullable
    public final OpenPanel getCachedClient() {
        return this.client;
    }

    // Does nothing when no client has been built yet.
    public final void shutdown() {
        OpenPanel c = this.client;
        if (c != null) {
            c.close();
        }
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
