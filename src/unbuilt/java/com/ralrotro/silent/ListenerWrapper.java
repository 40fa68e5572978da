/*
 * A package-private generic interface whose two methods take a selection listener or a scroll
 * listener and return a listener of the same type. The nested interfaces define those callbacks,
 * and each can be given an EventDispatcher.Delegate.
 */
package com.ralrotro.silent;

import android.annotation.SuppressLint;

interface ListenerWrapper<T> {
    SelectionEventListener<T> wrapSelection(SelectionEventListener<T> value);
    ScrollEventListener<T> wrapScroll(ScrollEventListener<T> value);
    public interface SelectionEventListener<T> {
        void onSelectionChanged(int first, int second);

        void onRangeSelected(int first, int second);

        /**
         * Suppresses the lint warning about the missing nullness annotation on the delegate
         * parameter.
         */
        @SuppressLint("UnknownNullness")
        void attachDelegate(int position, EventDispatcher.Delegate<T> value);
    }
    public interface ScrollEventListener<T> {
        void onRangeChanged(int first, int second);

        void onScrolled(int first, int second, int third, int fourth, int fifth);

        void onPositionChanged(int value);

        @SuppressLint("UnknownNullness")
        void setDelegate(EventDispatcher.Delegate<T> delegate);
    }
}
