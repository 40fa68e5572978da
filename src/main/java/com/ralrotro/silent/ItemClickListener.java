package com.ralrotro.silent;

/**
 * Receives the clicked item together with its position.
 */
public interface ItemClickListener {
    void onItemClick(@NotNull ListItem<?> item, int position);
}
