/*
 * Container node that renders its children as a bracketed, comma-separated list. The compact form
 * is written on one line, while the pretty form puts each child on its own line when forced or
 * when the line would be too long.
 */
package com.ralrotro.silent;

public class ArrayNode extends ContainerNode {

    public ArrayNode(final char[] chars) {
        super(chars);
    }

    /**
     * Factory returning a new ArrayNode over the given characters.
     */
    public static Node allocate(final char[] chars) {
        return new ArrayNode(chars);
    }

    @Override
    protected String formatCompact() {
        StringBuilder sb = new StringBuilder(getPrefix() + "[");
        boolean first = true;

        for (int i = 0; i < children.size(); i++) {
            if (!first) {
                sb.append(", ");
            } else {
                first = false;
            }

            // Example: with children a and b, the result is the prefix followed by [a, b].
            sb.append(children.get(i).formatCompact());
        }

        return sb + "]";
    }

    @Override
    protected String formatPretty(int indent, int indentBase) {
        StringBuilder sb = new StringBuilder();
        String compact = formatCompact();
        // A positive indentBase forces line breaks, and each child gets indentBase minus one. So
        // with indentBase 1, this array breaks, and each child breaks only if its own compact text
        // plus indent reaches MAX_LINE_LENGTH.
        if (indentBase > 0 || compact.length() + indent >= MAX_LINE_LENGTH) {
            sb.append("[\n");

            boolean first = true;
            for (Node e : children) {
                if (!first) {
                    sb.append(",\n");
                } else {
                    first = false;
                }

                appendIndent(sb, indentSize + indent);
                sb.append(e.formatPretty(indentSize + indent, indentBase - 1));
            }
            sb.append("\n");
            appendIndent(sb, indent);
            sb.append("]");
        } else {
            sb.append(compact);
        }
        return sb.toString();
    }
}
