package com.ralrotro.silent.feature.lock.ui.tomato

import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.ViewModelOwner

/**
 * Supplies the owner's default view model factory each time invoke is called.
 */
class ViewModelFactoryProvider(val activity: ViewModelOwner) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }

}
