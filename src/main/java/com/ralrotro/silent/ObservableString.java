/*
 * Wraps a MutableLiveData<String> so that writes go through synchronized setters while observers
 * get the same object typed as read-only LiveData. The no-argument constructor goes through the
 * defaults constructor and starts the value as the empty string, and clear resets it to that same
 * value.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


public final class ObservableString {

    @NotNull
    private final LiveData<String> observableValue;
    @NotNull
    private final MutableLiveData<String> mutableValue;

    /**
     * Bit 0 of i marks the argument as omitted, so with i = 1 the value defaults to "" and str is
     * ignored.
     */
    public ObservableString(String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str);
    }

    public ObservableString(@NotNull String initialValue) {
        this.mutableValue = new MutableLiveData<>(initialValue);
        this.observableValue = this.mutableValue;
    }

    public ObservableString() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public final synchronized void setValue(@NotNull String value) {
        // MutableLiveData.setValue must run on the main thread; synchronized only serializes
        // callers on this object.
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
    public final LiveData<String> asLiveData() {
        return this.observableValue;
    }
}
