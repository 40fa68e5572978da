/*
 * Shows a titled input dialog that the user cannot cancel whenever the view is clicked, and sends
 * the entered text to RoomPasswordInputListener.
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import android.view.View
import com.ralrotro.silent.InputDialogBuilder

internal class RoomPasswordClickListener(val activity: RoomAllActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        InputDialogBuilder(activity).apply {
            setCancelable(false)
            setTitle("请输入房间暗号")
            // The callback gets this listener so it can reach the activity's lifecycle scope.
            setInputCallback(RoomPasswordInputListener(this@RoomPasswordClickListener))
        }.show()
    }

}
