package com.ralrotro.silent.component.activity.me.vip

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIP2Activity : AppCompatActivity() {

    class RedeemDialogListener(
        private val activity: VIP2Activity
    ) : (InputDialog, CharSequence) -> Unit {

        // Redeems the entered code, then refreshes the account state on success.
        override fun invoke(dialog: InputDialog, input: CharSequence) {
            // The lifecycle scope cancels these network calls if the activity is destroyed, and
            // every toast switches back to Main.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val response = ApiProvider.api().duihuanma(input.toString())
                    // Any code other than 200 shows the server message and skips the refresh.
                    if (response.code != 200) {
                        withContext(Dispatchers.Main) {
                            ResponseMessageToast(response)
                        }
                        return@launch
                    }

                    withContext(Dispatchers.Main) {
                        ExchangeSuccessToast()
                    }

                    // If this call throws, the catch still shows an error even though the
                    // redemption already succeeded.
                    val refreshState = ApiProvider.api().refreshState()
                    withContext(Dispatchers.Main) {
                        RefreshStateUpdate(refreshState, activity, response)
                    }
                } catch (exception: Exception) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.show(exception.message)
                    }
                }
            }
        }
    }
}
