package com.ralrotro.silent;

/**
 * Final with no members: it holds no state and cannot be subclassed.
 */
public final class EmptyPlaceholder {
  // 无实际功能
}
