/*
 * Keeps a weakly keyed set of Glide targets and passes each lifecycle event (start, stop and
 * destroy) on to every target still in the set.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;


import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry implements LifecycleListener {
    /**
     * Keys are weak, so a Target held only here can be collected and drop out without remove.
     */
    private final Set<Target<?>> listeners =
            Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    @Override
    public void onDestroy() {
        // Iterates over a snapshot, so a target can add or remove entries during its callback
        // without causing a concurrent modification error.
        for (Target<?> target : Util.getSnapshot(listeners)) {
            target.onDestroy();
        }
    }

    public void clear() {
        listeners.clear();
    }

    @NonNull
    public List<Target<?>> getListeners() {
        // Returns a copy, so the returned list does not show changes made to the registry after
        // the call.
        return Util.getSnapshot(listeners);
    }

    public void add(@NonNull Target<?> target) {
        listeners.add(target);
    }

    public void remove(@NonNull Target<?> target) {
        listeners.remove(target);
    }

    @Override
    public void onStart() {
        for (Target<?> target : Util.getSnapshot(listeners)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> target : Util.getSnapshot(listeners)) {
            target.onStop();
        }
    }
}
