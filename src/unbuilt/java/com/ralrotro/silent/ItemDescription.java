/*
 * A base class that pairs an item with the text a subclass builds in describe(); toString returns
 * that text. The static helpers join lines into one string.
 */
package com.ralrotro.silent;

public abstract class ItemDescription {
    private final DescribedItem item;

    protected ItemDescription(DescribedItem item) {
        this.item = item;
    }

    public final DescribedItem getItem() {
        return this.item;
    }

    public abstract String describe();

    @Override
    public final String toString() {
        return describe();
    }

    public static void appendLine(String line, StringBuilder sb) {
        // Null and empty lines are skipped, and a newline goes only between kept lines, so "a",
        // "", "b" gives "a\nb".
        if (line != null && !line.isEmpty()) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(line);
        }
    }

    public static void appendLines(String[] lines, StringBuilder sb) {
        if (lines != null) {
            for (String line : lines) {
                appendLine(line, sb);
            }
        }
    }
}
