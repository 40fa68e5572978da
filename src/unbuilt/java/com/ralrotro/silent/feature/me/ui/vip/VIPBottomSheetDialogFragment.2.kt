package com.ralrotro.silent.feature.me.ui.vip

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.Dispatchers2
import com.ralrotro.silent.FragmentOwnerUtils
import com.ralrotro.silent.LazyValue
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.withContext

class VIPBottomSheetDialogFragment {
    // Creates an Alipay order for the selected price item and handles the response on the main dispatcher
    private suspend fun OnViewCreatedLambda(fragment: VIPBottomSheetDialogFragment) {
        try {
            val vm = fragment.getVipViewModelOf(fragment)
            // Amount and days come from the same index, so they describe one price item. An index
            // out of range throws and ends up in the toast below.
            val amount = fragment.getPriceItems(fragment)[fragment.behavior].amount
            val days = fragment.getPriceItems(fragment)[fragment.behavior].days
            var response: ApiResponse2<Unit> = vm.makeForceUnlockAlipayOrder(amount,days,"","","") as ApiResponse2<Unit>
            withContext(Dispatchers2.main) {
                com.ralrotro.silent.feature.me.ui.vip.AlipayOrderCoroutine(response,fragment)
            }
        } catch (e: Exception) {
            // Any failure, from the index lookup or the order request, becomes a toast with the
            // exception message.
            ToastUtils2.Logger.showToast(e.message)
        }
    }

    class ExtrasProducer(
        val initializer: (() -> CreationExtras?)?,
        val producer: LazyValue,
    ) : (() -> CreationExtras) {
        override fun invoke(): CreationExtras {
            // Fallback order is the explicit initializer's extras, then the owner's default extras
            // if it has a default factory, otherwise CreationExtras.Empty, so this never returns
            // null.
            return initializer?.invoke() ?: (FragmentOwnerUtils.ownerOf(producer) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    class FragmentProducer(
        val fragment: Fragment
    ) : (() -> Fragment) {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    class ViewModelStoreProducer(
        val producer: LazyValue,
    ) : (() -> ViewModelStore) {
        override fun invoke(): ViewModelStore {
            // The owner is resolved on every call, not cached.
            return FragmentOwnerUtils.ownerOf(producer).viewModelStore
        }
    }

    class ViewModelStoreOwnerProducer(
        val initializer: () -> Any?,
    ) : (() -> ViewModelStoreOwner) {
        override fun invoke(): ViewModelStoreOwner {
            // Throws ClassCastException if the initializer returns null or a non-owner.
            return initializer() as ViewModelStoreOwner
        }
    }

    private suspend fun PaySucceedSuspendLambda() {
        ToastUtils2.Logger.showToast("支付成功")
    }

    private suspend fun PaySucceedToastLambda(result: ApiResponse2<Unit>) {
        ToastUtils2.Logger.showMessage(result.message)
    }

    class OnPayClickListener(
        val fragment: VIPBottomSheetDialogFragment,
    ) : ActionCallback {
        override fun onAction() {
            fragment.setSelectedIndex(fragment, 3)
            val vm = fragment.getVipViewModelOf(fragment)
            vm.refreshVIPMoney()
        }
    }

    class OnCloseClickListener(
        val fragment: VIPBottomSheetDialogFragment,
    ) : ClickCallback {
        override fun onClick() {
            fragment.close()
        }
    }
}
