/*
 * Shows a payment response's message as a toast, whatever its code.
 */
package com.ralrotro.silent.feature.me.ui.vip

import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.ToastUtils2

internal fun PaySucceedToastCoroutine(result: ApiResponse2<Unit>) {
    ToastUtils2.show(result.message)
}
