/*
 * A stateless singleton that builds a one-line reject message from a key and an entry.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class GateRejectFormatter {
    @NonNull
    public static final GateRejectFormatter INSTANCE = new GateRejectFormatter();

    private GateRejectFormatter() {
    }

    /**
     * For key "a" and entry "b" the result is "gateReject key=a entry=b"; both values are inserted
     * as given, without escaping.
     */
    @NonNull
    public final String formatReject(@NonNull String key, @NonNull String entry) {
        StringBuilder builder = new StringBuilder();
        builder.append("gateReject key=");
        builder.append(key);
        builder.append(" entry=");
        builder.append(entry);
        return builder.toString();
    }
}
