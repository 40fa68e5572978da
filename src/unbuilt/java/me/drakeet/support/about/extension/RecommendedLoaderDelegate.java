package me.drakeet.support.about.extension;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import okhttp3.Call;

/**
 * Ties one load call to an activity's lifecycle so the call is cancelled when the activity is
 * destroyed.
 */
public class RecommendedLoaderDelegate implements LifecycleObserver {

    private final me.drakeet.support.about.uf56uf45uf7cuf58 བཅོམ;
    private final int ལྡན;
    private boolean མ;
    private uf56uf45uf7cuf58 རབ;
    private uf63ufa1uf53 འདས;
    private Call ཤེས;

    private RecommendedLoaderDelegate(me.drakeet.support.about.uf56uf45uf7cuf58 activity, int type, boolean forceRefresh, uf56uf45uf7cuf58 listener) {
        this.བཅོམ = activity;
        this.ལྡན = type;
        this.མ = forceRefresh;
        this.རབ = listener;
    }

    public static void བཅོམ(me.drakeet.support.about.uf56uf45uf7cuf58 activity, int type, uf56uf45uf7cuf58 listener) {
        // Same as the overload below, with forceRefresh set to true.
        བཅོམ(activity, type, true, listener);
    }


    public static void བཅོམ(me.drakeet.support.about.uf56uf45uf7cuf58 activity, int type, boolean forceRefresh,
                     uf56uf45uf7cuf58 listener) {
        final RecommendedLoaderDelegate delegate = new RecommendedLoaderDelegate(activity, type, forceRefresh, listener);
        // The observer is registered before the load starts, so a destroy at any later point
        // reaches onDestroy.
        activity.getLifecycle().addObserver(delegate);
        delegate.བཅོམ();
    }

    private void བཅོམ() {
        འདས = uf63ufa1uf53.བཅོམ();
        ཤེས = འདས.བཅོམ(བཅོམ, ལྡན, མ, རབ);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // ཤེས stays null until བཅོམ() assigns it, and the returned call itself may be null.
        if (ཤེས != null) {
            ཤེས.cancel();
        }
    }
}
