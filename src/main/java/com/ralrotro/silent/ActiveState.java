package com.ralrotro.silent;

final class ActiveState implements com.ralrotro.silent.SerializableMarker {
    @NonNull2
    public static final com.ralrotro.silent.ActiveState ACTIVE = new ActiveState();

    /**
     * Private constructor, so ACTIVE is the only instance this class creates.
     */
    private ActiveState() {
    }

    @Override
    @NonNull2
    public String toString() {
        return "Active";
    }
}
