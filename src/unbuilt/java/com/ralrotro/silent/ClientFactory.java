/*
 * Builds an AnalyticsClientImpl from a Config by copying its client id, secret, API URL, timeout
 * and debug flag. A null Config fails at checkNotNullParameter before any client is made.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class ClientFactory implements AnalyticsClient.Factory {
    @Override
    @NonNull
    public AnalyticsClient createClient(final @NonNull AnalyticsClient.Config configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new AnalyticsClientImpl(configuration.clientId, configuration.clientSecret, configuration.apiUrl, configuration.timeout, configuration.debug);
    }

}
