/*
 * Binds each quick-add example row with its icon, name, package and activity, and shows a cover on
 * rows that are already blocked. Whether a row is blocked is worked out on each bind by parsing
 * the deny_page list that DenyPageSettingActivity also reads and writes. A row's cover therefore
 * reflects the store as it was when that row was last bound.
 */
package com.ralrotro.silent.component.activity.lock.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.JsonConverter
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.data.model.net.api.FastDenyPageExample

class FastDenyPageExampleAdapter(layoutRes: Int, list: MutableList<FastDenyPageExample>) :
    BaseQuickAdapter<FastDenyPageExample, BaseViewHolder>(layoutRes, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FastDenyPageExample) {
        Glide.with(context)
            .load(item.icon)
            .apply(ImageOptions.ICON_RADIUS_OPTION)
            .into(holder.getView<ImageView>(R.id.iv_item_fast_deny_page_example_icon))

        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_name).setText(item.name)
        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_pkg).setText(item.pkg)
        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_activity)
            .setText(item.activity)

        // The list is parsed again on every bind, so the cover follows changes to the store as
        // soon as the row is rebound.
        val fromSp = SpUtils.getString("deny_page", "")
        val list = JsonConverter.parseList<TheDenyPage>(fromSp)
        // Only an entry that matches both pkg and activity and is valid counts, so a disabled
        // entry leaves the row uncovered.
        val anyMatch = list.any { bean: TheDenyPage ->
            (bean.pkg == item.pkg) && (bean.activity == item.activity) && bean.valid
        }

        // 已启用屏蔽的页面显示遮罩
        if (anyMatch) {
            // Visibility is set in both branches because a recycled holder keeps the cover state
            // of its previous item.
            holder.getView<ConstraintLayout>(R.id.cl_fast_deny_page_example_cover)
                .setVisibility(View.VISIBLE)
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_fast_deny_page_example_cover)
                .setVisibility(View.GONE)
        }
    }
}
