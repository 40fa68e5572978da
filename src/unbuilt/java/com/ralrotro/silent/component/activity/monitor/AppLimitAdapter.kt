/*
 * Binds each AppLimit row of a load-more list. The first step picks the visible panel from the
 * item id. A coroutine launched on the fragment's lifecycleScope with the Main dispatcher then
 * gathers the row's values: the first app entry as the name, up to six icons decoded from stored
 * bytes, and today's total usage. These are handed to ConvertUpdateLambda, which writes them into
 * the holder's views. Non-VIP users see and count only the first entry of applicationSet.
 */
package com.ralrotro.silent.component.activity.monitor

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.CoroutineDispatchers
import com.ralrotro.silent.CoroutineLauncher
import com.ralrotro.silent.DateUtils
import com.ralrotro.silent.Helpful
import com.ralrotro.silent.HostFragment
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeController
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.data.model.db.AppLimit

/**
 * Adapter over a mutable list of AppLimit that is passed straight to BaseQuickAdapter as its data;
 * the LoadMoreModule interface enables that library's load-more support for this adapter.
 */
class AppLimitAdapter(val fragment: HostFragment, layoutId: Int, val items: MutableList<AppLimit>) :
    BaseQuickAdapter<AppLimit, BaseViewHolder>(layoutId, items),
    LoadMoreModule {

    // Exposes the protected adapter context to the item binder.
    val adapterContext: Context
        get() = context

    /**
     * The panel visibility is set at once, but every other view is only filled later when the
     * launched coroutine reaches ConvertUpdateLambda.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: AppLimit) {
        // Id -1 marks the add placeholder row: the add panel shows and the content panel is
        // INVISIBLE, so it keeps its layout space; the coroutine below still runs for this row.
        if (item.id == -1L) {
            holder.getView<ConstraintLayout>(R.id.cl_item_add).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.cl_content).visibility = View.INVISIBLE
        } else if (item.id == -2L) {
            holder.getView<ConstraintLayout>(R.id.cl_item_add).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.cl_content).visibility = View.VISIBLE
        } else {
            holder.getView<ConstraintLayout>(R.id.cl_item_add).visibility = View.GONE
            holder.getView<ConstraintLayout>(R.id.cl_content).visibility = View.VISIBLE
        }
        CoroutineLauncher.launch(fragment.lifecycleScope, CoroutineDispatchers.Main) {
            // Nothing in this method sets coverHidden to true, so rows bound here always get a
            // visible cover.
            var coverHidden = false
            var appName = ""
            // Each of the six slots starts as the texture4 placeholder and keeps it when it has no
            // entry or no stored bytes; the !! throws if the resource cannot be loaded.
            var icon1: Drawable = ContextCompat.getDrawable(context,R.drawable.texture4)!!
            var icon2: Drawable = ContextCompat.getDrawable(context,R.drawable.texture4)!!
            var icon3: Drawable = ContextCompat.getDrawable(context,R.drawable.texture4)!!
            var icon4: Drawable = ContextCompat.getDrawable(context,R.drawable.texture4)!!
            var icon5: Drawable = ContextCompat.getDrawable(context,R.drawable.texture4)!!
            var icon6: Drawable = ContextCompat.getDrawable(context,R.drawable.texture4)!!
            var usedTime = 0L
            // appName is the first entry of applicationSet, or an empty string when the set is
            // empty.
            if (item.applicationSet.size >= 1) {
                appName = item.applicationSet.first()
            }
            // The list drives both the icons and the usage query. For example, with four entries a
            // VIP gets all four, while a non-VIP gets a list of one, leaving slots 2 to 6 as
            // placeholders.
            var list = mutableListOf<String>()
            if (VipManager.isVip()) {
                list = item.applicationSet.toMutableList()
            } else {
                if (item.applicationSet.size >= 1) {
                    list.add(item.applicationSet[0])
                }
            }
            // Slot n is filled from list[n-1] only when Helpful.getDrawable returns non-null,
            // non-empty bytes. Entries past the sixth never get an icon, but they are still
            // counted in usedTime.
            if (list.size >= 1) {
                if (!Helpful.getDrawable(list[0]).isNullOrEmpty()) {
                    val byteArray = Helpful.getDrawable(list[0])
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
                    // The bitmap is wrapped with the system Resources, so it takes the system
                    // density rather than the adapter context's.
                    icon1 = bitmap.toDrawable(Resources.getSystem())
                }
            }
            if (list.size >= 2) {
                if (!Helpful.getDrawable(list[1]).isNullOrEmpty()) {
                    val byteArray = Helpful.getDrawable(list[1])
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
                    icon2 = bitmap.toDrawable(Resources.getSystem())
                }
            }
            if (list.size >= 3) {
                if (!Helpful.getDrawable(list[2]).isNullOrEmpty()) {
                    val byteArray = Helpful.getDrawable(list[2])
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
                    icon3 = bitmap.toDrawable(Resources.getSystem())
                }
            }
            if (list.size >= 4) {
                if (!Helpful.getDrawable(list[3]).isNullOrEmpty()) {
                    val byteArray = Helpful.getDrawable(list[3])
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
                    icon4 = bitmap.toDrawable(Resources.getSystem())
                }
            }
            if (list.size >= 5) {
                if (!Helpful.getDrawable(list[4]).isNullOrEmpty()) {
                    val byteArray = Helpful.getDrawable(list[4])
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
                    icon5 = bitmap.toDrawable(Resources.getSystem())
                }
            }
            if (list.size >= 6) {
                if (!Helpful.getDrawable(list[5]).isNullOrEmpty()) {
                    val byteArray = Helpful.getDrawable(list[5])
                    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray!!.size)
                    icon6 = bitmap.toDrawable(Resources.getSystem())
                }
            }

            // The range runs from today to today, so this is today's combined usage for the
            // entries in list; it must be in the same unit as limitDuration, which
            // ConvertUpdateLambda compares it with.
            usedTime = TimeController.getTotalUsage(DateUtils.nowDate(), DateUtils.nowDate(), list).toLong()
            // The binder is built and invoked at once, so all view writes happen inside this
            // coroutine.
            ConvertUpdateLambda(
                coverHidden,
                holder,
                appName,
                item,
                this@AppLimitAdapter,
                icon1,
                icon2,
                icon3,
                icon4,
                icon5,
                icon6,
                usedTime
            )()
        }
    }
}
