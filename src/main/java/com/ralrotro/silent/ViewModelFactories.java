package com.ralrotro.silent;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import javax.inject.Provider;

/**
 * The default view-model factory of injecting activities and fragments: view models the component
 * knows are built by it, with the SavedStateHandle of the owner; others go to the given factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return create(activity.getApplication(), delegate);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return create(fragment.requireActivity().getApplication(), delegate);
    }

    static ViewModelProvider.Factory create(Application application, ViewModelProvider.Factory delegate) {
        DaggerAppComponent.AppComponentImpl component =
                (DaggerAppComponent.AppComponentImpl) ((ComponentProvider) application).getComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Map<Class<?>, Provider<ViewModel>> providers =
                        component.viewModelProviders(SavedStateHandleSupport.createSavedStateHandle(extras));
                Provider<ViewModel> provider = providers.get(modelClass);
                return provider == null ? delegate.create(modelClass, extras) : modelClass.cast(provider.get());
            }
        };
    }
}
