package com.ralrotro.silent

import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** WeChat's pay result page hands the outcome to the pay screens and closes. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    @Test
    fun payResultReachesVipAndAppLimitPagesThenCloses() {
        val vip = mutableListOf<Boolean>()
        val appLimit = mutableListOf<Boolean>()
        LiveEventBus.get("payForVipSucceed", Boolean::class.java).observeForever { vip += it }
        LiveEventBus.get("payForAppLimitSucceed", Boolean::class.java).observeForever { appLimit += it }
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()

        activity.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        activity.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), vip)
        assertEquals(listOf(true, false), appLimit)
        assertTrue(activity.isFinishing)
    }
}
