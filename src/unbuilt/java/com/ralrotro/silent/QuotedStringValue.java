/*
 * Node holding character content that renders as a single-quoted value; fromString also sets its
 * span, and equality compares the values.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


public class QuotedStringValue extends Node {
    public QuotedStringValue(char[] content) {
        super(content);
    }

    @NonNull
    public static QuotedStringValue fromString(@NonNull String str) {
        QuotedStringValue result = new QuotedStringValue(str.toCharArray());
        result.setStart(0L);
        // End is inclusive: "abc" gives start 0 and end 2, and an empty string gives end -1.
        result.setEnd(str.length() - 1);
        return result;
    }

    public static Node fromChars(char[] chars) {
        return new QuotedStringValue(chars);
    }

    @Override
    protected String toJsonString() {
        return "'" + getValue() + "'";
    }

    @Override
    public boolean equals(Object node) {
        if (this == node) {
            return true;
        }
        // Two instances with equal values are equal; otherwise the result falls back to the
        // superclass comparison.
        if (node instanceof QuotedStringValue && getValue().equals(((QuotedStringValue) node).getValue())) {
            return true;
        }
        return super.equals(node);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    protected String toJsonSubstring(int indent, int wordEndLength) {
        StringBuilder builder = new StringBuilder();
        // appendJson writes the indent first, then the quoted value is appended after it.
        appendJson(builder, indent);
        builder.append("'").append(getValue()).append("'");
        return builder.toString();
    }
}
