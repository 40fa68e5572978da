/*
 * Binds DenyPage items to list rows, each showing an icon for its first page entry, a titled type
 * label, the pages as JSON and a three-way mode RadioGroup. Setting isEditMode rebinds every row,
 * switching between multi-line pretty JSON and a looping single-line marquee of compact JSON.
 * Icons load in a coroutine scope that is cancelled when the adapter detaches and is renewed on
 * the next bind. Mode picks go to onModeChanged as row position and mode: 0 disabled, 1 default, 2
 * custom.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralrotro.silent.R
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.AppInfoUtilsKt.getAppIcon2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 黑名单页 Adapter：
 * - 支持展开/收起（编辑模式整列展示格式化 JSON；收起时单行滚动显示紧凑 JSON）
 * - 每个页面组可设置模式（disabled/default/custom）
 */
class DenyPageAdapter(
    layoutResId: Int,
    list: MutableList<DenyPage>,
    private val onModeChanged: ((Int, Int) -> Unit)
) : BaseQuickAdapter<DenyPage, BaseViewHolder>(layoutResId, list), LoadMoreModule {

    /**
     * 编辑模式（展示整列 JSON）
     */
    var isEditMode: Boolean = false
        set(value) {
            // Setting the same value again skips the full-list rebind.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * A SupervisorJob lets one failed icon load fail without cancelling the loads of other rows.
     */
    private var scopeJob = SupervisorJob()
    private var scope = CoroutineScope(
        scopeJob.plus(Dispatchers.Main.immediate)
    )

    private val prettyGson: Gson = GsonBuilder().setPrettyPrinting().create()
    private val compactGson: Gson = GsonBuilder().create()

    /**
     * A cancelled job cannot run new coroutines, so after a detach a fresh job and scope replace
     * it before anything is launched.
     */
    private fun ensureScope() {
        if (scopeJob.isActive) return
        scopeJob = SupervisorJob()
        scope = CoroutineScope(scopeJob.plus(Dispatchers.Main.immediate))
    }

    /**
     * Only the pages list is serialized, not the whole DenyPage.
     */
    private fun toPrettyJson(page: DenyPage): String = prettyGson.toJson(page.pages)

    private fun toCompactJson(page: DenyPage): String = compactGson.toJson(page.pages)

    /**
     * 规范化模式：
     * - 无效（valid=false）按 disabled（0）展示；
     * - mode=0 视为 default（1）；
     * - 其余按实际存储值。
     */
    private fun resolveMode(item: DenyPage): Int = when {
        !item.valid -> 0
        // For example, valid=true with mode=0 resolves to 1, while valid=false resolves to 0
        // whatever mode holds.
        item.mode == 0 -> 1
        else -> item.mode
    }

    override fun convert(holder: BaseViewHolder, item: DenyPage) {
        // This runs on every bind, so a scope cancelled by an earlier detach is renewed before the
        // icon load below.
        ensureScope()

        // UI
        val pages = item.pages
        val appIcon = holder.getView<ImageView>(R.id.appIcon)
        if (pages.isNotEmpty()) {
            val p0 = pages.first()
            val key = "${p0.pkg}|${p0.activity}"
            // 防错位
            appIcon.tag = key

            // The icon is fetched on the IO dispatcher and then applied on the main thread.
            scope.launch(Dispatchers.IO) {
                // getAppIcon2 is a suspend function compiled to Java: it takes the continuation last.
                val icon = suspendCoroutineUninterceptedOrReturn { cont -> getAppIcon2(p0.pkg, p0.activity, cont) } as Drawable
                withContext(Dispatchers.Main) {
                    // Rows are recycled, so this view may belong to another item by now; a tag
                    // mismatch drops the stale icon.
                    if (appIcon.tag == key) appIcon.setImageDrawable(icon)
                }
            }
        } else {
            // With the tag cleared, any load still pending for this recycled view fails its tag
            // check.
            appIcon.tag = null
            appIcon.setImageDrawable(null)
        }

        // title 和展开/收起
        val title = item.name + "（${(if (item.type == 0) "Fast" else "Custom")}）"
        // Type 0 is labelled Fast and any other type Custom, e.g. name "A" with type 3 shows
        // "A（Custom）".
        holder.getView<TextView>(R.id.titleText).text = title

        val pagesText = holder.getView<TextView>(R.id.pagesText)
        if (isEditMode) {
            pagesText.text = toPrettyJson(item)
            pagesText.isSingleLine = false
            pagesText.maxLines = Integer.MAX_VALUE
            pagesText.ellipsize = null
            // The marquee only scrolls while the view is selected, so clearing it stops any
            // scrolling left from compact mode.
            pagesText.isSelected = false
            pagesText.isFocusable = false
            pagesText.isFocusableInTouchMode = false
            pagesText.setHorizontallyScrolling(false)
        } else {
            pagesText.text = toCompactJson(item)
            pagesText.isSingleLine = true
            pagesText.maxLines = 1
            // The marquee needs single-line text, focusability and selection; a repeat limit of -1
            // makes it loop forever.
            pagesText.ellipsize = TextUtils.TruncateAt.MARQUEE
            pagesText.setMarqueeRepeatLimit(-1)
            pagesText.isFocusable = true
            pagesText.isFocusableInTouchMode = true
            pagesText.setHorizontallyScrolling(true)
            pagesText.isSelected = true
        }

        // 模式：使用 RadioGroup（禁用/默认/定制）
        val resolvedMode = resolveMode(item)
        val modeGroup = holder.getView<RadioGroup>(R.id.modeGroup)
        // 清理旧监听 -> 初始化勾选
        modeGroup.setOnCheckedChangeListener(null)
        // No listener is attached while checking, so setting the bound mode on a recycled row
        // reports no change.
        when (resolvedMode) {
            0 -> modeGroup.check(R.id.radioDisabled)
            1 -> modeGroup.check(R.id.radioDefault)
            2 -> modeGroup.check(R.id.radioCustom)
            else -> modeGroup.check(R.id.radioDefault)
        }
        modeGroup.setOnCheckedChangeListener { _, checkedId ->
            val pos = holder.bindingAdapterPosition
            // Events arriving after the item was removed or the holder detached are ignored.
            if (pos == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
            val selected = when (checkedId) {
                R.id.radioDisabled -> 0
                R.id.radioDefault -> 1
                R.id.radioCustom -> 2
                else -> 1
            }
            // 防重复/无效事件
            if (selected == resolvedMode) return@setOnCheckedChangeListener
            // resolvedMode is the bind-time value; the adapter never writes item.mode, so it
            // changes only when the row is bound again.
            onModeChanged(pos, selected)
        }
    }

    /**
     * Cancels every running icon load; a later bind recreates the scope through ensureScope.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // 释放协程作用域
        scopeJob.cancel()
    }
}
