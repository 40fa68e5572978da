package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;


public final class ObservableString {

    @NotNull
    private final ILiveData<String> observableValue;
    @NotNull
    private final IMutableLiveData<String> mutableValue;

    public ObservableString(String str, int i, DefaultConstructorMarker marker) {
        // Bit 0 of i set means str was omitted and the empty string is used.
        this((i & 1) != 0 ? "" : str);
    }

    public ObservableString(@NotNull String initialValue) {
        this.mutableValue = LiveDataFactory.create(initialValue);
        // Read-only view over the same holder, so asLiveData observers see every set and clear.
        this.observableValue = LiveDataAdapters.asReadOnly(this.mutableValue);
    }

    public ObservableString() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * Writes are synchronized; getValue is not.
     */
    public final synchronized void setValue(@NotNull String value) {
        this.mutableValue.setValue(value);
    }

    public final synchronized void clear() {
        this.mutableValue.setValue("");
    }

    @NotNull
    public final String getValue() {
        return this.mutableValue.getValue();
    }

    @NotNull
    public final ILiveData<String> asLiveData() {
        return this.observableValue;
    }
}
