/*
 * Binds WhiteApp items into list rows. Each row's app icon is loaded on an IO coroutine scoped to
 * the activity's lifecycle and then applied on the main thread. The limit text is set right away,
 * without waiting for the icon.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.DurationFormatKt
import com.ralrotro.silent.UsageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TomatoWhiteAppAdapter(private val activity: AppCompatActivity, layoutResId: Int, list: MutableList<WhiteApp>,
                            private val isVipProvider: () -> Boolean) : BaseQuickAdapter<WhiteApp, BaseViewHolder>(layoutResId, list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WhiteApp) {
        // Tagging the icon with this item lets the later main-thread check detect that a recycled
        // holder was rebound before the icon arrived.
        holder.getView<ImageView>(AppResourceIds.IdIds.ivIcon).tag = item
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val packageName = item.fetchPackageName()
            val mainActivity = item.fetchMainActivity()
            val drawable = UsageUtil.getAppIcon(activity, packageName)
            withContext(Dispatchers.Main) {
                // This is a reference comparison, so a stale load for a rebound holder is dropped
                // instead of overwriting the newer item's icon.
                if (holder.getView<ImageView>(AppResourceIds.IdIds.ivIcon).tag !== item) return@withContext
                holder.getView<ImageView>(AppResourceIds.IdIds.ivIcon).setImageDrawable(drawable)

                // The icon is dimmed to 30% opacity whenever the provider reports non-VIP, and
                // restored to full opacity otherwise.
                if (!isVipProvider.invoke()) {
                    holder.getView<ImageView>(AppResourceIds.IdIds.ivIcon).alpha = 0.3f
                } else {
                    holder.getView<ImageView>(AppResourceIds.IdIds.ivIcon).alpha = 1f
                }

            }
        }
        // A maxLen of -1 hides the limit text entirely.
        if (item.maxLen == -1) {
            holder.getView<TextView>(AppResourceIds.IdIds.tvMaxLen).visibility = View.GONE
        } else {
            holder.getView<TextView>(AppResourceIds.IdIds.tvMaxLen).visibility = View.VISIBLE
            // maxLen is multiplied by 60 before formatting, so a maxLen of 25 is passed as 1500.
            holder.getView<TextView>(AppResourceIds.IdIds.tvMaxLen).text = DurationFormatKt.formatClockInt(item.maxLen * 60)
        }
    }
}
