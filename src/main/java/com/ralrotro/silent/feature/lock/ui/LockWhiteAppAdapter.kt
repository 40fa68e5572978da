/*
 * Binds WhiteApp rows, loading each icon on an IO coroutine in the fragment's lifecycleScope. The
 * icon is applied on the main thread only if the row still shows the same item. The ImageView's
 * tag holds the bound item, so a recycled holder ignores icons meant for an earlier item. For
 * non-VIP users, rows from index 6 onward are dimmed, and the max-length label appears only when
 * maxLen is not -1.
 */
package com.ralrotro.silent.feature.lock.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.DurationFormatKt.formatClockInt
import com.ralrotro.silent.AppInfoUtilsKt.getAppIcon2
import android.graphics.drawable.Drawable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockWhiteAppAdapter(
    private val fragment: Fragment,
    layoutResId: Int,
    list: MutableList<WhiteApp>,
    private val isVipProvider: () -> Boolean,
) : BaseQuickAdapter<WhiteApp, BaseViewHolder>(layoutResId, list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WhiteApp) {
        // This must be set before the launch, because the main-thread check compares this tag by
        // identity to decide whether the loaded icon still belongs to this row.
        holder.getView<ImageView>(AppResourceIds.IdIds.iv_icon).tag = item
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // 异步线程中,耗时操作获取到图片之后切换到主线程进行UI操作
            val drawable = suspendCoroutineUninterceptedOrReturn { getAppIcon2(item.fetchPackageName(), item.fetchMainActivity(), it) } as Drawable
            withContext(Dispatchers.Main) {
                if (holder.getView<ImageView>(AppResourceIds.IdIds.iv_icon).tag !== item) return@withContext
                holder.getView<ImageView>(AppResourceIds.IdIds.iv_icon).setImageDrawable(drawable)
                // isVipProvider is called only once the icon has arrived. For example, without
                // VIP, positions 0–5 stay opaque and position 6 gets alpha 0.3.
                if (!isVipProvider() && getItemPosition(item) >= 6) {
                    holder.getView<ImageView>(AppResourceIds.IdIds.iv_icon).alpha = 0.3f
                } else {
                    holder.getView<ImageView>(AppResourceIds.IdIds.iv_icon).alpha = 1f
                }
            }
        }
        // A maxLen of -1 hides the label. Any other value is multiplied by 60 before formatting,
        // so 30 becomes 1800.
        if (item.maxLen == -1) {
            holder.getView<TextView>(AppResourceIds.IdIds.tv_max_len).visibility = View.GONE
        } else {
            holder.getView<TextView>(AppResourceIds.IdIds.tv_max_len).visibility = View.VISIBLE
            holder.getView<TextView>(AppResourceIds.IdIds.tv_max_len).text =
                formatClockInt(item.maxLen * 60)
        }
    }
}
