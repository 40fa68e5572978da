/*
 * Shows two six-column grids in a bottom sheet: installed apps on top and the current white list
 * below, with a search box that reloads the installed apps through LockViewModel. Tapping an
 * installed app appends a WhiteApp to whiteList. Tapping a listed app opens WhiteAppSettingDialog
 * to delete it or set its time limit, and a long-press drag reorders the list and swaps trend
 * values. Each change sends copied entries to the OnWhiteListChangedListener. Installed apps
 * arrive through LiveData, are mapped and diffed on a background dispatcher, then applied on the
 * main thread.
 */
package com.ralrotro.silent

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrotro.silent.AppInfo
import com.ralrotro.silent.DensityKt
import com.ralrotro.silent.DurationFormatKt
import com.ralrotro.silent.TimerSchedule
import com.ralrotro.silent.InstalledApp
import com.ralrotro.silent.ItemWhiteAppBinding
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.WhiteAppSettingDialog
import com.ralrotro.silent.VipUtils
import com.ralrotro.silent.WhiteListBinding
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.core.ui.appinfo.AppInfoAdapter
import com.ralrotro.silent.feature.lock.ui.whiteapp.WhiteAppAdapter
import com.ralrotro.silent.feature.lock.ui.whiteapp.WhiteAppBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Collections

class TomatoWhiteBottomSheetDialogFragment : WhiteAppBaseFragment() {
    private val TAG = "WhiteBottomSheet"
    /**
     * Set in onCreateView and cleared in onDestroyView; code reaches it through requireBinding,
     * which throws outside that window.
     */
    private var binding: WhiteListBinding? = null
    private var listener: OnWhiteListChangedListener? = null
    /**
     * Read once from the fragment arguments on first access, which happens in onViewCreated
     * through assignUniqueIds. Edits made later go to this same list.
     */
    private val whiteList: MutableList<WhiteApp> by lazy {
        getInitialWhiteList()
    }
    private val viewModel: LockViewModel by viewModels()

    /**
     * Receives a list of copies made by copyWhiteApp, not whiteList itself.
     */
    interface OnWhiteListChangedListener {
        fun onChanged(whiteList: List<WhiteApp>)
    }

    /**
     * Call this before the view is created if drags should be reported: WhiteItemCallback takes
     * the listener value once, in onViewCreated.
     */
    fun setOnWhiteListChangedListener(listener: OnWhiteListChangedListener) {
        this.listener = listener
    }

    /**
     * Installed-app grid; recyclerview2 below is the white-list grid.
     */
    private lateinit var recyclerview: RecyclerView
    private lateinit var recyclerview2: RecyclerView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WhiteListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The root's parent is treated as the bottom-sheet container. BottomSheetBehavior.from
        // throws if that view has no BottomSheetBehavior.
        val parentView = requireView().parent as View
        parentView.setBackgroundColor(resources.getColor(R.color.transparent))
        val params = parentView.layoutParams
        val bottomSheetHeight = (requireActivity() as AppCompatActivity).findViewById<ViewGroup>(android.R.id.content).height
        // Sheet height is the activity content height minus a stored value (32 when absent) passed
        // through DensityKt.dpToPx. If dpToPx(32f) gives 96 and the content is 2000 px, the sheet
        // is 1904 px tall.
        params.height = bottomSheetHeight - DensityKt.dpToPx(preferences().getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32f)).toInt()
        val behavior = BottomSheetBehavior.from(parentView)
        mBehavior = behavior
        // Runs on every onStart, so the sheet opens fully expanded again after returning from the
        // background.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * The last list shown in the installed-app grid; it is the old side of the next diff in
     * updateAppList.
     */
    private var appInfoList: List<AppInfo> = ArrayList()
    /**
     * Cancelled before each new load, so an older, slower mapping cannot replace a newer result.
     */
    private var updateAppListJob: Job? = null
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Falls back to the package manager's default activity icon when the package is not found. The
     * app's mainActivity is stored in AppInfo.versionName, which the duplicate check and the diff
     * compare.
     */
    private fun InstalledApp.toAppInfo(context: Context): AppInfo {
        return AppInfo(
            packageName = packageName,
            appName = appName,
            appIcon = try{
                context.packageManager.getApplicationIcon(packageName)
            }catch (e: PackageManager.NameNotFoundException) {
                 null
            }?: context.packageManager.defaultActivityIcon,
            versionName = mainActivity
        )
    }

    // 为缺少序号的白名单应用生成不重复的序号
    private fun assignUniqueIds(userId: Int) {
        // Ids already in use are collected first, so a generated id never repeats one that an
        // entry already has.
        val usedIds = whiteList.mapNotNull { app -> app.whiteAppIndexId.takeUnless { it.isBlank() } }.toMutableSet()
        for (app in whiteList) {
            if (app.whiteAppIndexId.isBlank()) {
                // Draws labels from TimerSchedule until one is unused, then reserves it for the
                // entries that follow.
                var id = TimerSchedule().getLabel(userId)
                while (usedIds.contains(id)) {
                    id = TimerSchedule().getLabel(userId)
                }
                app.whiteAppIndexId = id
                usedIds.add(id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().tvVipFlagWhite.text = VipUtils.getVipTip(false)
        recyclerview =  requireBinding().rvLockGlobalWhite.apply {
            // Six columns, the same as the white-list grid.
            layoutManager = GridLayoutManager(requireContext(),6)
            adapter = AppInfoAdapter(R.layout.item_app_info, mutableListOf()).apply {
                animationEnable = true
            }
        }
        // Starts empty; whiteList is handed to it further down through setNewInstance.
        val adapter2 = WhiteAppAdapter(this, R.layout.item_white_app, mutableListOf()).apply {
            animationEnable = true
        }
        recyclerview2 = requireBinding().rvLockGlobalWhiteSelected.apply {
            layoutManager = GridLayoutManager(requireContext(),6)
            // Drag-to-reorder on the white-list grid. The listener is captured now, so a listener
            // set later never hears about drags.
            ItemTouchHelper(WhiteItemCallback(requireContext(), viewModel, listener)).attachToRecyclerView(this)
            adapter = adapter2
        }
        // Fills blank ids before the list is shown. The lock state value is passed as the user id.
        assignUniqueIds(viewModel.lockState)
        // 点击应用加入白名单
        (recyclerview.adapter as AppInfoAdapter).setOnItemClickListener { adapter1, view, position ->
            val lockApp = adapter1.data[position] as AppInfo
            // 排除一些特殊的白名单应用
            if (listOf("com.huawei.meetime", "com.huawei.hinote").contains(lockApp.packageName)) {
                ToastUtils2.Logger.showWarning("由于系统限制,『${AppUtils.getAppName(lockApp.packageName)}』无法作为白名单应用，请勿添加")
                return@setOnItemClickListener
            }
            // 不允许添加本应用
            if (lockApp.packageName == AppUtils.getAppPackageName()) {
                ToastUtils2.Logger.showWarning("为防止异常，请勿添加『${AppUtils.getAppName()}』为白名单")
                return@setOnItemClickListener
            }
            // 检查是否已经添加过
            for (item in whiteList) {
                // An entry counts as a duplicate only if both package and main activity match,
                // because versionName holds mainActivity here. The same package with a different
                // activity is accepted.
                if (item.packageName == lockApp.packageName && item.mainActivity == lockApp.versionName) {
                    ToastUtils2.Logger.showInfo("${lockApp.appName}无需重复添加")
                    return@setOnItemClickListener
                }
            }
            LogUtils.e(lockApp)
            val currentUserId = viewModel.lockState
            // 创建新的 WhiteApp 对象并添加到列表中
                val newWhiteApp = WhiteApp(lockApp.packageName, lockApp.versionName, -1).apply {
                    userId = currentUserId
                    whiteAppIndexId = TimerSchedule().getLabel(currentUserId)
                }
                whiteList.add(newWhiteApp)
            // After the add the new entry sits at the last index; for example, a third app is
            // inserted at position 2.
            adapter2.notifyItemInserted(whiteList.size - 1)
            notifyWhiteListChanged()
            ToastUtils2.Logger.showInfo("${lockApp.appName}添加成功")
        }
        adapter2.setOnItemClickListener { adapterx, viewx, position ->
            val whiteApp = adapterx.data[position] as WhiteApp
            WhiteAppSettingDialog(this@TomatoWhiteBottomSheetDialogFragment)
                .apply {
                    setWhiteApp(whiteApp)
                    setOnDeleteListener(object : WhiteAppSettingDialog.OnDeleteListener {
                        override fun onDelete() {
                            // Removes from adapter2's data at the tapped position, then the
                            // listener is told with copies of whiteList.
                            adapter2.data.removeAt(position)
                            adapter2.notifyItemRemoved(position)
                            notifyWhiteListChanged()
                        }
                    })
                    setOnNoLimitListener(object : WhiteAppSettingDialog.OnNoLimitListener {
                        override fun onNoLimit() {
                            // -1 marks no limit, and the item's limit label is hidden to match.
                            whiteApp.maxLen = -1
                            // Changes the tapped item's view directly instead of rebinding it
                            // through the adapter.
                            ItemWhiteAppBinding.bind(viewx).tvLimitTime.visibility = View.GONE
                            notifyWhiteListChanged()
                        }
                    })
                    setOnLimitListener(object : WhiteAppSettingDialog.OnLimitListener {
                        override fun onLimit(minutes: Int) {
                            whiteApp.maxLen = minutes
                            ItemWhiteAppBinding.bind(viewx).tvLimitTime.visibility = View.VISIBLE
                            // Minutes are converted to seconds for formatting; 90 minutes becomes
                            // 5400.
                            ItemWhiteAppBinding.bind(viewx).tvLimitTime.text = DurationFormatKt.formatElapsedClock((minutes * 60).toLong())
                            notifyWhiteListChanged()
                        }
                    })
            }.show()
        }
        // 观察已安装应用列表变化
        viewModel.getScheduleListLiveData().observe(viewLifecycleOwner) { installedApps ->
            updateAppList(installedApps)
        }
        adapter2.setNewInstance(whiteList)
        adapter2.notifyDataSetChanged()
        // Removes the default width cap so the search field can fill its row.
        requireBinding().searchView.maxWidth = Int.MAX_VALUE //设置最大宽度
        val textView = requireBinding().searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
        // Clears the search plate's background so the field sits on the sheet's own background.
        textView?.setBackgroundColor(Color.TRANSPARENT)
        val textView1 = requireBinding().searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        textView1?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        requireBinding().searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Searching happens only on submit; a null query is sent as an empty string, and
                // typing alone triggers nothing.
                viewModel.searchApps(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
    }
    
    /**
     * Identity is package plus versionName (the main activity). Contents compare the same two
     * fields, so matching items are never reported as changed, only moved, inserted or removed.
     */
    private class WhiteItemDiffCallback(
        val oldList: List<AppInfo>,
        val newList: List<AppInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].packageName == newList[newItemPosition].packageName && 
                   oldList[oldItemPosition].versionName == newList[newItemPosition].versionName
        }
        
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].packageName == newList[newItemPosition].packageName &&
                    oldList[oldItemPosition].versionName == newList[newItemPosition].versionName
        }
    }
    /**
     * Allows drags in all four directions and no swipes. Every step of a drag rewrites adapter
     * data, trend values and notifies the listener.
     */
    private  class WhiteItemCallback(
        val context: Context,
        val viewModel: LockViewModel,
        val listener: OnWhiteListChangedListener?
    ) : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or 
                          ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            var fromPosition = source.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            // 先检查有效性
            if (fromPosition >= (recyclerView.adapter as WhiteAppAdapter).data.size ||
                toPosition >= (recyclerView.adapter as WhiteAppAdapter).data.size
            ) {
                return true
            }

            // Moves one slot at a time. From 1 to 4 it swaps (1,2), (2,3), (3,4): the dragged item
            // lands at 4 and items 2–4 shift back by one, with the listener called at each step.
            if (fromPosition < toPosition) {
                while (fromPosition < toPosition) {
                    onItemMoved(recyclerView, fromPosition, fromPosition + 1)
                    fromPosition++
                }
            } else {
                while (fromPosition > toPosition) {
                    onItemMoved(recyclerView, fromPosition, fromPosition - 1)
                    fromPosition--
                }
            }

            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不需要实现
        }

        /**
         * A long press starts the drag without a separate handle.
         */
        override fun isLongPressDragEnabled(): Boolean = true

        /**
         * The list swap comes first, so swapIds then trades trend values between the two
         * positions. With trends 10 and 20 at positions 0 and 1, position 0 still holds 10 after
         * the move, so trend order follows position order.
         */
        fun onItemMoved(recyclerView: RecyclerView, fromPosition: Int, toPosition: Int) {
            Collections.swap((recyclerView.adapter as WhiteAppAdapter).data, fromPosition, toPosition)
            (recyclerView.adapter as WhiteAppAdapter).notifyItemMoved(fromPosition, toPosition)
            // 交换 sortOrder 值
            swapIds((recyclerView.adapter as WhiteAppAdapter).data, fromPosition, toPosition)
            
            listener?.onChanged((recyclerView.adapter as WhiteAppAdapter).data.map { originalApp ->
                originalApp.copy(whiteAppIndexId = originalApp.whiteAppIndexId)
            })
        }
        /**
         * Returns the smallest value above targetId that no entry uses as trend. For trends [3, 3,
         * 4] and target 3, 4 is taken, so 5 is returned.
         */
        private fun findUniqueId(existingApps: List<WhiteApp>, targetId: Int): Int {
            var id = targetId
            while (true) {
                val currentId = ++id
                if (existingApps.none { it.trend == currentId }) {
                    return currentId
                }
            }
        }

        /**
         * 交换两个应用的 sortOrder 值
         * - 如果 sortOrder 值相同，找到比它大的最小不重复值
         * - 如果不同，则执行交换
         */
        fun swapIds( dataList: MutableList<WhiteApp>, fromPosition: Int, toPosition: Int) {
            // 安全检查
            if (fromPosition < 0 || fromPosition >= dataList.size ||
                toPosition < 0 || toPosition >= dataList.size) {
                return
            }

            // Called after Collections.swap, so app1 is the entry that has just arrived at
            // fromPosition.
            val app1 = dataList[fromPosition]
            val app2 = dataList[toPosition]
            
            if (app1.trend == app2.trend) {
                // 如果 sortOrder 相同，找到比它大的最小不重复值
                app1.trend = findUniqueId(dataList, app1.trend)
            } else {
                // 如果 sortOrder 不同，则交换
                val temp = app2.trend
                app2.trend = app1.trend
                app1.trend = temp
            }
        }
    }
    private fun requireBinding(): WhiteListBinding {
        // Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
        return binding ?: throw IllegalArgumentException("BottomSheetLockWhiteBinding is null. Fragment view is destroyed or not created.")
    }

    private fun notifyWhiteListChanged() {
        listener?.let { currentListener ->
            currentListener.onChanged(whiteList.map { copyWhiteApp(it) })
        }
    }

    private fun copyWhiteApp(app: WhiteApp): WhiteApp {
        // Goes through the file-level copy helper, which passes every WhiteApp field by position.
        return app.copy(whiteAppIndexId = app.whiteAppIndexId)
    }

    private fun updateAppList(installedApps: List<InstalledApp>) {
        // The application context is captured for the background mapping instead of the activity
        // context.
        val context = requireContext().applicationContext // 使用 Application Context
        updateAppListJob?.cancel()
        // Runs in the view lifecycle scope, so the job is cancelled when the view is destroyed.
        updateAppListJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val newAppList = installedApps.map { app ->
                app.toAppInfo(context)
            }.toMutableList()
            // 计算差异并更新 UI
            val diffResult = DiffUtil.calculateDiff(
                TomatoWhiteBottomSheetDialogFragment.WhiteItemDiffCallback(appInfoList, newAppList),
                true
            )
            // Adapter and view updates must run on the main thread.
            withContext(Dispatchers.Main) {
                (recyclerview.adapter as AppInfoAdapter).setNewInstance(newAppList)
                // 更新列表并通知差异
                appInfoList = newAppList
                // appInfoList is updated before the dispatch so that the next diff starts from
                // this list.
                diffResult.dispatchUpdatesTo(recyclerview.adapter as AppInfoAdapter)
                // Hides the loading view once a list has been applied.
                requireBinding().livWhite.hide()
            }
        }
    }

    private fun getInitialWhiteList(): MutableList<WhiteApp> {
        // A missing argument yields an empty, mutable list.
        @Suppress("DEPRECATION")
        return (arguments?.getParcelableArrayList<WhiteApp>(ARG_WHITE_LIST) ?: ArrayList<WhiteApp>()).toMutableList()
    }

    companion object {
        private const val ARG_WHITE_LIST = "whiteList"

        /**
         * Copies the input into an ArrayList, the type putParcelableArrayList requires.
         */
        fun newInstance(whiteList: List<WhiteApp>): TomatoWhiteBottomSheetDialogFragment {
            return TomatoWhiteBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_WHITE_LIST, ArrayList(whiteList))
                }
            }
        }
    }
}

/** WhiteApp's copy by field name (its Java copy takes all thirteen by position). */
private fun WhiteApp.copy(whiteAppIndexId: String) = copy(appId, userId, whiteAppIndexId, tomatoIndexId, scheduleIndexId,
    packageName, mainActivity, maxLen, trend, syncState, syncTime, uuid, version)
