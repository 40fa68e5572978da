/*
 * Fills the container with the holder's current value followed by three slots that share the
 * default mode.
 */
package com.ralrotro.silent;

public class SetupViewModel extends SlotContainer {
    public SetupViewModel(AppComponent appComponent) {
        add(appComponent.getHolder().get());
        Slot.Mode mode = Slot.DEFAULT_MODE;
        add(new Slot(mode));
        add(new Slot(mode));
        add(new Slot(mode));
    }
}
