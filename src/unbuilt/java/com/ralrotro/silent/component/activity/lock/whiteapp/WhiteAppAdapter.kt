/*
 * Binds WhiteApp rows by loading each icon on the IO dispatcher and applying it on the main
 * thread, and shows a duration label only when a limit is set. A view tag records which item a row
 * currently shows, so a late icon load cannot land on a recycled row.
 */
package com.ralrotro.silent.component.activity.lock.whiteapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.data.model.db.WhiteApp
import com.ralrotro.silent.loadAppIcon
import com.ralrotro.silent.toDurationText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhiteAppAdapter(
    val fragment: Fragment,
    layoutRes: Int,
    list: MutableList<WhiteApp>
) :
    BaseQuickAdapter<WhiteApp, BaseViewHolder>(layoutRes, list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WhiteApp) {
        // Load the icon off the main thread, then set it on the main thread
        val iconView = holder.getView<ImageView>(R.id.iv_app_icon)
        // Clearing first keeps a recycled row from showing the previous app's icon while the new
        // one loads.
        iconView.setImageDrawable(null)
        // A later convert on the same recycled view replaces this tag, which marks the current
        // bind.
        iconView.setTag(R.id.iv_app_icon, item)
        // The fragment's lifecycle scope cancels the load when the fragment is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val drawable = item.pkgName.loadAppIcon(item.mainActivity)
            withContext(Dispatchers.Main) {
                // The identity check discards a stale drawable if the view was rebound to another
                // item during loading.
                if (iconView.getTag(R.id.iv_app_icon) === item) {
                    iconView.setImageDrawable(drawable)
                }
            }
        }
        // -1: no limit set, hide the label
        if (item.maxLen == -1) {
            holder.getView<TextView>(R.id.tv_app_limit).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_app_limit).visibility = View.VISIBLE
            // The limit is multiplied by 60 before formatting, so a maxLen of 30 passes 1800 to
            // toDurationText.
            holder.getView<TextView>(R.id.tv_app_limit).text = (item.maxLen * 60).toDurationText()
        }
    }
}
