/*
 * Contract for a cache of values keyed by int, with typed lookups, removal and clearing.
 */
package com.ralrotro.silent;

public interface KeyValueCache {
   int MAX_SIZE = 65536;

   void clear();

   @Deprecated
   <T> void putTyped(T value, Class<T> type);

   void remove(int key);

   <T> T get(int key, Class<T> type);

   <T> T getTyped(int key, Class<T> type);

   <T> void put(T value);
}
