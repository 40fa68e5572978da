/*
 * Shows misfire-lock data in three tabs (pending records, allow rules and ignore rules) and lets
 * the user add, ignore or delete entries through confirm dialogs. Three LiveData observers from
 * LockViewModel cache their lists in fields, and each update calls refreshList, which rebuilds the
 * adapter from whichever list the current tab selects. The radio group, selectTab and currentTab
 * stay in step with each other. The adapter reports selections back so the batch buttons can act
 * on the selected ids. The adapter must exist before the observers and selectTab run, because both
 * touch it.
 */
package com.ralrotro.silent.feature.lock.ui.mislock

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.MislockAllowRule
import com.ralrotro.silent.LockConfigEntity as MislockIgnoreRule
import com.ralrotro.silent.MislockRecordAdapter
import com.ralrotro.silent.MislockRecordBinding
import com.ralrotro.silent.feature.lock.ui.mislock.LockRule as Rule
import com.ralrotro.silent.MislockRecord as PendingRecord
import com.ralrotro.silent.R
import com.ralrotro.silent.TabStateMapper
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MislockRecordActivity : MislockActivityBase() {

    private lateinit var binding: MislockRecordBinding
    private val viewModel: LockViewModel by viewModels()

    private lateinit var adapter: MislockRecordAdapter
    /**
     * Each of the three lists is cached no matter which tab is showing, so switching tabs redraws
     * from memory without waiting for a new emission.
     */
    private var pendingRecords: List<PendingRecord> = mutableListOf()
    private var allowRules: List<MislockAllowRule> = mutableListOf()
    private var ignoreRules: List<MislockIgnoreRule> = mutableListOf()
    // 0 = pending, 1 = added, 2 = ignored
    private var currentTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MislockRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivReturnMislockRecord.setOnClickListener { finish() }

        // The adapter starts empty and is filled only by refreshList.
        adapter = MislockRecordAdapter(R.layout.item_mislock_record, mutableListOf())
        binding.rvMislockRecord.layoutManager = LinearLayoutManager(this)
        binding.rvMislockRecord.adapter = adapter

        // Both batch buttons follow the selection count. For example, 0 selected disables both,
        // and 2 selected enables both.
        adapter.onSelectionCountChanged = { count ->
            binding.btnBatchAddAllowRule.isEnabled = count > 0
            binding.btnBatchIgnore.isEnabled = count > 0
        }
        // A single-row action goes through the same confirm path as a batch, using a one-element
        // id list.
        adapter.onAddItemClick = { item ->
            showAddConfirm(listOf(item.rule.id))
        }
        adapter.onIgnorePendingClick = { item ->
            showIgnoreConfirm(listOf(item.rule.id))
        }
        adapter.onItemDeleteClick = { rule ->
            showDeleteConfirm(rule)
        }
        // Any id other than the added or ignored buttons maps to tab 0. The inequality check
        // matters because selectTab itself calls check(), which fires this listener again. By then
        // currentTab already equals position, so the second call stops here instead of looping.
        binding.rgMislockStatusTabs.setOnCheckedChangeListener { _, checkedId ->
            val position = when (checkedId) {
                R.id.btnTabAdded -> 1
                R.id.btnTabIgnored -> 2
                else -> 0
            }
            if (position != currentTab) {
                selectTab(position)
            }
        }
        binding.btnBatchAddAllowRule.setOnClickListener {
            showAddConfirm(adapter.getSelectedIds().toList())
        }
        binding.btnBatchIgnore.setOnClickListener {
            showIgnoreConfirm(adapter.getSelectedIds().toList())
        }

        // Each observer turns a null emission into an empty list and refreshes, even when the
        // update belongs to a tab that is not showing.
        viewModel.pendingRecordsLiveData.observe(this) { list ->
            pendingRecords = list ?: mutableListOf()
            refreshList()
        }
        viewModel.exemptRulesLiveData.observe(this) { list ->
            allowRules = list ?: mutableListOf()
            refreshList()
        }
        viewModel.ignoredRulesLiveData.observe(this) { list ->
            ignoreRules = list ?: mutableListOf()
            refreshList()
        }

        // currentTab is already 0, so this calls selectTab directly rather than relying on the
        // listener. That sets the adapter status, the batch bar visibility and the checked radio
        // button on first show.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        val selectedTab = TabStateMapper.fromIndex(position)
        currentTab = position
        // Clearing the selection stops ids chosen on one tab from feeding a batch action on
        // another tab.
        adapter.setStatus(position)
        adapter.clearSelection()
        binding.bottomBatchActions.visibility = if (selectedTab.showsBottomActions) View.VISIBLE else View.GONE
        val expectedCheckedId = when (selectedTab.status) {
            com.ralrotro.silent.AddStatus.PENDING -> R.id.btnTabPending
            com.ralrotro.silent.AddStatus.ADDED -> R.id.btnTabAdded
            com.ralrotro.silent.AddStatus.IGNORED -> R.id.btnTabIgnored
        }
        // check() is called only when the button differs, which avoids an extra listener callback.
        if (binding.rgMislockStatusTabs.checkedRadioButtonId != expectedCheckedId) {
            binding.rgMislockStatusTabs.check(expectedCheckedId)
        }
        refreshList()
    }

    private fun refreshList() {
        // Each source item is wrapped in the Rule variant for its tab, so a single adapter can
        // render all three kinds.
        val mixed = when (currentTab) {
            1 -> allowRules.map { Rule.AllowRule(it) }
            2 -> ignoreRules.map { Rule.IgnoreRule(it) }
            else -> pendingRecords.map { Rule.PendingRecord(it) }
        }
        adapter.setNewInstance(mixed.toMutableList())
        // The empty-state text is set on every refresh, but it is only visible when the chosen
        // list has no items.
        binding.tvMislockEmpty.visibility = if (mixed.isEmpty()) View.VISIBLE else View.GONE
        binding.tvMislockEmpty.text = when (currentTab) {
            1 -> "暂无已豁免规则\n加入豁免策略的页面会显示在这里"
            2 -> "暂无已忽略规则\n被忽略的页面会显示在这里"
            else -> "暂无待处理记录\n出现误锁时，系统会自动记录到这里"
        }
    }

    private fun showAddConfirm(ids: List<Long>) {
        // An empty selection shows no dialog.
        if (ids.isEmpty()) return
        val title = if (ids.size == 1) "加入豁免策略" else "批量加入豁免策略"
        val message = if (ids.size == 1) {
            // With one id, the message needs the matching pending record. If that record is no
            // longer in the cached list, no dialog is shown.
            val rec = pendingRecords.firstOrNull { it.id == ids.first() } ?: return
            "加入后，锁机时将允许打开该页面\n\n应用：${rec.appName}\n包名：${rec.pkg}\n页面：${rec.activityName}"
        } else {
            "确认将选中的 ${ids.size} 条记录加入豁免策略？\n已存在的规则会自动跳过"
        }

        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确认加入") { _, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // The call returns a skipped count and an added count. For example, 5 ids with
                    // 2 already present gives skipped 2 and added 3, so the toast reports both
                    // numbers.
                    val (skipped, added) = viewModel.addMislockAllowRules(ids)
                    launch(Dispatchers.Main) {
                        adapter.clearSelection()
                        if (skipped > 0) {
                            ToastUtils2.Logger.show("已加入 $added 条，跳过 $skipped 条重复规则")
                        } else {
                            ToastUtils2.Logger.show(
                                if (ids.size == 1) "已加入豁免策略"
                                else "已加入 $added 条豁免策略"
                            )
                        }
                    }
                }
            }
            .show()
    }

    private fun showDeleteConfirm(rule: Rule) {
        val message = when (rule) {
            is Rule.AllowRule ->
                "确认删除这条豁免规则？\n删除后锁机时将不再放行该页面。\n\n应用：${rule.packageName}\n包名：${rule.description}\n页面：${rule.label}"

            is Rule.IgnoreRule ->
                "确认删除这条忽略规则？\n删除后该页面再次误锁时会重新出现在待处理列表。\n\n应用：${rule.packageName}\n包名：${rule.description}\n页面：${rule.label}"

            is Rule.PendingRecord ->
                "确认删除这条误锁记录？\n\n应用：${rule.packageName}\n包名：${rule.description}\n页面：${rule.label}"
        }

        AlertDialog.Builder(this)
            .setTitle("删除")
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ ->
                when (rule) {
                    is Rule.AllowRule -> viewModel.deleteMislockAllowRule(rule.rule)
                    is Rule.IgnoreRule -> viewModel.deleteMislockIgnoreRule(rule.rule)
                    is Rule.PendingRecord -> viewModel.deleteMislockRecord(rule.rule.id)
                }
                // The toast appears right after the delete call is made, not after any
                // confirmation of the result.
                ToastUtils2.Logger.show("已删除")
            }
            .show()
    }

    private fun showIgnoreConfirm(ids: List<Long>) {
        if (ids.isEmpty()) return
        val title = if (ids.size == 1) "忽略记录" else "批量忽略"
        val message = if (ids.size == 1) {
            "忽略后，这条记录将移到“已忽略”，不会再出现在待处理列表中"
        } else {
            "确认忽略选中的 ${ids.size} 条记录？"
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确认忽略") { _, _ ->
                if (ids.size == 1) {
                    pendingRecords.firstOrNull { it.id == ids.first() }?.let { viewModel.ignoreMislockRecord(it) }
                } else {
                    viewModel.ignoreMislockRecords(ids)
                }
                // The selection is cleared so the batch buttons disable once the ignored items
                // leave the pending list.
                adapter.clearSelection()
                ToastUtils2.Logger.show("已忽略 ${ids.size} 条记录")
            }
            .show()
    }

}
