/*
 * A bottom sheet that lists saved quick-lock presets (Fast items) as chips and lets the user add,
 * edit, delete, reorder or start a timed lock from them. The view model's fastList LiveData drives
 * onFastsChanged, which rebuilds the chips and caches the list that the add limit and the manage
 * dialog read. Tapping add or a chip opens showFastDialog, whose three pickers feed day, hour and
 * minute into onConfirmClicked to save the preset or into startLock to create a lock record at
 * once. Non-VIP users get three usable presets and durations under 24 hours, and going past either
 * limit opens the VIP dialog instead. The manage dialog attaches FastItemCallback, which reorders
 * rows by adjacent swaps and writes each swapped trend back through the view model.
 */
package com.ralrotro.silent

import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.ralrotro.silent.core.android.model.Fast
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.fast.FastAdapter
import com.ralrotro.silent.feature.lock.ui.fast.FastFragmentBase
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import java.util.Calendar
import java.util.Collections

/**
 * Every dialog here is built on demand and reaches the fragment's viewModel and requireContext(),
 * so its handlers throw if they run after the fragment is detached.
 */
class FastBottomSheetDialogFragment : FastFragmentBase() {
    /**
     * Backing field for the sheet's view binding. It is set in onCreateView and cleared in
     * onDestroyView, so the inflated views are not held after the view is gone.
     */
    private var _binding: BottomSheetLockFastBinding? = null

    private val viewModel: LockViewModel by viewModels()

    /**
     * Throws instead of returning null, so any access before onCreateView or after onDestroyView
     * fails loudly. The dialog builders use their own local bindings, not this one.
     */
    private val binding get() = _binding
        ?: throw IllegalArgumentException(
            "BottomSheetLockFastBinding is null. Fragment view is destroyed or not created.",
        )

    /**
     * The last list delivered by the view model. onAddClicked counts it against the three-item
     * limit and onManageClicked loads it into the reorder dialog. It stays empty until the first
     * LiveData emission.
     */
    private var fastList: List<Fast> = ArrayList()

    private var whiteAppList: List<WhiteApp> = ArrayList()

    /**
     * lateinit: it is assigned in onStart, so reading it earlier throws.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>

    /**
     * Starts a lock at once from the picker values without saving the preset. The checks run in a
     * fixed order (permissions, an already running lock, zero duration, then the VIP length cap),
     * and each failing check returns before anything is inserted.
     */
    private fun startLock(
        fragment: FastBottomSheetDialogFragment,
        day: Int,
        hour: Int,
        minute: Int,
        dialog: MaterialDialog,
        view: View
    ) {
        val activity = fragment.requireActivity()

        // When permissions are missing, the else branch opens PermissionActivity rather than
        // failing silently.
        if (PermissionUtils.checkAllPermissions(activity, preferences())) {

            // Only one lock may run at a time, judged from the runtime state snapshot.
            if (lockRuntimeStateRepository.snapshot.runState == LockCheckStatus.LOCKING) {
                ToastUtils2.Logger.showToast("有一个锁机任务还在运行中")
                return
            }
            // Example: 1 day, 2 hours and 30 minutes gives 1440 + 120 + 30 = 1590 minutes, and
            // 1590 × 60 × 1000 = 95,400,000 ms. The toLong() before multiplying keeps the product
            // in range: at 99 d 23 h 59 min the result is about 8.6 billion ms, more than an Int
            // holds.
            val totalMinutes = day * 24 * 60 + hour * 60 + minute
            val timeNow = System.currentTimeMillis()
            val timeLong = totalMinutes.toLong() * 60 * 1000  // 毫秒

            if (timeLong == 0L) {
                ToastUtils2.Logger.showToast("时间不能设置为0")
                return
            }

            // The cap is inclusive. Exactly 24 h (86,400,000 ms) is already refused for non-VIP
            // users, so the longest they can set is 23 h 59 min.
            if (!VipChecker.isVip(requireContext()) && timeLong >= 24 * 60 * 60 * 1000) {
                VipDialogHelper.showVipDialog(
                    context = requireContext(),
                    null,
                    cb = fragment,
                    text = "VIP用户可设置24小时以上锁机时长，开通后，享受最多99天锁机。",
                    tag = "lock100DaySetting",
                )
                return
            }
            // The same start time and the same duration are each passed into two slots of the
            // record, and the title embeds the formatted total minutes.
            val lockTime = timeNow
            val lock = LockHistory(
                0L,
                "简单锁机：${TimeUtils2.formatMinutesZh(day * 24 * 60 + hour * 60 + minute)}",
                "",
                lockTime,
                lockTime,
                timeLong,
                timeLong,
                1,
                totalMinutes,
                "",
                "",
                false,
                false,
                false,
                false,
                "[]",
            )
            // The callback reports one of three outcomes. Only a successful insert closes the
            // picker dialog and the bottom sheet; a skip or a failure leaves both open so the user
            // can retry.
            fragment.viewModel.createLockHistory(lock) { lock ->
                when (lock) {
                    is Result2.Inserted -> {
                        // 插入成功
                        dialog.dismiss()
                        fragment.dismiss()
                        ToastUtils2.Logger.showToast("锁机即将启动")
                    }

                    is Result2.SkippedExistingUnfinished -> {
                        // 已有未完成记录
                        ToastUtils2.Logger.showError(
                            "已有未完成锁机记录，id=${lock.existingId}，title=${lock.existingTitle}",
                        )
                    }

                    is Result2.Failed -> {
                        // 启动失败
                        ToastUtils2.Logger.showError("启动锁机失败：${lock.message}")
                    }
                }
            }
        } else {
            // 有未授予的权限
            // 显示设置界面或提示用户开启权限
            ToastUtils2.Logger.showError("有未授予的权限")
            // The permission screen is launched from the host activity while the picker dialog
            // stays open behind it.
            fragment.requireActivity().startActivity(
                Intent(
                    fragment.requireContext(),
                    PermissionActivity::class.java,
                ),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = BottomSheetLockFastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped after super.onDestroyView, so no later callback sees a stale
        // view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root sits inside the sheet container, and BottomSheetBehavior.from throws
        // if that parent's layout params carry no BottomSheetBehavior. Setting STATE_EXPANDED
        // shows the whole sheet at once instead of the collapsed peek height.
        val view = requireView().parent as View
        view.setBackgroundColor(resources.getColor(R.color.sheet_background))
        mBehavior = BottomSheetBehavior.from(view)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 界面观察 LiveData
        viewModel.whiteAppList.observe(viewLifecycleOwner) { apps ->
            setWhiteAppsData(apps)
        }

        viewModel.fastList.observe(viewLifecycleOwner) { fasts -> onFastsChanged(fasts) }

        binding.addButton.setOnClickListener {
            onAddClicked()
        }

        // 设置点击事件来管理项目
        binding.manageButton.setOnClickListener {
            onManageClicked()
        }

        // VIP status is read once here, so the card keeps its visibility if the status changes
        // while the sheet is open.
        if (VipChecker.isVip(requireContext())) {
            binding.vipCardView.visibility = View.GONE
        } else {
            binding.vipCardView.visibility = View.VISIBLE
            binding.vipCardView.setOnClickListener {
                openVipFastCard()
            }
        }
    }

    private fun onAddClicked() {
        // The count is compared with 3, so a non-VIP user with 0, 1 or 2 presets can add one more
        // and reach at most 3. Flag 0 tells the dialog to create rather than save.
        if (fastList.size < 3 || VipChecker.isVip(requireContext())) {
            val fast = Fast(1)
            fast.setUserId(viewModel.getLockCount())
            showFastDialog(fast, flag = 0)
        } else {
            VipDialogHelper.showVipDialog(
                context = requireContext(),
                null,
                cb = this,
                text = "VIP用户可创建3个以上简单锁机，开通后，享受无限锁机设置。",
                tag = "3FastLimit",
            )
        }
    }

    /**
     * Validates and stores the preset edited in showFastDialog. The limits mirror startLock but
     * are checked in minutes: 24 × 60 = 1440, so for a non-VIP user 1 d 0 h 0 min is refused and 0
     * d 23 h 59 min (1439) is allowed.
     */
    private fun onConfirmClicked(
        day: Int,
        hour: Int,
        minute: Int,
        fragment: FastBottomSheetDialogFragment,
        fast: Fast,
        flag: Int,
        dialog: MaterialDialog,
        view: View
    ) {
        val totalMinutes = day * 24 * 60 + hour * 60 + minute
        if (totalMinutes == 0) {
            ToastUtils2.Logger.showToast("时间不能设置为0")
            return
        }
        if (!VipChecker.isVip(requireContext()) && totalMinutes >= 24 * 60) {
            VipDialogHelper.showVipDialog(
                context = requireContext(),
                null,
                cb = this,
                text = "VIP用户可设置24小时以上锁机时长，开通后，享受最多99天锁机。",
                tag = "lock100DaySetting",
            )
            return
        }
        // The length is written into the same Fast object the dialog was opened with, before
        // create or save hands it to the view model.
        fast.setLength(totalMinutes)

        // Flag 0 comes from onAddClicked and flag 1 from a chip tap.
        if (flag == 0) {
            // 创建
            fragment.viewModel.createFast(fast)
            ToastUtils2.Logger.showToast("创建成功")
        } else {
            fragment.viewModel.saveFast(fast)
            ToastUtils2.Logger.showToast("修改成功")
        }
        // The dialog closes only on this path, so the early returns keep it open for correction.
        dialog.dismiss()
    }

    private fun openVipFastCard() {
        val intent = Intent(requireActivity(), VIP2Activity::class.java)
        intent.putExtra(FromWhere.KEY, "3FastCard")
        startActivity(intent)
    }

    /**
     * Builds the picker dialog for one preset. The day, hour and minute vars are captured by the
     * picker listeners and the button handlers, so each button reads the latest selection rather
     * than the starting values.
     */
    private fun showFastDialog(
        fast: Fast,
        flag: Int,
    ) {
        // flag = 0 则为创建
        // flag = 1则为修改
        var day = fast.length / 60 / 24
        // The starting values split the stored minute count. For 1590: day = 1590 / 60 / 24 = 1,
        // hour = 26 % 24 = 2, minute = 1590 % 60 = 30.
        var hour = (fast.length / 60) % 24
        var minute = fast.length % 60
        var dialog = MaterialDialog(requireContext())
        // The view is inflated here and also passed to customView, so the binding below and the
        // dialog work on the same view instance.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_lock_fast, null)
        val binding = DialogLockFastBinding.bind(view)

        if (!VipChecker.isVip(requireContext())) {
            // 非 VIP 用户显示天数的 VIP 标记
            binding.vipFlagDay.visibility = View.VISIBLE
            binding.vipFlagDay.setOnClickListener {
                val intent = Intent(requireContext(), VIP2Activity::class.java)
                intent.putExtra(FromWhere.KEY, "Fast100Hour")
                startActivity(intent)
            }
        } else {
            // 用户类型不同界面不同
            binding.vipFlagDay.visibility = View.GONE
        }

        // 设置初始结束时间显示
        updateEndTimeDisplay(binding, day, hour, minute)

        // 显示弹窗
        dialog.customView(
            viewRes = R.layout.dialog_lock_fast,
            view = view,
            scrollable = false,
        )
        dialog.cornerRadius(8f)
        val listDay = mutableListOf<String>()
        var spaceDay = ""
        // Builds "00" to "99". The selected strings are turned back into numbers with toInt(), so
        // the leading zero does no harm. All 100 days are offered to every user; the VIP cap is
        // checked only on confirm or start.
        for (i in 0 until 100) {
            if (i < 10) {
                spaceDay = "0$i"
            } else {
                spaceDay = "$i"
            }
            listDay.add(spaceDay)
        }

        binding.pickerDay.setData(listDay)
        binding.pickerDay.setOnSelectListener {
            day = it.toInt()
            updateEndTimeDisplay(binding, day, hour, minute)
        } // 第一个选项

        val listHour = mutableListOf<String>()
        var spaceHour = ""
        // Hours "00" to "23", matching the % 24 used for the starting hour.
        for (i in 0 until 24) {
            if (i < 10) {
                spaceHour = "0$i"
            } else {
                spaceHour = "$i"
            }
            listHour.add(spaceHour)
        }
        binding.pickerHour.setData(listHour)
        binding.pickerHour.setOnSelectListener {
            hour = it.toInt()
            updateEndTimeDisplay(binding, day, hour, minute)
        } // 第一个选项

        val listMinute = mutableListOf<String>()
        var spaceMinute = ""
        // Minutes "00" to "59", matching the % 60 used for the starting minute.
        for (i in 0 until 60) {
            if (i < 10) {
                spaceMinute = "0$i"
            } else {
                spaceMinute = "$i"
            }
            listMinute.add(spaceMinute)
        }
        binding.pickerMinute.setData(listMinute)
        binding.pickerMinute.setOnSelectListener {
            minute = it.toInt()
            updateEndTimeDisplay(binding, day, hour, minute)
        } // 第一个选项

        // Each list starts at zero, so an index equals its value and the stored length selects its
        // own day, hour and minute.
        binding.pickerDay.setSelected(fast.length / 60 / 24)
        binding.pickerHour.setSelected(fast.length / 60 % 24)
        binding.pickerMinute.setSelected(fast.length % 60)

        // 确认按钮逻辑
        binding.btnLockFastSave.setOnClickListener { // 计算总分钟数并保存或处理
            // Passes this fragment and the shared dialog so the handler can dismiss the dialog
            // after saving.
            onConfirmClicked(day, hour, minute, this, fast, flag, dialog, view)
        }

        // 删除按钮逻辑
        if (flag == 0) {
            // A new preset has nothing to delete, so the button is hidden when creating.
            binding.btnLockFastDelete.visibility = View.GONE
        } else {
            binding.btnLockFastDelete.setOnClickListener {
                confirmDeleteFast(this, fast, dialog, view)
            }
        }

        // 立即开始锁机
        binding.btnLockFastDo.setOnClickListener {
            // Starts a lock from the current selection without saving any change to the preset.
            startLock(this, day, hour, minute, dialog, view)
        }
        dialog.show()
    }

    /**
     * Asks before deleting. Only the OK path deletes the preset and closes the edit dialog; cancel
     * only shows a toast and leaves the edit dialog open.
     */
    private fun confirmDeleteFast(
        fragment: FastBottomSheetDialogFragment,
        fast: Fast,
        dialog: MaterialDialog,
        view: View
    ) {
        val normalDialog = NormalDialog(fragment)
        normalDialog.setTitle("警告")
        normalDialog.setContent("确定删除该简单锁机吗？")
        normalDialog.setTitleGravity(Gravity.CENTER)
        normalDialog.setOkButton(
            "删除",
            object : ActionCallback {
                override fun onAction() {
                    fragment.viewModel.deleteFast(fast)
                    ToastUtils2.Logger.showToast("删除成功")
                    dialog.dismiss()
                }
            },
        )
        normalDialog.setCancelButton(
            "取消",
            object : ClickCallback {
                override fun onClick() {
                    ToastUtils2.Logger.showToast("取消删除")
                }
            },
        )
        normalDialog.show()
    }

    /**
     * Rebuilds every chip on each emission, so the chip order follows the list the view model
     * delivers. Indexes 0 to 2 are always usable. For non-VIP users, index 3 and above are dimmed
     * to 0.3 alpha and open the VIP dialog, whose reject button deletes that preset.
     */
    private fun onFastsChanged(fasts: List<Fast>) {
        this.fastList = fasts

        binding.chipGroup.removeAllViews()
        fasts.forEachIndexed { index, fast -> // 为每个fast创建一个chip
            val chip = Chip(requireContext()).apply {
                setChipBackgroundColorResource(R.color.chip_background)
                setTextColor(this@FastBottomSheetDialogFragment.resources.getColor(R.color.chip_text))
                // The text is set first so the locked branch can append its suffix to it.
                text = TimeUtils2.formatDurationZh(fast.length).toString()
                if (index >= 3 && !VipChecker.isVip(requireContext())) {
                    alpha = 0.3f
                    text = "${text} (VIP可用)"
                    setOnClickListener { view ->
                        VipDialogHelper.showVipDialog(
                            context = requireContext(),
                            null,
                            cb = this@FastBottomSheetDialogFragment,
                            text = "VIP用户可使用3个以上简单锁机，开通后，享受无限锁机设置。",
                            title = "VIP已过期",
                            tag = "3FastLimit",
                            agreeButtonText = "续订VIP",
                            rejectButtonText = "删除该项",
                            rejectCb = object : ClickCallback {
                                override fun onClick() {
                                    viewModel.deleteFast(fast)
                                    ToastUtils2.Logger.showToast("删除成功")
                                }
                            }
                        )
                    }
                } else {
                    // Usable chips open the editor with flag 1.
                    setOnClickListener { view -> onFastItemClicked(fast) }
                }
            }
            binding.chipGroup.addView(chip)
        }
    }

    private fun onFastItemClicked(fast: Fast) {
        showFastDialog(fast, flag = 1)
    }

    private fun setWhiteAppsData(whiteAppList: List<WhiteApp>) {
        this.whiteAppList = whiteAppList
    }

    /**
     * Recomputed from the current clock on each picker change, so the shown end time is "now plus
     * the selection" at that moment, not at the moment a lock starts. Example: 0 d 1 h 30 min adds
     * 90 × 60,000 = 5,400,000 ms.
     */
    private fun updateEndTimeDisplay(
        binding: DialogLockFastBinding,
        day: Int,
        hour: Int,
        minute: Int,
    ) {
        val start = System.currentTimeMillis()
        val end =
            start + (day * 24 * 60 + hour * 60 + minute).toLong() * 60 * 1000
        val calendar = Calendar.getInstance()
        binding.fastEndTime.text = "预计结束时间：${DurationFormatKt.formatRelativeDay(calendar, start, end)}"
    }

    /**
     * Opens a list of the cached presets that can be reordered by long-press drag. Each drag step
     * is stored at once through FastItemCallback, while the chips refresh only when the view model
     * emits a new list.
     */
    private fun onManageClicked() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_fast_list, null)
        val binding = DialogFastListBinding.bind(view)
        val dialog = MaterialDialog(requireContext())
        dialog.customView(
            R.layout.dialog_fast_list,
            view,
            scrollable = false,
        )
        dialog.cornerRadius(8f)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = FastAdapter(R.layout.item_fast, mutableListOf())
        adapter.animationEnable = true
        binding.recyclerView.adapter = adapter
        // 添加拖拽功能
        val callback = FastItemCallback(this, viewModel)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)

        // 填充当前的简单锁机列表
        adapter.run {
            // The adapter starts empty, and addData fills it from fastList as it stood when the
            // dialog opened.
            addData(fastList)
            notifyDataSetChanged()
        }

        dialog.onDismiss { }

        dialog.show() // 显示弹窗
    }

    companion object {
        @JvmStatic
        fun newInstance() = FastBottomSheetDialogFragment()

        /** Not in the build yet: started by its name. */
    }

    // 拖拽功能的实现
    private class FastItemCallback(
        private val fragment: FastBottomSheetDialogFragment,
        val viewModel: LockViewModel
    ) : ItemTouchHelper.Callback() {

        // 允许拖动
        override fun isLongPressDragEnabled(): Boolean = true

        // 禁用滑动删除
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        /**
         * Only vertical drag is allowed. The 0 swipe flags mean onSwiped is never triggered.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN // 允许拖动的方向
            return makeMovementFlags(dragFlags, 0)
        }

        /**
         * A drag that jumps several rows is applied as a chain of adjacent moves. Moving down from
         * 1 to 3 runs moveItem(1,2) then moveItem(2,3); moving up from 3 to 1 runs moveItem(3,2)
         * then moveItem(2,1). Each step swaps only two trend values.
         */
        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            val fromPosition = source.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            // 检查位置是否有效
            if (fromPosition >= (recyclerView.adapter as FastAdapter).data.size ||
                toPosition >= (recyclerView.adapter as FastAdapter).data.size
            ) {
                // Returns true even when the move is ignored.
                return true // 无效拖动
            }

            if (fromPosition < toPosition) {
                // 向下移动
                for (i in fromPosition until toPosition) {
                    moveItem(recyclerView, i, i + 1)
                }
            } else if (toPosition + 1 <= fromPosition) {
                // 向上移动
                for (i in fromPosition downTo (toPosition + 1)) {
                    moveItem(recyclerView, i, i - 1)
                }
            }

            return true
        }

        /**
         * Swaps the data and notifies the adapter first, then passes the same indexes to
         * swapFastPriorities. There, a is the item now at fromPosition, which is the one that was
         * at toPosition.
         */
        fun moveItem(recyclerView: RecyclerView, fromPosition: Int, toPosition: Int) {
            // 交换数据位置
            Collections.swap(
                (recyclerView.adapter as FastAdapter).data,
                fromPosition,
                toPosition,
            )
            (recyclerView.adapter as FastAdapter).notifyItemMoved(fromPosition, toPosition)

            // 更新优先级
            swapFastPriorities((recyclerView.adapter as FastAdapter).data, fromPosition, toPosition)
        }

        /**
         * 交换两项的 trend，两者相同时为前一项分配一个未使用的 trend
         */
        fun swapFastPriorities(dataList: MutableList<Fast>, i: Int, j: Int) {
            // Indexes out of range change and store nothing.
            if (i < 0 || i >= dataList.size || j < 0 || j >= dataList.size) return

            val a = dataList[i]
            val b = dataList[j]

            // Swapping equal trends would change nothing, so a gets a fresh value instead and the
            // two become distinct.
            if (a.trend == b.trend) {
                a.setTrend(findNextFreeId(dataList, a.trend))
            } else {
                val tmp = b.trend
                b.setTrend(a.trend)
                a.setTrend(tmp)
            }

            // Both items are written back after every single step, so a drag across n rows issues
            // 2n updates.
            viewModel.updateFastOrder(a, false)
            viewModel.updateFastOrder(b, false)
        }

        /**
         * 为满足上一步来将重复的 trend 重置为未使用的 trend
         */
        private fun findNextFreeId(dataList: MutableList<Fast>, base: Int): Int {
            // Counts up from base until no item has that trend. Example: trends 5, 5, 6 with base
            // 5 tries 6, finds it taken, and returns 7. The loop always ends because the list is
            // finite.
            var id = base
            while (true) {
                id++
                val exists = dataList.any { it.trend == id }
                if (!exists) break
            }
            return id
        }
    }
}
