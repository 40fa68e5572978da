/*
 * Binds each WhiteApp row of a load-more list: the app icon is fetched on an IO coroutine scoped
 * to the fragment's lifecycle and applied on the main thread, while a limit label is shown or
 * hidden from maxLen.
 */
package com.ralrotro.silent.feature.lock.ui.whiteapp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.UsageUtil
import com.ralrotro.silent.DurationFormatKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WhiteAppAdapter(
    val fragment: Fragment,
    layoutResId: Int,
    list: MutableList<WhiteApp>
) :
    BaseQuickAdapter<WhiteApp, BaseViewHolder>(layoutResId, list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WhiteApp) {
        // Load the icon in the background, then set it on the main thread
        val iconView = holder.getView<ImageView>(R.id.iv_icon)
        val packageName = item.fetchPackageName()
        // The tag records which package this view currently shows, so an icon arriving after the
        // recycled row was rebound to another app is discarded.
        iconView.setTag(R.id.iv_icon, packageName)
        // Launching in the fragment's lifecycleScope cancels pending loads when that lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            val icon = UsageUtil.getAppIcon(holder.itemView.context, packageName)
            withContext(Dispatchers.Main) {
                if (iconView.getTag(R.id.iv_icon) == packageName) {
                    iconView.setImageDrawable(icon)
                }
            }
        }
        // A maxLen of -1 means no limit, so the label is hidden.
        if(item.maxLen==-1){
            holder.getView<TextView>(R.id.tv_max_len).visibility=View.GONE
        }else{
            holder.getView<TextView>(R.id.tv_max_len).visibility=View.VISIBLE
            // maxLen is multiplied by 60 before formatting, so 90 is passed as 5400.
            holder.getView<TextView>(R.id.tv_max_len).text= DurationFormatKt.formatClockInt(item.maxLen * 60)
        }
    }

}
