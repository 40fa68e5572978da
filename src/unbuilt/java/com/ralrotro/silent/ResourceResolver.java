/*
 * Maps resource ids to matchers, names to indexes, and indexes to strings.
 */
package com.ralrotro.silent;

public interface ResourceResolver {
    TextMatcher resolveEntry(int resId);

    int indexOfName(String name);

    String readString(int i) throws EmptyNode;
}
