/*
 * Adapter for the white-app list. Each row's icon is loaded on the IO dispatcher within the
 * fragment's lifecycle scope and set back on the main thread. A maximum length label is hidden
 * when maxLen is -1 and shown otherwise.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.whiteapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.utils.getAppIcon
import com.ralrotro.silent.utils.secondToSimpleHm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhiteAppAdapter(val fragment: Fragment, layoutId: Int, data: MutableList<WhiteApp>) :
    BaseQuickAdapter<WhiteApp, BaseViewHolder>(layoutId, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WhiteApp) {
        val iconView = holder.getView<ImageView>(R.id.iv_app_icon)
        // Tagging the view with this item lets the later check detect a recycled row, so a slow
        // icon load cannot overwrite the icon of a different item.
        iconView.setTag(R.id.iv_app_icon, item)
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val appIcon = getAppIcon(item.pkg, item.mainActivity)
            withContext(Dispatchers.Main) {
                // Identity comparison with === means the icon is applied only if this view still
                // holds this exact item when the load finishes.
                if (iconView.getTag(R.id.iv_app_icon) === item) {
                    iconView.setImageDrawable(appIcon)
                }
            }
        }
        // A maxLen of -1 means no limit is shown, so the label is hidden rather than left showing
        // text from a recycled row.
        if (item.maxLen == -1) {
            holder.getView<TextView>(R.id.tv_max_len).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_max_len).visibility = View.VISIBLE
            // maxLen is multiplied by 60 before formatting, so a maxLen of 90 is passed on as
            // 5400.
            holder.getView<TextView>(R.id.tv_max_len).text =
                (item.maxLen * 60).secondToSimpleHm()
        }
    }
}
