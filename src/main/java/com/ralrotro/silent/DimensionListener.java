/*
 * Callback pair that reports new minimum and maximum sizes as width and height.
 */
package com.ralrotro.silent;

public interface DimensionListener {
   void onMinChanged(int width, int height);

   void onMaxChanged(int width, int height);
}
