/*
 * Formats a file-operation message from a source path with optional target and text parts.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;


import java.io.File;

public final class FileMessages {
    public static final String formatMessage(File source, File target, String msg) {
        return buildMessage(source, target, msg);
    }

    private static final String buildMessage(File source, File target, String msg) {
        StringBuilder sb = new StringBuilder(source.toString());
        // A null target or msg just drops that part, so source "a", target null and msg "gone"
        // give "a: gone".
        if (target != null) {
            sb.append(" -> " + target);
        }

        if (msg != null) {
            sb.append(": " + msg);
        }

        String message = sb.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        return message;
    }
}
