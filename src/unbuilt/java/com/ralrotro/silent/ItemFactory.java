/*
 * Singleton factory that builds a DropDownOption after first converting the given resource id with
 * BooleanConverter's fromInt.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public final class ItemFactory {

    @NotNull
    public static final ItemFactory INSTANCE = new ItemFactory();

    private ItemFactory() {
    }

    @NotNull
    public final DropDownOption create(int keyStringResId) {
        return new DropDownOption(
                BooleanConverter.BooleanConverterCompanion.fromInt(keyStringResId));
    }
}
