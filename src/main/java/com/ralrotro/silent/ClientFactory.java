package com.ralrotro.silent;

public final class ClientFactory implements AnalyticsClient.Factory {
    @Override
    @NonNull2
    public AnalyticsClient createClient(final @NonNull2 AnalyticsClient.Config configuration) {
        // A null configuration fails here before any field is read.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // Copies the five config fields into the client in this fixed order.
        return new AnalyticsClientImpl(configuration.clientId, configuration.clientSecret, configuration.apiUrl, configuration.timeout, configuration.debug);
    }

}
