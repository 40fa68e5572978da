/*
 * Shows a full-height bottom sheet with two six-column grids: the upper one lists installed apps
 * from LockViewModel, and the lower one lists the white apps already chosen. Both grids are fed by
 * LiveData observers that convert or diff the incoming list on the IO dispatcher and apply it on
 * the main thread. The last applied list is kept in appInfos or whiteApps and becomes the old side
 * of the next diff. Tapping an upper item adds it through the view model, and tapping a lower item
 * opens a dialog for deleting it or setting a minute limit. Long-press drag reorders the lower
 * grid and saves the swapped trend values, and every stop posts a sync event on LiveEventBus.
 */
package com.ralrotro.silent

import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import android.content.Context
import android.content.Intent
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.core.ui.appinfo.AppInfoAdapter
import com.ralrotro.silent.feature.lock.ui.whiteapp.LockWhiteAppHiltFragment
import com.ralrotro.silent.feature.lock.ui.whiteapp.WhiteAppAdapter
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

@AndroidEntryPoint
class HistoryFragment : LockWhiteAppHiltFragment() {
    companion object {
        /**
         * Stores param1 under the "tomatoId" key, which onCreate reads back; Fragment arguments
         * are restored on recreation, unlike fields set on a bare constructor call.
         */
        @JvmStatic
        fun newInstance(param1: String): HistoryFragment {
            val fragment = HistoryFragment()
            val args = Bundle()
            args.putString("tomatoId", param1)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Log tag for the missing-argument warning in onCreate.
     */
    private val TAG = "WhiteBottomSheet"
    /**
     * Reassigned on every onStart from the sheet container that holds this fragment's root view.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var binding: WhiteListBinding? = null
    /**
     * Stays empty when there are no arguments or the key is missing, so it is never null.
     */
    private var tomatoId: String = ""
    private lateinit var recyclerview: RecyclerView
    private lateinit var recyclerview2: RecyclerView
    /**
     * Last white-app list applied to adapter2; the add handler reads it for the six-app limit and
     * the duplicate check, and the next emission is diffed against it.
     */
    private var whiteApps: List<WhiteApp> = ArrayList()
    /**
     * Last installed-app list applied to the upper adapter, used as the old list of the next diff.
     */
    private var appInfos: List<AppInfo> = ArrayList()
    /**
     * Holds the conversion started for the latest appList emission so that a newer emission can
     * cancel it before launching its own.
     */
    private var appListJob: Job? = null

    // Null-safe accessor, throws IllegalArgumentException with a clear message instead of an opaque NPE
    private val binding2: WhiteListBinding
        get() = requireNotNull(binding) {
            "BottomSheetLockWhiteBinding is null. Fragment view is destroyed or not created."
        }

    private val viewModel: LockViewModel by viewModels()

    /**
     * The try yields null when the package is no longer installed, and the elvis covers that case
     * by using the default activity icon. Every AppInfo therefore gets an icon even if an app was
     * removed after the list was built.
     */
    private fun toAppInfo(app: InstalledApp, context: Context): AppInfo {
        return AppInfo(
            app.packageName,
            app.appName,
            try {
                context.packageManager.getApplicationIcon(app.packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } ?: context.packageManager.defaultActivityIcon,
            app.mainActivity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments at all, tomatoId keeps its initial empty value and no
        // warning is logged.
        arguments?.let {
            val id: String? = it.getString("tomatoId")
            if (id == null) {
                LogUtils.wTag(TAG, "action=onCreate missingArgs tomatoId is null")
            }
            tomatoId = id ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WhiteListBinding.inflate(inflater, container, false)
        return binding2.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any use of binding2 throws the IllegalArgumentException from its getter.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Expects the root view to sit directly inside the sheet container; that parent is what
        // gets recoloured, resized and driven by the behavior.
        val bottomSheet = requireView().parent as View
        bottomSheet.setBackgroundColor(resources.getColor(R.color.colorWhite))

        // Sheet fills the activity content minus a configurable top gap
        val layoutParams = bottomSheet.layoutParams
        val activityView = (requireActivity() as AppCompatActivity).findViewById<ViewGroup>(android.R.id.content)
        // For example, with 2000 px of activity content, the stored float at its default of 32 dp,
        // and a density of 3, the gap is 96 px and the sheet becomes 1904 px tall.
        layoutParams.height =
            activityView.height - DensityKt.dpToPx(preferences().getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32f)).toInt()

        // 获取 BottomSheetBehavior 并设置其属性
        mBehavior = BottomSheetBehavior.from(bottomSheet)
        // Forced open on every start, so the sheet never shows in a collapsed or peeking state.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onStop() {
        super.onStop()

        // Posts an empty payload on the "startSyncWhiteApp" channel every time the fragment stops,
        // whether or not anything was edited.
        LiveEventBus.get("startSyncWhiteApp", String::class.java).post("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.textView33.text = TimeFormat.formatNow(true)
        recyclerview = binding2.rvLockGlobalWhite
        // The installed-app grid starts empty; the appList observer below fills it.
        recyclerview.layoutManager = GridLayoutManager(requireContext(), 6)
        val adapter = AppInfoAdapter(R.layout.item_app_info, ArrayList())
        adapter.animationEnable = true
        recyclerview.adapter = adapter

        recyclerview2 = binding2.rvLockGlobalWhiteSelected
        recyclerview2.layoutManager = GridLayoutManager(requireContext(), 6)
        val adapter2 = WhiteAppAdapter(this, R.layout.item_white_app, ArrayList())
        adapter2.animationEnable = true
        // Enables drag reordering only in the selected-apps grid; WhiteItemCallback writes the new
        // order through the same view model.
        ItemTouchHelper(WhiteItemCallback(requireContext(), viewModel))
            .attachToRecyclerView(recyclerview2)
        recyclerview2.adapter = adapter2

        (recyclerview.adapter as AppInfoAdapter).setOnItemClickListener { quickAdapter, _, position ->
            if (whiteApps.size < 6 || VipChecker.isVip(preferences())) {
                // Reached only when fewer than six white apps are applied or the user is VIP. For
                // example, with five apps a non-VIP tap goes through, and once the observer
                // applies the sixth, the next tap opens the VIP dialog.
                val appInfo = quickAdapter.data[position] as AppInfo
                // These two package names are refused with a warning before any duplicate check.
                if (listOf("com.huawei.meetime", "com.huawei.hinote").contains(appInfo.packageName)) {
                    ToastUtils2.Logger.showWarning(
                        "由于系统限制,『" + AppUtils.getAppName(appInfo.packageName) + "』无法作为白名单应用，请勿添加"
                    )
                    return@setOnItemClickListener
                }
                // The app's own package can never be added.
                if (appInfo.packageName == AppUtils.getAppPackageName()) {
                    ToastUtils2.Logger.showWarning("为防止异常，请勿添加『" + AppUtils.getAppName() + "』为白名单")
                    return@setOnItemClickListener
                }
                // Runs against whiteApps, the list last applied by the observer, and matches on
                // package name together with the AppInfo field that toAppInfo filled from
                // mainActivity.
                for (app in whiteApps) {
                    if (app.packageName == appInfo.packageName && app.mainActivity == appInfo.versionName) {
                        ToastUtils2.Logger.showNormal(appInfo.appName + "无需重复添加")
                        return@setOnItemClickListener
                    }
                }
                val whiteApp = WhiteApp(appInfo.packageName, appInfo.versionName, -1)
                whiteApp.userId = viewModel.lockState
                viewModel.addWhiteApp(whiteApp)
                // Shown as soon as addWhiteApp returns, without waiting for the observer to
                // deliver the updated list.
                ToastUtils2.Logger.showNormal(appInfo.appName + "添加成功")
            } else {
                // Non-VIP users are limited to 6 white apps
                VipDialogHelper.showVipDialog(
                    preferences(),
                    null,
                    this,
                    "VIP用户可创建6个以上白名单软件，开通后，享受无限白名单设置。",
                    "6WhiteAppLimit"
                )
            }
        }

        (recyclerview2.adapter as WhiteAppAdapter).setOnItemClickListener { quickAdapter, itemView, position ->
            val app = quickAdapter.data[position] as WhiteApp
            // A new dialog is built on every tap, each bound to this item and the position it was
            // tapped at.
            val dialog = WhiteAppSettingDialog(this)
            dialog.setWhiteApp(app)
            dialog.setOnDeleteListener(object : WhiteAppSettingDialog.OnDeleteListener {
                override fun onDelete() {
                    // Looks the item up again by the position captured at tap time and passes it
                    // to removeWhiteApp.
                    viewModel.removeWhiteApp(quickAdapter.data[position] as WhiteApp)
                }
            })
            dialog.setOnNoLimitListener(object : WhiteAppSettingDialog.OnNoLimitListener {
                override fun onNoLimit() {
                    // The row view is updated here directly because the whiteAppList observer only
                    // redraws when the list size changes, so an edit to an existing app would not
                    // refresh the row.
                    app.maxLen = -1
                    ItemWhiteAppBinding.bind(itemView).tvLimitTime.visibility = View.GONE
                    viewModel.updateWhiteApp(app, true)
                }
            })
            dialog.setOnLimitListener(object : WhiteAppSettingDialog.OnLimitListener {
                override fun onLimit(minutes: Int) {
                    app.maxLen = minutes
                    ItemWhiteAppBinding.bind(itemView).tvLimitTime.visibility = View.VISIBLE
                    // Minutes are converted to seconds before formatting; for example, 90 minutes
                    // becomes 5400.
                    ItemWhiteAppBinding.bind(itemView).tvLimitTime.text = DurationFormatKt.formatElapsedClock((minutes * 60).toLong())
                    viewModel.updateWhiteApp(app, true)
                }
            })
            dialog.show()
        }

        viewModel.appList.observe(viewLifecycleOwner) { list ->
            val applicationContext = requireContext().applicationContext
            appListJob?.cancel()
            // Uses the view lifecycle scope, so the job is also cancelled when the view is
            // destroyed.
            appListJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val newList = list.map { app -> toAppInfo(app, applicationContext) }.toMutableList()
                // Icon loading and the diff both run off the main thread, with move detection
                // enabled.
                val diffResult = DiffUtil.calculateDiff(AppInfoDiffCallback(appInfos, newList), true)
                withContext(Dispatchers.Main) {
                    adapter.setNewInstance(newList)
                    // appInfos is replaced on the main thread together with the adapter data, so
                    // the next diff starts from what is actually shown.
                    appInfos = newList
                    diffResult.dispatchUpdatesTo(adapter)
                    // Hidden once the first converted list has been applied.
                    binding2.livWhite.hide()
                }
            }
        }
        // The sheet opens on all installed apps; a submitted search narrows them.
        viewModel.getAllAppsInfo()

        viewModel.whiteAppList.observe(viewLifecycleOwner) { list ->
            // Only refresh when apps were added or removed
            if (whiteApps.size != list.size) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Diffs against whiteApps, which is only replaced inside the main-thread block
                    // below.
                    val diffResult = DiffUtil.calculateDiff(WhiteAppDiffCallback(whiteApps, list), true)
                    withContext(Dispatchers.Main) {
                        adapter2.setNewInstance(list.toMutableList())
                        whiteApps = list
                        diffResult.dispatchUpdatesTo(adapter2)
                    }
                }
            }
        }

        // VIP status is read once when the view is created, so the badge does not change while
        // this view exists.
        if (VipChecker.isVip(preferences())) {
            binding2.tvVipFlagWhite.visibility = View.GONE
        } else {
            binding2.tvVipFlagWhite.visibility = View.VISIBLE
            binding2.tvVipFlagWhite.setOnClickListener {
                val intent = Intent(requireContext(), VIP2Activity::class.java)
                // Tags the VIP screen launch with this badge as its origin.
                intent.putExtra(FromWhere.KEY, "6WhiteCard")
                startActivity(intent)
            }
        }

        binding2.whiteEditTimeLimit.root.visibility = View.VISIBLE
        // -1 means no window has been stored; these vars are captured by the listeners below, so
        // OK updates what the dialog shows the next time it opens.
        var limited_time_start = preferences().getInt("limit_time_start_white", -1)
        var limited_time_end = preferences().getInt("limit_time_end_white", -1)

        // Both bounds must be set to show the window; if either is -1, the unlimited label is
        // shown.
        binding2.whiteEditTimeLimit.tvEditTimeLimit.text =
            if (limited_time_start != -1 && limited_time_end != -1) "${DurationFormatKt.formatElapsedClock(limited_time_start.toLong())}-${DurationFormatKt.formatElapsedClock(limited_time_end.toLong())}可改" else "限制修改"

        binding2.whiteEditTimeLimit.tvEditTimeLimit.setOnClickListener {
            val dialog = TimeRangeEditDialog(this)
            dialog.setTitle("在以下时间段可修改全局白名单")
            // Opens with the current values, which may be -1 when no window is set.
            dialog.setTimes(limited_time_start, limited_time_end)
            dialog.setOkListener(object : TimeRangeEditDialog.OkListener {
                override fun onOk(start: Int, end: Int) {
                    limited_time_start = start
                    limited_time_end = end
                    // Persisted immediately, so the label logic above reads the new window on the
                    // next view creation.
                    preferences().putInt("limit_time_start_white", start)
                    preferences().putInt("limit_time_end_white", end)
                    binding2.whiteEditTimeLimit.tvEditTimeLimit.text =
                        "${DurationFormatKt.formatElapsedClock(start.toLong())}-${DurationFormatKt.formatElapsedClock(end.toLong())}可改"
                }
            })
            dialog.setCancelListener(object : TimeRangeEditDialog.CancelListener {
                override fun onCancel() {
                    // Cancelling stores -1 for both bounds, which the label test reads as no
                    // window.
                    preferences().putInt("limit_time_start_white", -1)
                    preferences().putInt("limit_time_end_white", -1)
                    binding2.whiteEditTimeLimit.tvEditTimeLimit.text = "限制修改"
                }
            })
            dialog.show()
        }

        // Lets the search view stretch across the full width instead of keeping its default cap.
        binding2.searchView.maxWidth = Integer.MAX_VALUE
        // Removes the default plate background behind the query text; the null-safe call skips
        // this if the internal view is absent.
        binding2.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)?.setBackgroundColor(Color.TRANSPARENT)
        binding2.searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        binding2.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is searched as an empty string.
                val searchText = query ?: ""
                viewModel.getAllAppsInfoWithText(searchText)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing alone does nothing; the list is only filtered when a query is submitted.
                return true
            }
        })

    }

    private class WhiteItemCallback(val context: Context, val viewModel: LockViewModel) :
        ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            p0: RecyclerView,
            p1: RecyclerView.ViewHolder
        ): Int {
            // All four directions are allowed because items move across rows and columns in a
            // grid.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlags = 0 // 只关心拖动排序，禁用滑动
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true // 开启长按拖动功能
        }

        override fun onMove(
            recycler: RecyclerView,
            holder1: RecyclerView.ViewHolder,
            holder2: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = holder1.bindingAdapterPosition
            val toPosition = holder2.bindingAdapterPosition
            if (fromPosition < (recycler.adapter as WhiteAppAdapter).data.size && toPosition < (recycler.adapter as WhiteAppAdapter).data.size) {
                // A move across several cells becomes a chain of adjacent swaps. For example, a
                // move from 1 to 4 swaps (1,2), (2,3) and (3,4), so the dragged item lands at 4
                // and the items in between each shift back one place.
                if (fromPosition < toPosition) {
                    for (i in fromPosition until toPosition) {
                        onItemMoved(recycler, i, i + 1)
                    }
                } else {
                    for (i in fromPosition downTo toPosition + 1) {
                        onItemMoved(recycler, i, i - 1)
                    }
                }
            }
            // Always returns true, so ItemTouchHelper treats every move as accepted.
            return true
        }

        fun onItemMoved(recycler: RecyclerView, fromPosition: Int, toPosition: Int) {

            // 交换数据项位置并通知适配器
            val dataList = (recycler.adapter as WhiteAppAdapter).data
            // Swaps inside the adapter's own data list, so no copy needs to be written back.
            Collections.swap(dataList, fromPosition, toPosition)
            (recycler.adapter as WhiteAppAdapter).notifyItemMoved(fromPosition, toPosition)

            // After the swap, fromPosition holds the displaced item. For example, if A has trend 5
            // at index 2 and B has trend 6 at index 3, swapping the trends gives B 5 and A 6, so
            // each trend stays with its position.
            updateOrderAfterMove((recycler.adapter as WhiteAppAdapter).data, fromPosition, toPosition)
        }

        // 返回大于current且未被列表中任何应用占用的最小order
        private fun findNextOrder(dataList: List<WhiteApp>, current: Int): Int {
            // For example, with trends {1,2,3,5} and a current value of 2, 3 is taken and 4 is
            // returned; the loop ends because the list is finite.
            var sort = current
            while (true) {
                sort++
                if (!dataList.any { it.trend == sort }) return sort
            }
        }

        fun updateOrderAfterMove(dataList: List<WhiteApp>, fromPosition: Int, toPosition: Int) {
            // Out-of-range positions, including negative ones, leave both the order and the stored
            // data untouched.
            if (fromPosition >= 0 && fromPosition < dataList.size && toPosition >= 0 && toPosition < dataList.size) {
                val fromApp = dataList[fromPosition]
                val toApp = dataList[toPosition]

                // order相同时，为fromApp分配一个未被占用的order
                if (fromApp.trend == toApp.trend) {
                    // For example, if both apps have trend 3 and 4 is also taken, fromApp gets 5
                    // and toApp keeps 3.
                    val collide = findNextOrder(dataList, fromApp.trend)
                    fromApp.trend = collide
                } else {
                    // 与目标应用交换order值
                    val temp = toApp.trend
                    toApp.trend = fromApp.trend
                    fromApp.trend = temp
                }

                // Both apps are saved with false, unlike the dialog paths, which pass true.
                viewModel.updateWhiteApp(fromApp, false)
                viewModel.updateWhiteApp(toApp, false)
            }
        }

        override fun onSwiped(recycler: RecyclerView.ViewHolder, direction: Int) {
            // 禁止滑动删除，故留空
        }
    }

    /**
     * Contents compare the same two fields as identity, so any matched pair is treated as
     * unchanged.
     */
    class AppInfoDiffCallback(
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
     * Identity is appId alone, while contents compare package, mainActivity and syncState; trend
     * and maxLen are not compared.
     */
    class WhiteAppDiffCallback(
        val oldList: List<WhiteApp>,
        val newList: List<WhiteApp>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].appId == newList[newItemPosition].appId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].packageName == newList[newItemPosition].packageName &&
                    oldList[oldItemPosition].mainActivity == newList[newItemPosition].mainActivity &&
                    oldList[oldItemPosition].syncState == newList[newItemPosition].syncState
        }
    }
}
