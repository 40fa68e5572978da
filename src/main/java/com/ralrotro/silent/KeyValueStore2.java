/*
 * Contract for a store that maps string keys to string values, with single and bulk reads and
 * writes, removal of one key, and clearing.
 */
package com.ralrotro.silent;

import java.util.Map;

public interface KeyValueStore2 {
    String get(String key);
    Map<String, String> getAll();
    void putAll(Map<String, String> entries);
    void put(String key, String value);
    void remove(String key);
    void clear();
}
