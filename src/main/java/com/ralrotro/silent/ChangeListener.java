/*
 * Base listener for insert and remove notifications, each given a start index and an item count.
 */
package com.ralrotro.silent;

/**
 * 回调默认不做任何处理，子类按需覆写
 */
public abstract class ChangeListener {
    public void onItemsInserted(int startIndex, int itemCount) {}

    public void onItemsRemoved(int startIndex, int itemCount) {}
}
