package com.ralrotro.silent

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * The lock tab's once-a-day Alipay red packet prompt: it records today's date under "ali_money"
 * (the form LockFragment.checkOpen compares) and opens the red packet page on request.
 */
class AliMoneyFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        KeyValueStoreImpl().putString("ali_money",
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}")
        return AlertDialog.Builder(requireContext())
            .setTitle("支付宝红包")
            .setMessage("每天可领一次支付宝红包")
            .setPositiveButton("去领取") { _, _ ->
                BrowserUtilsKt.openUrlInBrowser(requireContext(), "https://redpacket.example/receive-redpacket/index.html")
            }
            .setNegativeButton("不用了", null)
            .create()
    }

    companion object {
        @JvmStatic
        fun newInstance() = AliMoneyFragment()
    }
}
