package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.mvvm.model.net.api.ThePunchCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPunchCardActivity : AppCompatActivity() {
    /**
     * A long press only opens a confirmation dialog. Deletion starts from the positive button.
     */
    internal class DeleteLongClickListener(private val activity: MyPunchCardActivity) :
        OnItemLongClickListener {
        internal class DeleteConfirmListener(
            private val listener: DeleteLongClickListener,
            private val adapter: BaseQuickAdapter<*, *>,
            private val position: Int
        ) : ActionListener {
            override fun onclick() {
                // Remove the punch card on the server, then update the UI on the main thread
                listener.activity.lifecycleScope.launch(Dispatchers.IO) {
                    lateinit var response: ApiResponse
                    try {
                        // The same position from the long press is used both to look up the
                        // punchCardId and to remove the row.
                        response = RetrofitClient.apiHolderInstance.api.removePunchCard(
                            (adapter.data.get(position) as ThePunchCard).punchCardId
                        )
                        // The list row is removed only after removePunchCard returns without
                        // throwing, and the adapter is changed on the main thread.
                        withContext(Dispatchers.Main) {
                            adapter.removeAt(position)
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        /**
         * The negative button does nothing.
         */
        internal class EmptyClickListener : ClickAction {
            override fun onclick() {}
        }

        override fun onItemLongClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ): Boolean {
            val dialog: AlertDialogBuilder = AlertDialogBuilder(activity)
            dialog.setTitle("\u5220\u9664\u8be5\u6253\u5361")
            dialog.setMessage("\u60a8\u662f\u5426\u8981\u5c06\u6b64\u6253\u5361\u5220\u9664\uff1f")
            dialog.setPositiveButton(
                "\u5220\u9664\u8be5\u6253\u5361",
                DeleteConfirmListener(this, adapter, position)
            )
            dialog.setNegativeButton(EmptyClickListener())
            dialog.show()
            // Returning true marks the long press as handled.
            return true
        }
    }
}
