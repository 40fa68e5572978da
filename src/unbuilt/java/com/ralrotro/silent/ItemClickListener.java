/*
 * Callback taking a non-null ListItem of any element type together with an int position.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public interface ItemClickListener {
    void onItemClick(@NotNull ListItem<?> item, int position);
}
