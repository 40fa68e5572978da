/*
 * Dagger modules that register LockViewModel in a ViewModel map under its class key, and supply
 * the value true under the same key in a second map installed in another component.
 */
package com.ralrotro.silent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;


import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = LockViewModel.class)
public final class AppBindingModules {
    private AppBindingModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @ViewModelKey(LockViewModel.class)
        @MethodOrParamQualifier
        public abstract ViewModel bindViewModel(LockViewModel viewModel);
    }

    @Module
    @InstallIn(lllI1l1Illl.class)
    public static final class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        /**
         * The entry's value is the constant true, and it shares LockViewModel's key with the
         * binding above.
         */
        @IntoMap
        @Provides
        @ViewModelKey(LockViewModel.class)
        @MethodOrParamQualifier.ParamQualifier
        public static boolean provideFlag() {
            return true;
        }
    }
}
