/*
 * Shows the user's timed lock tasks as chips in a bottom sheet, opens a detail dialog per task and
 * a drag-to-reorder popup, and blocks non-VIP users beyond three tasks. Data enters only through
 * the view model's tomatoWithSubList LiveData, which updateTomatoList caches in tomatoList and
 * turns into chips. That cached list then drives the creation limit, the clone limit and the
 * reorder popup's contents. The detail dialog totals work and rest minutes for both the end-time
 * label and the lock history record its start button creates. All view access goes through
 * binding, which is valid only between onCreateView and onDestroyView.
 */
package com.ralrotro.silent

import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.tomato.EditTomatoActivity
import com.ralrotro.silent.feature.lock.ui.tomato.TomatoAdapter
import com.ralrotro.silent.feature.lock.ui.tomato.TomatoFragmentBase
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Collections

class TomatoBottomSheetDialogFragment : TomatoFragmentBase() {
    /**
     * Assigned in onStart and used only there, so it is not initialized before the first onStart.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var _binding: LockTomatoBinding? = null
    /**
     * Throws IllegalArgumentException with the message below if touched before onCreateView or
     * after onDestroyView, for example from a late callback.
     */
    private val binding
        get() = requireNotNull(_binding) {
            "BottomSheetLockTomatoBinding is null. Fragment view is destroyed or not created."
        }

    /**
     * Last list received from the LiveData; it starts empty, so limit checks made before the first
     * emission count zero tasks.
     */
    private var tomatoList: List<TomatoWithSub> = ArrayList()

    /**
     * Scoped to this fragment, so the popup's drag callback and the dialogs share the same
     * instance.
     */
    private val viewModel: LockViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = LockTomatoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views; the LiveData observer is tied to
        // viewLifecycleOwner, so it stops before this point.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // By onStart the root is attached, and its parent is the container that must carry a
        // BottomSheetBehavior; BottomSheetBehavior.from throws IllegalArgumentException if it does
        // not.
        val parent = binding.root.parent as View
        parent.setBackgroundColor(resources.getColor(R.color.tomato_sheet_bg))
        mBehavior = BottomSheetBehavior.from(parent)
        // Opens fully expanded so the whole chip list shows without dragging the sheet up.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces the cached list and rebuilds every chip; using viewLifecycleOwner
        // keeps updates from reaching a destroyed binding.
        viewModel.tomatoWithSubList.observe(viewLifecycleOwner) { tomatoWithSubList ->
            updateTomatoList(tomatoWithSubList)
        }

        // 显示提示卡片
        if (preferences().getBoolean("jjlkjkljlklkjdsdsd", true)) {
            // The preference defaults to true when unset, so the card shows until the user closes
            // it once.
            binding.clTomatoExplain.visibility = View.VISIBLE

            binding.ivHideTomatoExplain.setOnClickListener {
                binding.clTomatoExplain.visibility = View.GONE
                // Persisting false keeps the card hidden on every later view creation, not just
                // this one.
                preferences().putBoolean("jjlkjkljlklkjdsdsd", false)
            }

        } else {
            binding.clTomatoExplain.visibility = View.GONE
        }

        binding.btnLockTomatoNew.setOnClickListener {
            // Free users may hold at most three tasks: with three already saved, a fourth creation
            // opens the VIP dialog instead.
            if (tomatoList.size >= 3 && !VipChecker.isVip(preferences())) {
                VipDialogHelper.showVipDialog(
                    preferences(),
                    null,
                    this,
                    "VIP用户可创建3个以上番茄锁机，开通后，享受无限锁机设置。",
                    "3TomatoLimit"
                )
            } else {
                // No extra is passed, so the editor opens a new task; the edit path instead passes
                // the existing item under "tomatoWithSub".
                startActivity(Intent(requireContext(), EditTomatoActivity::class.java))
            }
        }

        binding.ivLockTomatoSort.setOnClickListener {
            showChipManagePopup()
        }

        // VIP status is read once per view creation, so the flag does not change until the view is
        // recreated.
        if (VipChecker.isVip(preferences())) {
            binding.tvVipFlagTomato.visibility = View.GONE
        } else {
            binding.tvVipFlagTomato.visibility = View.VISIBLE
            binding.tvVipFlagTomato.setOnClickListener {
                val intent = Intent(requireContext(), VIP2Activity::class.java).apply {
                    putExtra(FromWhere.KEY, "3TomatoCard")
                }
                startActivity(intent)
            }
        }


    }

    /**
     * Opens a popup listing the cached tasks, where long-press dragging reorders them and saves
     * the new order through TomatoItemCallback.
     */
    private fun showChipManagePopup() {
        val inflate =
            LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_white_list, null)
        val binding1 = BottomSheetWhiteListBinding.bind(inflate)
        val materialDialog = MaterialDialog(requireContext())
            .customView(R.layout.bottom_sheet_white_list, inflate, false)
            .cornerRadius(8f)

        binding1.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = TomatoAdapter(
            R.layout.item_tomato_whitelist,
            ArrayList<TomatoWithSub>()
        )
        adapter.animationEnable = true


        binding1.recyclerView.adapter = adapter

        ItemTouchHelper(TomatoItemCallback(requireContext(), viewModel)).apply {
            attachToRecyclerView(binding1.recyclerView)
        }



        // A snapshot of tomatoList at open time: later LiveData updates rebuild the chips but do
        // not refresh this popup.
        adapter.addData(tomatoList)
        adapter.notifyDataSetChanged()

        materialDialog.show()
    }


    /**
     * Rebuilds the chip group from scratch in list order, so chip position matches list index, and
     * that index decides VIP locking.
     */
    private fun updateTomatoList(tomatoList: List<TomatoWithSub>) {
        this.tomatoList = tomatoList
        binding.cgLockTomato.removeAllViews()
        tomatoList.forEachIndexed { index, tomatoWithSub ->
            val chip = Chip(requireContext()).apply {
                setChipBackgroundColorResource(R.color.tomato_chip_bg)
                setTextColor(this@TomatoBottomSheetDialogFragment.resources.getColor(R.color.tomato_chip_text))
                text = tomatoWithSub.tomato.title

            }
            // Indices 3 and up are locked for non-VIP users: with five tasks, the fourth and fifth
            // chips are dimmed and open the VIP dialog instead of details.
            if (index >= 3 && !VipChecker.isVip(preferences())) {
                chip.text = "${chip.text} (VIP可用)"
                chip.alpha = 0.3f
                chip.setOnClickListener {
                    VipDialogHelper.showVipDialog(
                        preferences(),
                        null,
                        this,
                        "VIP用户可使用3个以上番茄锁机，开通后，享受无限锁机设置。",
                        "3ScheduleLimit",
                        title = "VIP已过期",
                        confirmText = "续订VIP",
                        cancelText = "删除该项",
                        onCancel = object : ClickCallback {
                            override fun onClick() {
                                // Deleting through the view model changes the observed list, which
                                // then rebuilds the chips without the removed item.
                                viewModel.deleteTomatoWithSub(tomatoWithSub)

                                ToastUtils2.Logger.showInfo("删除成功")
                            }
                        }
                    )
                }
            } else {
                // Unlocked chips open the detail dialog for the task they were built from.
                chip.setOnClickListener { showTomatoDetail(tomatoWithSub) }
            }
            binding.cgLockTomato.addView(chip)
        }
    }

    /**
     * Builds a one-off dialog for one task: end time, work length, count, whitelist icons, plus
     * edit, clone, delete and start actions.
     */
    private fun showTomatoDetail(tomatoWithSub: TomatoWithSub) {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_lock_tomato, null)
        val bindingDetail = DialogLockTomatoBinding.bind(inflate)
        val materialDialog = MaterialDialog(requireContext())
            .customView(R.layout.dialog_lock_tomato, inflate, false)
            .cornerRadius(8f)
        val tomato = tomatoWithSub.tomato
        bindingDetail.etDialogLockTomatoTitle.text = tomato.title
        // 预计结束时间 = 当前时间 + 所有番茄与休息的总时长
        val currentTimeMillis = System.currentTimeMillis()
        // Sums minutes with no rest after the last round. Example: count 4, work 25, rest 5, long
        // rest 15 every 2 gives 25+5+25+15+25+5+25 = 125. A long-rest interval of 0 is skipped
        // before the modulo, so it never divides by zero.
        var duration = 0L
        for (i in 1..tomato.tomatoCountValue) {
            duration += tomato.tomatoWorkLengthValue
            if (i < tomato.tomatoCountValue) {
                duration += if (tomato.tomatoLongRestPerCount > 0 && i % tomato.tomatoLongRestPerCount == 0) {
                    tomato.tomatoLongRestLengthValue
                } else {
                    tomato.tomatoRestLengthValue
                }
            }
        }

        // The minute total is turned into milliseconds and added to now to get the expected end
        // time.
        bindingDetail.tvTomatoEndTime.text = "预计结束时间：${
            DurationFormatKt.formatRelativeDay(
                Calendar.getInstance(),
                currentTimeMillis,
                duration * 60 * 1000 + currentTimeMillis
            )
        }"
        bindingDetail.tvDialogLockTomatoWorkLength.text =
            DurationFormatKt.formatChineseHoursMinutes(tomatoWithSub.tomato.tomatoWorkLengthValue * 60L)
        bindingDetail.tvDialogLockTomatoWorkCount.text = "${tomatoWithSub.tomato.tomatoCountValue}个"
        val tomatoLockState = tomatoWithSub.tomato.lockConfig.isWhiteFollowGlobal
        // Tasks that follow the global whitelist show a label and clear all nine slots, so icons
        // from an earlier bind do not linger.
        if (tomatoLockState) {
            bindingDetail.tvWhiteGlobal.visibility = View.VISIBLE
            bindingDetail.ivGlobalWhite1.setImageDrawable(null)
            bindingDetail.ivGlobalWhite2.setImageDrawable(null)
            bindingDetail.ivGlobalWhite3.setImageDrawable(null)
            bindingDetail.ivGlobalWhite4.setImageDrawable(null)
            bindingDetail.ivGlobalWhite5.setImageDrawable(null)
            bindingDetail.ivGlobalWhite6.setImageDrawable(null)
            bindingDetail.ivGlobalWhite7.setImageDrawable(null)
            bindingDetail.ivGlobalWhite8.setImageDrawable(null)
            bindingDetail.ivGlobalWhite9.setImageDrawable(null)
        } else {
            bindingDetail.tvWhiteGlobal.visibility = View.GONE
            // Nine fixed slots with maxSize 9; loadIcon decides per slot whether to show an icon,
            // the overflow marker or nothing.
            loadIcon(bindingDetail.ivGlobalWhite1, 0, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite2, 1, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite3, 2, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite4, 3, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite5, 4, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite6, 5, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite7, 6, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite8, 7, tomatoWithSub.whiteListValue, 9)
            loadIcon(bindingDetail.ivGlobalWhite9, 8, tomatoWithSub.whiteListValue, 9)
        }

        bindingDetail.btnDialogLockTomatoEdit.setOnClickListener {
            val intent = Intent(requireContext(), EditTomatoActivity::class.java)
            // The whole task is passed as an extra, so the editor gets this item's current values;
            // the dialog closes right after launching.
            intent.putExtra("tomatoWithSub", tomatoWithSub)
            startActivity(intent)
            materialDialog.dismiss()
        }

        bindingDetail.btnDialogLockTomatoClone.setOnClickListener {
            // Cloning counts as creating, so the same three-task limit as the new-task button
            // applies to non-VIP users.
            if (!VipChecker.isVip(preferences())) {
                if (tomatoList.size >= 3) {
                    VipDialogHelper.showVipDialog(
                        preferences(),
                        null,
                        this,
                        "VIP用户可创建3个以上番茄锁机，开通后，享受无限锁机设置。",
                        "3TomatoLimit"
                    )
                } else {
                    val clone = tomatoWithSub.deepCopy()
                    // The title suffix is added to the copy before it is saved, keeping the clone
                    // apart from the source in the chip list.
                    clone.tomato.title += "（克隆）"
                    viewModel.createTomatoWithSub(clone)
                    materialDialog.dismiss()
                    ToastUtils2.Logger.show("克隆成功")
                }
            } else {
                val clone = tomatoWithSub.deepCopy()
                clone.tomato.title += "（克隆）"
                viewModel.createTomatoWithSub(clone)
                materialDialog.dismiss()
                ToastUtils2.Logger.show("克隆成功")
            }
        }

        bindingDetail.btnDialogLockTomatoDelete.setOnClickListener {
            // Deletion goes through a confirmation; only the OK action deletes and closes the
            // detail dialog.
            val confirmDialog = NormalDialog(this)
            confirmDialog.setTitle("警告")
            confirmDialog.setContent("确定删除该番茄任务吗？")
            confirmDialog.setGravity(Gravity.CENTER)
            confirmDialog.setOkButton("删除", object : ActionCallback {
                override fun onAction() {
                    viewModel.deleteTomatoWithSub(tomatoWithSub)
                    ToastUtils2.Logger.showInfo("删除成功")
                    materialDialog.dismiss()
                }
            })
            confirmDialog.setCancelButton("取消", object : ClickCallback {
                override fun onClick() {
                    ToastUtils2.Logger.showInfo("取消删除")
                }
            })
            confirmDialog.show()
        }
        bindingDetail.btnDialogLockTomatoDo.setOnClickListener {
            // Missing permissions redirect to the permission screen before the running-lock check
            // is even made.
            if (!PermissionUtil.hasRequiredPermissions(requireActivity(), preferences())) {
                ToastUtils2.Logger.showWarning("有未授予的权限")
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        PermissionActivity::class.java
                    )
                )
            } else {
                // Only one lock may run at a time: a LOCKING state in the runtime snapshot blocks
                // the start.
                if (getLockRuntimeStateRepository().snapshot.runState == LockCheckStatus.LOCKING) {
                    ToastUtils2.Logger.showInfo("有一个锁机任务还在运行中")
                } else {
                    // Same total as the end-time label above; the two loops must stay in step or
                    // the shown end time and the recorded length will differ.
                    var taskMinutes = 0L
                    for (index in 1..tomato.tomatoCountValue) {
                        taskMinutes += tomato.tomatoWorkLengthValue
                        if (index < tomato.tomatoCountValue) {
                            taskMinutes += if (tomato.tomatoLongRestPerCount > 0 && index % tomato.tomatoLongRestPerCount == 0) {
                                tomato.tomatoLongRestLengthValue
                            } else {
                                tomato.tomatoRestLengthValue
                            }
                        }
                    }
                    val countMill = taskMinutes * 60 * 1000

                    // 生成任务历史记录
                    val timeMillis = System.currentTimeMillis()
                    // The record is stamped with the current time twice and the computed length in
                    // milliseconds twice, and is linked to this task through tomatoIndexId.
                    val createLockHistory = LockHistory(
                        0L,
                        "番茄锁机：\uD83C\uDF45${tomato.title}",
                        "",
                        timeMillis,
                        timeMillis,
                        countMill,
                        countMill,
                        2,
                        -1,
                        tomato.tomatoIndexId,
                        "",
                        false,
                        false,
                        false,
                        false,
                        "[]"
                    )
                    // Only a successful insert closes the dialog; when a record is skipped or the
                    // insert fails, the dialog stays open under the warning toast.
                    viewModel.createLockHistory(createLockHistory) { result ->
                        when (result) {
                            is Result2.Inserted -> {
                                materialDialog.dismiss()
                                ToastUtils2.Logger.showInfo("锁机即将启动")
                            }

                            is Result2.SkippedExistingUnfinished -> {
                                ToastUtils2.Logger.showWarning("已有未完成锁机记录，id=${result.existingId}，title=${result.existingTitle}")
                            }

                            is Result2.Failed -> {
                                ToastUtils2.Logger.showWarning("启动锁机失败：${result.message}")
                            }
                        }
                    }
                }
            }
        }

        materialDialog.show()
    }

    /**
     * Fills one whitelist slot. Example with maxSize 9: 12 apps give icons in slots 0 to 7 and the
     * more-apps marker in slot 8; 9 apps give nine icons; an empty list shows the empty marker
     * only in slot 0.
     */
    private fun loadIcon(
        imageView: ImageView,
        index: Int,
        whiteList: List<WhiteApp>,
        maxSize: Int
    ) {
        if (whiteList.size > index) {
            if (index == maxSize - 1 && whiteList.size > maxSize) {
                imageView.setImageResource(R.drawable.ic_more_apps)
            } else {
                // Icons load on the IO dispatcher and are set on Main; tying the job to the view
                // lifecycle cancels it once the fragment's view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // 从app中获取图标。
                    val black: WhiteApp = whiteList[index]
                    val appIcon: Drawable? =
                        UsageUtil.getAppIcon(requireContext(), black.packageName)
                    withContext(Dispatchers.Main) {
                        imageView.setImageDrawable(appIcon)
                    }
                }
            }
        } else {
            if (index == 0) {
                imageView.setImageResource(R.drawable.ic_empty_white_list)
            } else {
                imageView.setImageDrawable(null)
            }
        }
    }

    /**
     * Drag callback that reorders the popup list and saves the order by exchanging trend
     * values between neighbours.
     */
    private class TomatoItemCallback(
        val context: Context,
        val viewModel: LockViewModel
    ) : ItemTouchHelper.Callback() {

        override fun onMove(
            recyclerView: RecyclerView,
            from: RecyclerView.ViewHolder,
            to: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = from.bindingAdapterPosition
            val toPosition = to.bindingAdapterPosition
            // A position at or beyond the adapter's data size is reported as handled without
            // moving anything.
            if (fromPosition >= (recyclerView.adapter as TomatoAdapter).data.size || toPosition >= (recyclerView.adapter as TomatoAdapter).data.size) {
                return true
            }
            // A long drag is applied as adjacent swaps so every neighbour pair exchanges order
            // values; dragging from 0 to 3 swaps (0,1), (1,2), then (2,3).
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    moveItem(recyclerView, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    moveItem(recyclerView, i, i - 1)
                }
            }
            return true
        }

        /**
         * After the swap, fromPosition holds the item that was at toPosition, so reorderData
         * receives the pair in their new places.
         */
        fun moveItem(recyclerView: RecyclerView, fromPosition: Int, toPosition: Int) {
            Collections.swap(
                (recyclerView.adapter as TomatoAdapter).data,
                fromPosition,
                toPosition
            )
            (recyclerView.adapter as TomatoAdapter).notifyItemMoved(fromPosition, toPosition)
            reorderData(
                (recyclerView.adapter as TomatoAdapter).data,
                fromPosition,
                toPosition
            )
        }

        /**
         * Swipe flags are 0 in getMovementFlags, so this is never reached with a swipe to handle.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        /**
         * Dragging starts on long press; no drag handle is needed.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }


        override fun getMovementFlags(p0: RecyclerView, p1: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(dragFlags, 0)
        }

        /**
         * Saves order through each tomato's trend value. Equal trends cannot be swapped
         * meaningfully, so tomatoA gets a fresh one: with trends [1,1,2], it becomes 3, the first
         * unused value above 1.
         */
        fun reorderData(
            dataList: List<TomatoWithSub>,
            fromPosition: Int,
            toPosition: Int
        ) {
            // Guards against positions outside the list, such as a holder no longer bound to the
            // adapter.
            if (fromPosition !in dataList.indices || toPosition !in dataList.indices) return
            val tomatoA = dataList[fromPosition].tomato
            val tomatoB = dataList[toPosition].tomato

            if (tomatoB.trend == tomatoA.trend) {
                val newIndexId = generateUniqueIndexId(dataList, tomatoA.trend)
                tomatoA.trend = newIndexId
            } else {
                val tmp = tomatoB.trend
                tomatoB.trend = tomatoA.trend
                tomatoA.trend = tmp
            }
            // Both tomatoes are saved on every adjacent step, because each one's trend may
            // have changed.
            viewModel.updateTomato(tomatoA, false)
            viewModel.updateTomato(tomatoB, false)
        }

        // 返回 baseIndexId 之后第一个未被使用的排序序号
        private fun generateUniqueIndexId(
            list: List<TomatoWithSub>,
            baseIndexId: Int
        ): Int {
            // Counts up from one above the base until no task uses the value; the list is finite,
            // so a free value is always found.
            return generateSequence(baseIndexId + 1) { it + 1 }
                .first { index ->
                    list.none { it.tomato.trend == index }
                }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): TomatoBottomSheetDialogFragment {
            return TomatoBottomSheetDialogFragment()
        }
    }
}
