/*
 * Declares a view over a list of items with per-index selection: bulk select, unselect, move and
 * remove by index arrays, plus whole-list select, deselect and clear. Defaults.replaceItems
 * emulates a default argument and throws when superMarker is non-null.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.List;

public interface ItemSelectionView<IT extends Object, SL extends Object> {
    void replaceItems(@NonNull List<? extends IT> items, @Nullable SL SL);

    boolean isItemSelected(int itemIndex);

    void removeItems(@NonNull int[] itemsIndex);

    void clearItems();

    void unselectItems(@NonNull int[] itemsIndex);

    void selectItems(@NonNull int[] itemsIndex);

    int getItemCount();

    void selectAll();

    void moveItems(@NonNull int[] itemsIndex);

    void deselectAll();

    void notifyItemsChanged();

    final class Defaults {
        public static void replaceItems(ItemSelectionView itemSelectionView, List list, Object selection, int defaultMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: replaceItems");
            }
            // Bit 2 marks the second argument as omitted, so masks such as 2 or 3 pass null to
            // replaceItems.
            if ((defaultMask & 2) != 0) {
                selection = null;
            }
            itemSelectionView.replaceItems(list, selection);
        }
    }
}
