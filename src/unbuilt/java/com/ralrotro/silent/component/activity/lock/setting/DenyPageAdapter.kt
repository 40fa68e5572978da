/*
 * Binds each TheDenyPage rule to a row showing its name, package and activity, an app icon and a
 * red or grey cover that marks whether the rule is valid. The texts and covers are set
 * synchronously in convert. Only the icon arrives later, from a coroutine launched for each bind.
 */
package com.ralrotro.silent.component.activity.lock.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ApiRequests
import com.ralrotro.silent.CoroutineDispatchers
import com.ralrotro.silent.CoroutineLauncher
import com.ralrotro.silent.Il1I1ll1IllI1
import com.ralrotro.silent.R

/**
 * 锁定设置：禁用页面列表适配器
 */
class DenyPageAdapter(layoutRes: Int, list: MutableList<TheDenyPage>) :
    BaseQuickAdapter<TheDenyPage, BaseViewHolder>(layoutRes, list), LoadMoreModule {
    // --------------------------------------------------------------视图
    override fun convert(holder: BaseViewHolder, item: TheDenyPage) {
        // 异步加载页面图标后再切换调度器设置到视图上
        CoroutineLauncher.launch(CoroutineDispatchers.scope, Il1I1ll1IllI1.Il11lI1III1()) {
            // The icon is looked up by package and activity inside the launched coroutine. It is
            // then set on the view inside withContext using Il1I1ll1IllI1.Il1IlII1().
            val icon = ApiRequests.getAppIcon(item.pkg, item.activity)
            CoroutineLauncher.withContext(Il1I1ll1IllI1.Il1IlII1()) {
                holder.getView<ImageView>(R.id.iv_item_deny_page_icon).setImageDrawable(icon)
            }
        }
        holder.getView<TextView>(R.id.tv_item_deny_page_name).text = item.name
        holder.getView<TextView>(R.id.tv_item_deny_page_pkg).text = item.pkg
        holder.getView<TextView>(R.id.tv_item_deny_page_activity).text = item.activity

        // Exactly one cover is visible: red for a valid rule and grey otherwise. Both views are
        // set in each branch, so a reused row drops its earlier state.
        if (item.valid) {
            // 已生效规则
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_red).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_grey).visibility = View.GONE
        } else {
            // 未生效的规则
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_red).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_grey).visibility = View.VISIBLE
        }
    }
}
