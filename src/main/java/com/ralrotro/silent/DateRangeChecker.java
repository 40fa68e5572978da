/*
 * Decides whether an occurrence date falls strictly after a repeat end date, with both given as
 * yyyy-MM-dd text. Each string is strictly parsed and rewritten in zero-padded canonical form, and
 * the two results are compared as text. Any blank or unparseable input makes the answer false.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateRangeChecker {
    @NotNull
    public static final DateRangeChecker INSTANCE = new DateRangeChecker();
    @NotNull
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateRangeChecker() {
    }

    public final boolean isOccurrenceAfter(@NotNull String repeatEndDate, @NotNull String occurrenceDate) {
        Intrinsics.checkNotNullParameter(repeatEndDate, "repeatEndDate");
        Intrinsics.checkNotNullParameter(occurrenceDate, "occurrenceDate");
        String normalizedEndDate = parseDate(repeatEndDate);
        if (normalizedEndDate == null) {
            return false;
        } else {
            String normalizedOccurrenceDate = parseDate(occurrenceDate);
            if (normalizedOccurrenceDate == null) {
                return false;
            } else {
                // Canonical strings with four-digit years sort like the dates they hold. For
                // example, 2024-03-06 against an end of 2024-03-05 compares greater, so the result
                // is true, while equal dates give false.
                return normalizedOccurrenceDate.compareTo(normalizedEndDate) > 0;
            }
        }
    }

    private final String parseDate(String value) {
        String trimmed = value.trim();
        if (trimmed.length() == 0) {
            return null;
        }
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over. parse(String) still ignores any text after a valid date.
        DateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        format.setLenient(false);
        try {
            Date date = format.parse(trimmed);
            return date != null ? format.format(date) : null;
        } catch (ParseException ignored) {
            return null;
        }
    }
}
