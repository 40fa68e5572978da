/*
 * Binds each TheDenyPage to a list row: name, package and activity go straight into text views,
 * and the icon arrives later. The icon lookup runs in GlobalScope on the IO dispatcher, then
 * switches to the main dispatcher to set the drawable. The isValid flag decides which of two cover
 * layouts is shown, red when valid and grey when not.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.getAppIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DenyPageAdapter(layoutRes: Int, list: MutableList<TheDenyPage>) :
    BaseQuickAdapter<TheDenyPage, BaseViewHolder>(layoutRes, list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TheDenyPage) {

        // Load the icon off the main thread, then show it on the main thread
        GlobalScope.launch(Dispatchers.IO) {
            // getAppIcon takes both the package and the activity name.
            val image = getAppIcon(item.packageName, item.activity)
            withContext(Dispatchers.Main) {
                holder.getView<ImageView>(R.id.iv_item_deny_page_icon).setImageDrawable(image)
            }
        }

        holder.getView<TextView>(R.id.tv_item_deny_page_name).text = item.name
        holder.getView<TextView>(R.id.tv_item_deny_page_pkg).text = item.packageName
        holder.getView<TextView>(R.id.tv_item_deny_page_activity).text = item.activity

        // Both covers are set on every bind, so a recycled row never keeps the previous item's
        // cover.
        if (item.isValid) {
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_red).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_grey).visibility = View.GONE
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_red).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.cl_deny_page_cover_grey).visibility = View.VISIBLE
        }

    }

}
