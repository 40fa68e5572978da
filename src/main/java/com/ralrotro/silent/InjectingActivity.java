/*
 * Lazily builds a component manager for the activity and uses it to inject the activity once a
 * context becomes available. Both constructors register a context listener that calls
 * injectIfNecessary, which reads the component through getComponentManager and injects only on the
 * first call. In onCreate, when the application is a ComponentApplication2, a retained holder is
 * taken from the same manager and initialized with the default view-model creation extras if it
 * needs it. onDestroy clears that holder, and the default view-model factory is wrapped through
 * ViewModelFactories.
 */
package com.ralrotro.silent;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that creates its component lazily and injects the concrete activity
 * once a context is available.
 */
public abstract class InjectingActivity extends AppCompatActivity implements ComponentHolder{
    /**
     * 防止多线程下单例被初始化多次
     * 采用volatile给这个单例组件变量增加一个栅栏，防止乱序执行。保证多线程情况下，单例只被初始化一次。
     */
    private volatile ActivityComponentHelper componentManager;
    /**
     * Set only in initViewModel when the application is a ComponentApplication2; otherwise it
     * stays null, which is why onDestroy checks it.
     */
    private ActivityRetainedHolder retainedHolder;
    /**
     * Monitor for the double-checked creation in getComponentManager; it is private, so no outside
     * code can hold it.
     */
    private final Object lock = new Object();
    /**
     * Set by injectIfNecessary before injecting, so later context callbacks skip injection.
     */
    private boolean injected = false;

    InjectingActivity() {
        this.registerContextListener();
    }

    InjectingActivity(int layoutId) {
        super(layoutId);
        this.registerContextListener();
    }

    /**
     * Activity上下文可用时通过注入入口注入依赖。
     */
    private void registerContextListener() {
        // Registered from the constructors, so the listener is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    private void initViewModel() {
        Application app = getApplication();
        if (!(app instanceof ComponentApplication2)) {
            return;
        }
        retainedHolder = this.getComponentManager().getRetainedHolder();
        // The needsInit check means a holder that is already initialized is not given new extras.
        if (retainedHolder.needsInit()) {
            retainedHolder.init(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Provides a new instance of {@link ActivityComponentHelper}.
     *
     * <p>Custom base activities should override this method if they require custom instances of
     * {@link ActivityComponentHelper}, for example if the {@link androidx.activity.ComponentActivity} is wrapped in some way.
     */
    protected ActivityComponentHelper createComponentManager() {
        return new ActivityComponentHelper(this);
    }

    @Override
    public final ActivityComponentHelper getComponentManager() {
        // The unlocked read skips the lock once the manager exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to ViewModelFactories.forActivity instead of
        // replacing it.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before the inject call, so a call re-entering during injection does
            // not inject a second time.
            this.injected = true;
            ((ActivityInjector) this.generatedComponent()).injectActivity((ThemeActivity2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only a holder obtained in onCreate.
        if (retainedHolder != null) {
            retainedHolder.clear();
        }
    }
}
