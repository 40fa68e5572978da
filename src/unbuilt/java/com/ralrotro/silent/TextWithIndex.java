/*
 * Holds a piece of text, with a type value passed to TypedElement, and an optional integer index.
 * The constructor used decides whether the index is present.
 */
package com.ralrotro.silent;

final class TextWithIndex extends TypedElement {
    private final int index;
    private final String text;
    private final boolean hasIndex;

    TextWithIndex(int i, String str) {
        super(i);
        this.text = str;
        this.hasIndex = false;
        this.index = 0;
    }

    /**
     * Returns 0 when no index was supplied, so call hasIndex first to tell that case apart from a
     * real index of 0.
     */
    int getIndex() {
        return this.index;
    }

    String getText() {
        return this.text;
    }

    boolean hasIndex() {
        return this.hasIndex;
    }

    TextWithIndex(int i, String str, int i2) {
        super(i);
        this.hasIndex = true;
        this.index = i2;
        this.text = str;
    }
}
