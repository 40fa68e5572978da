package com.ralrotro.silent;
import androidx.annotation.NonNull;

@EntryPointMarker
public abstract interface ItemSetCallback {

    /**
     * Takes a Set, so duplicates are gone before arrival; any ItemModel subtype fits.
     */
    public abstract void submitItems(@NonNull()
    java.util.Set<? extends com.ralrotro.silent.ItemModel> items);

    public abstract void setListener(@NonNull()
    com.ralrotro.silent.ItemSetCallback.ListCallback listener);

    public abstract interface ListCallback {

        /**
         * Receives Item values, not the ItemModel values submitted above.
         */
        public abstract void onListLoaded(@NonNull()
        java.util.List<com.ralrotro.silent.Item> items);
    }
}
