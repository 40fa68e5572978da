/*
 * Implements KeyValueStore2 with no storage: writes, removes and clear are ignored, and both reads
 * return null rather than empty values.
 */
package com.ralrotro.silent;

import java.util.Map;

public class NoOpKeyValueStore implements KeyValueStore2 {
  @Override
  public String get(String key) {
    return null;
  }

  @Override
  public void putAll(Map<String, String> map) {}

  @Override
  public void put(String key, String value) {}

  @Override
  public void clear() {}

  @Override
  public Map<String, String> getAll() {
    return null;
  }

  @Override
  public void remove(String key) {}
}
