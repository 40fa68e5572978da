/*
 * Binds each FastDenyPageExample to a row: Glide loads the icon from item.icon, and name, pkg and
 * activity go into text views. To decide whether to show a cover, convert reads the JSON string
 * saved under the "deny_page" key through SPUtils and parses it with MyGsonUtil into TheDenyPage
 * entries. The cover shows only when a valid entry has the same package and activity. The saved
 * list is read and parsed again for every row bound.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.model.net.api.FastDenyPageExample
import com.ralrotro.silent.utils.MyGsonUtil

class FastDenyPageExampleAdapter(layoutRes: Int, list: MutableList<FastDenyPageExample>) :
    BaseQuickAdapter<FastDenyPageExample, BaseViewHolder>(layoutRes, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FastDenyPageExample) {

        // Glide runs the load asynchronously into the row's ImageView, using the adapter's
        // context.
        Glide.with(context)
            .load(item.icon)
            .into(holder.getView<ImageView>(R.id.iv_item_fast_deny_page_example_icon))

        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_name).text = item.name
        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_pkg).text = item.pkg
        holder.getView<TextView>(R.id.tv_item_fast_deny_page_example_activity).text = item.activity

        // Whether this example is already among the saved, active deny pages
        var ok = false

        for (elem in MyGsonUtil.jsonToTheDenyPageList(
            SPUtils.getInstance().getString(
                "deny_page"
            )
        )) {
            // Both package and activity must match. A matching entry with isValid false leaves ok
            // as it was, and the loop goes on, so any valid duplicate still sets it.
            if (elem.packageName == item.pkg && elem.activity == item.activity) {
                if (elem.isValid)
                    ok = true
            }
        }

        // Both branches set visibility, so a recycled row cannot keep a stale cover.
        if (ok) {
            holder.getView<ConstraintLayout>(R.id.cl_fast_deny_page_example_cover).visibility =
                View.VISIBLE
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_fast_deny_page_example_cover).visibility =
                View.GONE
        }

    }

}
