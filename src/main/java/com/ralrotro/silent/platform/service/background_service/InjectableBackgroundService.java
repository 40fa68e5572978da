package com.ralrotro.silent.platform.service.background_service;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Service;

import com.ralrotro.silent.BackgroundServiceInjector;
import com.ralrotro.silent.AccessibilityComponent;
import com.ralrotro.silent.ComponentHolder;

public abstract class InjectableBackgroundService extends Service implements ComponentHolder {
    private volatile AccessibilityComponent serviceComponent;
    private final Object lock = new Object();
    private boolean injected = false;
    InjectableBackgroundService() {}
    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }
    @Override
    public final AccessibilityComponent getComponentManager(){
        // Double-checked locking: the recheck under the lock limits createComponent to one call
        // when threads race, and the volatile read skips locking afterwards.
        if (serviceComponent == null) {
            synchronized (lock){
                if(serviceComponent == null){
                    serviceComponent = createComponent();
                }
            }
        }
        return serviceComponent;
    }
    protected void injectIfNeeded() {
        // 如果没有注入，则进行依赖注入操作
        if (!injected) {
            // 在完成注入操作之前，避免多次重复注入
            injected = true;
            ((BackgroundServiceInjector)generatedComponent())
                    .injectBackgroundService(
                            (BackgroundService) UnsafeCasts.unsafeCast(this)
                    );
            // 进行依赖注入的操作
        }
    }
    /**
     * Called at most once per instance, from getComponentManager.
     */
    protected AccessibilityComponent createComponent(){
        return new AccessibilityComponent(this);
    }
    @Override
    @CallSuper
    public void onCreate(){
        // Injection precedes super.onCreate(), so injected fields are set before later onCreate
        // code runs.
        injectIfNeeded();
        super.onCreate();
    }
}
