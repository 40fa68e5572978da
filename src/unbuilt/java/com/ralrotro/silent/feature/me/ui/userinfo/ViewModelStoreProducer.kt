package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

class ViewModelStoreProducer(
    private val owner: ViewModelOwner
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * Reads the owner's store on each call rather than capturing it at construction.
     */
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }

}
