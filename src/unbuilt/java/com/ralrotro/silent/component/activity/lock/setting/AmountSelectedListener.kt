package com.ralrotro.silent.component.activity.lock.setting

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.ViewIds

class AmountSelectedListener(
    private val owner: LockSettingActivity
) : VipManager.Companion.OnAmountSelected {

    /**
     * Any pick, zero included, sets the flag and stores the amount; 5 shows as "5元".
     */
    override fun onAmountSelected(i: Int) {
        SpUtils.put("sjkjkjekljkrjkfd", true)
            SpUtils.put("jhjkhjkh4jkh4jkh4jkh4", i)
            owner.findViewById<TextView>(ViewIds.Ids.tvAmount).text = i.toString() + "元"
            // The zero-amount layout is visible only for 0 and gone for any other amount.
            if (i == 0) {
                owner.findViewById<ConstraintLayout>(ViewIds.Ids.layoutZeroAmount).visibility =
                    View.VISIBLE
            } else {
                owner.findViewById<ConstraintLayout>(ViewIds.Ids.layoutZeroAmount).visibility =
                    View.GONE
            }
    }
}
