/*
 * Shows installed apps in a six-column grid inside a bottom sheet, filters them through a search
 * box and reports the tapped app to a listener before dismissing. App lists come from the view
 * model's LiveData into onAppListLoaded, which converts them to AppInfo off the main thread and
 * diffs them against appList, the list last shown. It then swaps the adapter data and dispatches
 * the diff on the main thread. Search text goes back to the view model, and onStart sizes and
 * expands the sheet each time it starts.
 */
package com.ralrotro.silent

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrotro.silent.core.ui.appinfo.AppInfoAdapter
import com.ralrotro.silent.feature.monitor.ui.HiltInjectedFragment
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AppBottomSheetDialogFragment : HiltInjectedFragment() {

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var _binding: BottomSheetLockAppBinding? = null
    private val viewModel: LockViewModel by viewModels()
    private lateinit var recyclerview: RecyclerView
    /**
     * The list the adapter last received, used as the old side of the next diff; it starts empty,
     * so the first diff reports every item as inserted.
     */
    private var appList: List<AppInfo> = ArrayList()
    private var appSelectListener: OnAppSelectListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = AppBottomSheetDialogFragment()
    }

    /**
     * Callers set this before a tap can happen; with no listener, a tap only dismisses the sheet.
     */
    fun setAppSelectListener(appSelectListener: OnAppSelectListener) {
        this.appSelectListener = appSelectListener
    }

    /**
     * The application context is taken on the main thread before launching, and the work runs in
     * the view lifecycle scope, so it is cancelled when the view is destroyed. Icon lookups
     * through PackageManager run on the IO dispatcher.
     */
    private fun onAppListLoaded(apps: List<InstalledApp>) {
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val appInfos = apps.map { it.toAppInfo(context) }.toMutableList()
            // Passing true lets DiffUtil report moves as well as inserts and removals.
            val diff = DiffUtil.calculateDiff(DiffCallback(appList, appInfos), true)
            withContext(Dispatchers.Main) {
                (recyclerview.adapter as AppInfoAdapter).setNewInstance(appInfos)
                // appList changes only after the adapter gets the new data, so the next diff
                // compares against what is displayed.
                appList = appInfos
                diff.dispatchUpdatesTo(recyclerview.adapter as AppInfoAdapter)
                // The nullable binding is used here, so nothing throws if the binding has already
                // been cleared.
                _binding?.loadingIndicator?.hide()
            }
        }
    }

    /**
     * If the package is not found, for example because it was removed after listing, the app gets
     * the PackageManager default activity icon.
     */
    private fun InstalledApp.toAppInfo(context: Context): AppInfo {
        val pm = context.packageManager
        val icon = try {
            pm.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return AppInfo(
            packageName,
            appName,
            icon ?: pm.defaultActivityIcon,
            mainActivity
        )
    }

    private class DiffCallback(
        val oldList: List<AppInfo>,
        val newList: List<AppInfo>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        /**
         * Two items count as the same when both packageName and versionName match.
         * areContentsTheSame applies the same test, so a difference in name or icon alone yields
         * no change event.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].packageName == newList[newItemPosition].packageName &&
                    oldList[oldItemPosition].versionName == newList[newItemPosition].versionName
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].packageName == newList[newItemPosition].packageName &&
                    oldList[oldItemPosition].versionName == newList[newItemPosition].versionName
        }
    }

    interface OnAppSelectListener {
        fun onAppSelected(packageName: String, appName: String)
    }

    /**
     * Throws IllegalStateException when read outside the view's lifetime.
     */
    private val binding: BottomSheetLockAppBinding
        get() = checkNotNull(_binding) {
            "BottomSheetLockAppBinding 仅在 onCreateView 与 onDestroyView 之间有效。"
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetLockAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Get parent view to apply styles to the entire BottomSheetDialog
        val parentView = binding.root.parent as View
        // The no-argument Handler uses the current thread's looper, here the main thread, so the
        // zero-delay post applies the colour on a later turn of the loop.
        val handler = Handler()

        // Set the background color of the bottom sheet container
        handler.postDelayed({
            applyBackgroundColor(parentView)
        }, 0)

        // Sheet height: content height minus a configurable offset in dp
        val heightOffset = DensityKt.dpToPx(
            preferences().getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32.0f)
        ).toInt()
        val rootView = requireActivity().findViewById<ViewGroup>(android.R.id.content)
        // For example, a 2000 px content area and an offset of 88 px from dpToPx give a sheet
        // height of 1912 px.
        val contentHeight = rootView.height - heightOffset
        parentView.layoutParams.height = contentHeight

        // Expand the bottom sheet
        mBehavior = BottomSheetBehavior.from(parentView)
        // Expanding after setting the height opens the sheet at that full height rather than a
        // peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerview = binding.recyclerView
        recyclerview.layoutManager = GridLayoutManager(requireContext(), 6)
        recyclerview.adapter =
            AppInfoAdapter(AppResourceIds.StyleIds.item_app_info, mutableListOf()).apply {
                animationEnable = true
            }
        // Item click
        (recyclerview.adapter as AppInfoAdapter).setOnItemClickListener { adapter, view, position ->
            appSelectListener?.onAppSelected(
                (adapter.getItem(position) as AppInfo).packageName,
                (adapter.getItem(position) as AppInfo).appName
            )
            // The listener is notified first, then the sheet closes.
            dismiss()
        }

        viewModel.getScheduleListLiveData().observe(viewLifecycleOwner) {
            onAppListLoaded(it)
        }

        // 从 SearchView 的控件树中取出子控件进行样式微调，找不到时跳过。
        binding.searchView.maxWidth = Int.MAX_VALUE
        val searchViewId = ResourceIds.Id.search_plate
        val searchView = binding.searchView.findViewById<View>(searchViewId)
        searchView?.setBackgroundColor(Color.TRANSPARENT) // 去掉搜索框底板背景。

        // 设置搜索输入文字大小。
        val searchTextId = ResourceIds.Id.search_src_text
        val searchText = binding.searchView.findViewById<TextView?>(searchTextId)
        searchText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is sent as an empty string, and every keystroke starts a new
                // search. Submit is consumed without further action.
                viewModel.searchApps(newText ?: "")
                return true
            }
        })
    }

    private fun applyBackgroundColor(view: View) {
        // The single-argument getColor reads the colour without applying the theme.
        val color = resources.getColor(AppResourceIds.ColorIds.bottom_sheet_background)
        view.setBackgroundColor(color)
    }
}
