package com.ralrotro.silent;

import androidx.activity.ComponentActivity;

/**
 * Builds an activity's component from the application's component the first time it is asked for.
 */
public class ActivityComponentHelper {
    private final ComponentActivity activity;
    private final ActivityRetainedHolder retainedHolder = new ActivityRetainedHolder();
    private volatile Object component;

    public ActivityComponentHelper(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object app = ((ComponentProvider) activity.getApplication()).getComponent();
                    component = ((DaggerAppComponent.AppComponentImpl) app).activityComponent(activity);
                }
            }
        }
        return component;
    }

    public ActivityRetainedHolder getRetainedHolder() {
        return retainedHolder;
    }
}
