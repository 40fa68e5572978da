package com.ralrotro.silent

/**
 * The result map of an Alipay payV2 call: resultStatus is "9000" for a completed payment, "6001"
 * when the user left it unpaid, "4000"/"4001" when the order failed.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
}
