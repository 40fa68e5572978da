package com.ralrotro.silent;
import androidx.annotation.NonNull;


import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry implements LifecycleListener {
    /**
     * Keys are weak, so a Frame held only here can be collected and drop out without remove.
     */
    private final Set<Frame<?>> listeners =
            Collections.newSetFromMap(new WeakHashMap<Frame<?>, Boolean>());

    @Override
    public void onDestroy() {
        // Callbacks run over Util.getSnapshot rather than the live set.
        for (Frame<?> target : Util.getSnapshot(listeners)) {
            target.onDestroy();
        }
    }

    public void clear() {
        listeners.clear();
    }

    @NonNull
    public List<Frame<?>> getListeners() {
        return Util.getSnapshot(listeners);
    }

    public void add(@NonNull Frame<?> target) {
        listeners.add(target);
    }

    public void remove(@NonNull Frame<?> target) {
        listeners.remove(target);
    }

    @Override
    public void onStart() {
        for (Frame<?> target : Util.getSnapshot(listeners)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Frame<?> target : Util.getSnapshot(listeners)) {
            target.onStop();
        }
    }
}
