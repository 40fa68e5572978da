package com.ralrotro.silent

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrotro.silent.feature.lock.ui.mislock.LockRule

/**
 * Rows of the mislock records screen. Pending rows can be selected (by record id) and offer add
 * and ignore; every row offers delete.
 */
class MislockRecordAdapter(layoutResId: Int, data: MutableList<LockRule>) :
    BaseQuickAdapter<LockRule, BaseViewHolder>(layoutResId, data) {
    var onSelectionCountChanged: ((Int) -> Unit)? = null
    var onAddItemClick: ((LockRule.PendingRecord) -> Unit)? = null
    var onIgnorePendingClick: ((LockRule.PendingRecord) -> Unit)? = null
    var onItemDeleteClick: ((LockRule) -> Unit)? = null

    private val selectedIds = linkedSetOf<Long>()
    private var status = 0

    fun getSelectedIds(): Set<Long> = selectedIds.toSet()

    fun clearSelection() {
        selectedIds.clear()
        onSelectionCountChanged?.invoke(0)
        notifyDataSetChanged()
    }

    /** 0 pending, 1 added, 2 ignored. */
    fun setStatus(status: Int) {
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: LockRule) {
        holder.setText(R.id.tvItemAppName, item.packageName)
        holder.setText(R.id.tvItemPkg, item.description)
        holder.setText(R.id.tvItemActivity, item.label)
        holder.setText(R.id.tvItemStatus, item.statusText)
        val pending = item as? LockRule.PendingRecord
        val visibility = if (pending != null) View.VISIBLE else View.GONE
        val check = holder.getView<CheckBox>(R.id.cbItemSelect)
        check.visibility = visibility
        holder.getView<TextView>(R.id.btnItemAdd).visibility = visibility
        holder.getView<TextView>(R.id.btnItemIgnore).visibility = visibility
        if (pending != null) {
            val id = pending.rule.id
            check.setOnCheckedChangeListener(null)
            check.isChecked = id in selectedIds
            check.setOnCheckedChangeListener { _, checked ->
                if (checked) selectedIds.add(id) else selectedIds.remove(id)
                onSelectionCountChanged?.invoke(selectedIds.size)
            }
            holder.getView<TextView>(R.id.btnItemAdd).setOnClickListener { onAddItemClick?.invoke(pending) }
            holder.getView<TextView>(R.id.btnItemIgnore).setOnClickListener { onIgnorePendingClick?.invoke(pending) }
        }
        holder.getView<TextView>(R.id.btnItemDelete).setOnClickListener { onItemDeleteClick?.invoke(item) }
    }
}
