/*
 * Shows a three-column grid of lock-screen backgrounds and applies a tapped one as wallpaper. Each
 * emission of the view model's lockBgLiveData is diffed against lockBgList on a background thread.
 * The result is then swapped into the adapter on the main thread, together with the load-more
 * state. Reaching the end of the list requests the next page, keyed by the last held item's id. A
 * tap loads the item's url through Glide into WallpaperTarget, which stores the image and then
 * either shows a toast or opens the live wallpaper picker, whose result returns through
 * onActivityResult.
 */
package com.ralrotro.silent

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.feature.lock.ui.LockBgAdapter
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LockWallpaperFragment : BaseFragment() {

    /**
     * Holds the view binding only while the view exists; onDestroyView clears it so the fragment
     * does not keep a destroyed view hierarchy.
     */
    private var mBinding: FragmentNetworkWallpaperBinding? = null
    private val binding get() = checkNotNull(mBinding) { "FragmentNetworkWallpaperBinding 仅在 onCreateView~onDestroyView 之间有效" }

    /**
     * Assigned in onViewCreated, and WallpaperTarget dismisses it, so target callbacks rely on the
     * view having been created.
     */
    private lateinit var dialog: ProgressDialogFragment
    private lateinit var recyclerview:RecyclerView
    private val viewModel by viewModels<LockViewModel>()
    /**
     * Last list pushed to the adapter; it is the old side of the next diff and supplies the paging
     * key for loadMore.
     */
    private var lockBgList: List<LockBg2> = mutableListOf()

    companion object {
        @JvmStatic
        fun newInstance() = LockWallpaperFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentNetworkWallpaperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = ProgressDialogFragment(this, cancelable = false)
        recyclerview = binding.recyclerview
        recyclerview.layoutManager = GridLayoutManager(requireContext(), 3)
        val lockBgAdapter = LockBgAdapter(
            R.layout.lock_bg, mutableListOf(), ""
        )
        lockBgAdapter.animationEnable = true
        // Called when the user scrolls to the footer; the footer stays in its loading state until
        // onLockBgsLoaded reports complete or end.
        lockBgAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        recyclerview.adapter = lockBgAdapter
        //设置图片的点击事件
        (recyclerview.adapter as LockBgAdapter).setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Observing with viewLifecycleOwner stops updates after onDestroyView, when the binding
        // and recycler view no longer exist.
        viewModel.lockBgLiveData.observe(viewLifecycleOwner) { resource ->
            onLockBgsLoaded(lockBgAdapter, resource)
        }
        // The first request passes a fixed start value instead of an item id, since no list is
        // held yet.
        viewModel.loadLockBgs(0, 100000000)
    }

    // 以当前列表最后一项的 id 作为下一页的起点
    private fun loadMore() {
        // Needs at least one loaded item, as last() throws NoSuchElementException on an empty
        // list.
        viewModel.loadLockBgs(0, lockBgList.last().id)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Glide.with(this) ties the request to the fragment lifecycle, so leaving the screen
        // cancels it and leads to onLoadCleared.
        Glide.with(this)
            .load((adapter.data[position] as LockBg2).url)
            .apply(ImageOptions.cacheStrategy)
            .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .centerCrop()
            .into(WallpaperTarget())
    }

    private fun onLockBgsLoaded(adapter: LockBgAdapter, resource: Resource2<List<LockBg2>>) {
        // The diff runs on Dispatchers.Default to keep it off the main thread; only the adapter
        // update returns to Main.
        lifecycleScope.launch(Dispatchers.Default) {
            val data: List<LockBg2>? = resource.data
            // A missing payload becomes an empty list, so the diff removes every shown item
            // instead of keeping stale ones.
            val lockBgListTmp = if (data == null) {
                LogUtils.wTag(
                    "NetworkWallpaperFragment",
                    "action=lockBgLiveData data==null, state=${resource.status}"
                )
                mutableListOf()
            } else {
                data
            }

            // DiffUtil
            val diffUtil: DiffUtil.DiffResult = DiffUtil.calculateDiff(
                LockBgDiffCallback(this@LockWallpaperFragment.lockBgList, lockBgListTmp), true
            )
            withContext(Dispatchers.Main) {
                (recyclerview.adapter as LockBgAdapter).setNewInstance(lockBgListTmp.toMutableList())
                // Updated on the main thread together with the adapter, so loadMore and the next
                // diff see the list that is on screen.
                this@LockWallpaperFragment.lockBgList = lockBgListTmp
                diffUtil.dispatchUpdatesTo((recyclerview.adapter as LockBgAdapter))

                // LoadMore
                when (resource.status) {
                    0 -> adapter.loadMoreModule.loadMoreComplete()
                    1 -> adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }


    /**
     * Any result other than RESULT_OK counts as a cancellation, including a back press, and
     * unrelated request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the live wallpaper picker started from WallpaperTarget.
            ActivityRequestCodes.liveWallpaperRequestCode() -> {
                if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(requireContext(), "设置动态壁纸成功", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(requireContext(), "取消设置动态壁纸", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            ActivityRequestCodes.systemWallpaperRequestCode() -> {
                if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(requireContext(), "设置系统壁纸成功", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(requireContext(), "取消设置系统壁纸", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Items with the same id but a different url are reported as changed and rebound in place, not
     * removed and reinserted.
     */
    private class LockBgDiffCallback(
        val oldList: List<LockBg2>,
        val newList: List<LockBg2>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        // 内容是否完全一样：直接比较图片 url
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].url == newList[newItemPosition].url
        }
    }

    /**
     * Glide target that turns the loaded image into a wallpaper; whether the load is ready, failed
     * or cleared, it dismisses the progress dialog.
     */
    inner class WallpaperTarget : SimpleTarget<Drawable>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            super.onLoadCleared(placeholder)
            dialog.dismiss()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            dialog.dismiss()
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Saving runs on Dispatchers.IO, and the picker or toast is handled on Main only after
            // the save call returns.
            lifecycleScope.launch(Dispatchers.IO) {
                // Save image
                WallpaperImageStore.INSTANCE.saveWallpaperImage(requireActivity(),resource, KeyValueStoreImpl())
                withContext(Dispatchers.Main) {
                    val ctx = requireContext().applicationContext
                    // If the app's own live wallpaper is already active, only a toast is shown.
                    // Otherwise the picker opens, and its result arrives in onActivityResult under
                    // liveWallpaperRequestCode.
                    if (WallpaperUtils.isOwnLiveWallpaper(ctx)) {
                        ToastUtils2.Logger.showToast("设置成功")
                    } else {
                        WallpaperUtils.setLiveWallpaper(
                            requireContext().applicationContext,
                            requireActivity(),
                            ActivityRequestCodes.liveWallpaperRequestCode()
                        )
                    }
                    dialog.dismiss()
                }
            }
        }
    }
}
