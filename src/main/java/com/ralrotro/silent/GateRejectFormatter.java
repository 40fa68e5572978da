package com.ralrotro.silent;

public final class GateRejectFormatter {
    @NonNull2
    public static final GateRejectFormatter INSTANCE = new GateRejectFormatter();

    private GateRejectFormatter() {
    }

    @NonNull2
    public final String formatReject(@NonNull2 String key, @NonNull2 String entry) {
        StringBuilder builder = new StringBuilder();
        builder.append("gateReject key=");
        builder.append(key);
        builder.append(" entry=");
        builder.append(entry);
        return builder.toString();
    }
}
