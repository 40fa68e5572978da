/*
 * On each progress callback, copies the task's current upload ID into a shared Ref, so code
 * holding the same Ref sees the latest ID. The progress values are ignored.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import kotlin.jvm.internal.Ref

internal class UploadProgressListener(
    private val uploadIdHolder: Ref.ObjectRef<String?>,
    private val task: COSXMLUploadTask
) : CosXmlProgressListener {
    override fun onProgress(current: Long, total: Long) {
        uploadIdHolder.element = task.uploadId
    }
}
