/*
 * A single shared progress listener that logs upload progress to debug output.
 */
package com.ralrotro.silent.mvvm.view.tab4room.createroom

import com.blankj.utilcode.util.LogUtils
import com.tencent.cos.xml.listener.CosXmlProgressListener

internal object UploadProgressLogger : CosXmlProgressListener {
    override fun onProgress(complete: Long, target: Long) {
        // Logs bytes done over total, for example "512/2048".
        LogUtils.d("$complete/$target")
    }
}
