/*
 * Dagger module for the activity component that exposes the current Activity as an
 * @InjectQualifier Context and as a FragmentActivity.
 */
package com.ralrotro.silent;
import dagger.Binds;
import dagger.Module;
import dagger.Reusable;
import dagger.Provides;


import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

@Module
@InstallIn(ActivityComponent.class)
abstract class ActivityFragments {

    private ActivityFragments() {}

    @Binds
    @InjectQualifier
    abstract Context getContext(Activity activity);

    @Provides
    @Reusable
    static FragmentActivity asFragmentActivity(Activity activity) {
        // A host that is not a FragmentActivity fails here with an IllegalStateException naming
        // the activity.
        try {
            return (FragmentActivity) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
        }
    }
}
