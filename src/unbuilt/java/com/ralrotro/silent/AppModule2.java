/*
 * Hilt registration for PunchCardViewModel2. FeatureFlagModule adds its class key to the Hilt
 * view-model key set, and BindsModule binds the view model into the ViewModel map of
 * ViewModelComponent under that same key, so a Hilt view-model factory can create it.
 */
package com.ralrotro.silent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;


import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = PunchCardViewModel2.class)
public final class AppModule2 {
    private AppModule2() {
    }

    @Module
    @InstallIn(FeatureFlagHost.class)
    public static final class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        @IntoMap
        @Provides
        @ViewModelKey(PunchCardViewModel2.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @ViewModelKey(PunchCardViewModel2.class)
        @HiltViewModelMap
        public abstract ViewModel bindSettingsViewModel(PunchCardViewModel2 viewModel);
    }
}
