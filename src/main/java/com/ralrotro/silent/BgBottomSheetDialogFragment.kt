/*
 * Lets the user pick a lock-screen background in a bottom sheet, either from a paged grid of
 * server images or from a local photo cropped to the screen's proportions, and reports the choice
 * through OnPictureSelectedListener. onCreate reads the starting image URL and title,
 * onViewCreated builds the three-column grid and observes LockViewModel, and onStart sizes and
 * expands the sheet. Each emission from the view model is diffed against lockBgs, which also
 * supplies the last id for the next page. The local path runs pickLocalPicture, then
 * onActivityResult, then startCrop, then onActivityResult again, and finally saves the cropped
 * image before notifying the listener and dismissing.
 */
package com.ralrotro.silent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

import com.ralrotro.silent.feature.lock.ui.HiltFragmentBase
import com.ralrotro.silent.feature.lock.ui.LockBgAdapter
import com.yalantis.ucrop.UCrop
import com.ralrotro.silent.AndroidEntryPoint
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bottom sheet whose result leaves only through the listener set by setOnPictureSelectedListener,
 * so a caller that never sets one gets no selection back.
 */
@AndroidEntryPoint
class BgBottomSheetDialogFragment : HiltFragmentBase() {
    private val TAG = "WhiteBottomSheetDialogFragment"
    private var imageUrl: String =
        "https://lockbg.example/default-bg.jpg"
    private var title: String = "锁机背景图片"

    /**
     * Holds the list currently shown; the diff treats it as the old list and onLoadMore reads its
     * last id, and it is reassigned only on the main thread.
     */
    private var lockBgs: List<LockBg2> = arrayListOf()
    private val viewModel: LockViewModel by viewModels()
    private lateinit var recyclerView: RecyclerView
    private var listener: OnPictureSelectedListener? = null
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Created in onViewCreated and shown or dismissed by the download callbacks, so it must exist
     * before any grid item can be clicked.
     */
    private lateinit var progressDialog: ProgressDialogFragment

    private var _binding: LockBgPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException with the message below.
     */
    private val binding
        get() = requireNotNull(_binding) {
            "BottomSheetLockBgBinding is null. Fragment view is destroyed or not created."
        }

    fun setOnPictureSelectedListener(listener: OnPictureSelectedListener) {
        this.listener = listener
    }

    /**
     * Opens a two-button dialog for the tapped item; both actions read the item as
     * adapter.data[position], so position must still index the adapter's current list.
     */
    private fun showLockBgOptions(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val normalDialog = NormalDialog(this).apply {
            setTitle("提示")
            setContent("请选择需要的操作")
            setGravity(Gravity.CENTER)
            setCancelable(true)
            // Choosing the image as background passes its URL straight to the listener and closes
            // the sheet without downloading anything.
            setOkButton("设为背景图") {
                ToastUtils2.show("设置成功")
                listener?.onPictureSelected((adapter.data[position] as LockBg2).url)
                this@BgBottomSheetDialogFragment.dismiss()
            }
            setCancelButton("下载到本地") {
                // Downloading is gated on VipChecker; non-VIP users get the VIP dialog instead,
                // tagged with a source string that tells the two entry points apart.
                if (VipChecker.isVip(preferences())) {
                    Glide.with(this@BgBottomSheetDialogFragment)
                        .asBitmap()
                        .apply(ImageOptions.DEFAULT_OPTIONS)
                        .load((adapter.data[position] as LockBg2).url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                progressDialog.dismiss()
                                ToastUtils2.show("下载失败")
                            }

                            // Glide calls onLoadStarted first, so the progress dialog is up before
                            // either the failure or the ready callback dismisses it.
                            override fun onLoadStarted(placeholder: Drawable?) {
                                super.onLoadStarted(placeholder)
                                progressDialog.show()
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                // Success is announced before the MediaStore insert runs; if the
                                // insert throws FileNotFoundException, the catch block logs the
                                // URL and shows a second toast.
                                progressDialog.dismiss()
                                ToastUtils2.show("下载成功")
                                try {
                                    // The display name joins the app name with the current
                                    // milliseconds, so repeated downloads of one image get
                                    // distinct titles.
                                    MediaStore.Images.Media.insertImage(
                                        requireContext().contentResolver,
                                        resource,
                                        "${AppUtils.getAppName()}壁纸-${System.currentTimeMillis()}.png",
                                        null,
                                    )
                                } catch (e: FileNotFoundException) {
                                    LogUtils.wTag(
                                        "BgBottomSheetDialogFragment",
                                        "action=downloadLockBg/insertImage failed, url=${(adapter.data[position] as LockBg2).url}",
                                        e,
                                    )
                                    progressDialog.dismiss()
                                    ToastUtils2.show("出问题啦")
                                }
                            }
                        })
                } else {
                    VipDialogHelper.showVipDialog(preferences(), null, this@BgBottomSheetDialogFragment,
                        "VIP用户可下载图片到本地。", "BottomSheetDownloadPicture")
                }
            }
        }
        normalDialog.show()
    }

    private fun onLoadMore() {
        // Pages by the id of the last item shown, so this relies on lockBgs being non-empty when
        // the adapter's load-more fires; the first argument is always 0 here, as in the initial
        // load.
        viewModel.loadLockBgs(0, lockBgs.last().id)
    }

    private fun pickLocalPicture(view: View) {
        if (VipChecker.isVip(preferences())) {
            // Request code 10002 links this pick to the matching branch of onActivityResult; it is
            // VIP-gated the same way as downloading.
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 10002)
        } else {
            VipDialogHelper.showVipDialog(preferences(), null, this@BgBottomSheetDialogFragment,
                "VIP用户可使用本地图片作为锁机背景。", "BottomSheetLocalPicture")
        }
    }

    private fun startCrop(uri: Uri) {
        // Each crop writes to a new cache file named with the current milliseconds, so an earlier
        // result is never overwritten.
        val destinationUri = Uri.fromFile(
            File(requireContext().cacheDir, "bg${System.currentTimeMillis()}.png"),
        )
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setToolbarColor(resources.getColor(R.color.toolbarColor))
            setStatusBarColor(resources.getColor(R.color.toolbarColor))
            // Aspect ratio and maximum size both come from the screen; on a 1080 x 2340 screen the
            // crop box is locked to 1080:2340 and the output is at most 1080 x 2340 pixels.
            withAspectRatio(width.toFloat(), height.toFloat())
            withMaxResultSize(width, height)
            setToolbarWidgetColor(resources.getColor(R.color.toolbarWidgetColor))
            setCircleDimmedLayer(false)
            setToolbarCancelDrawable(R.drawable.cancelDrawable)
            setShowCropFrame(true)
            setShowCropGrid(true)
        }
        // Starting UCrop with the fragment routes its result back to this fragment's
        // onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri).withOptions(options).start(requireContext(), this@BgBottomSheetDialogFragment)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var uri: Uri? = null
        // Branches first on result code: RESULT_OK dispatches on the request code,
        // UCrop.RESULT_ERROR reports the crop error, and any other code, such as a cancel, is
        // ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    10002 -> {
                        // A missing data Intent and a missing URI take the same path here, a log
                        // line and a long toast asking the user to check storage permission.
                        uri = data?.data
                        if (uri == null) {
                            LogUtils.wTag(
                                "BgBottomSheetDialogFragment",
                                "action=onActivityResult requestPicCode data==null or uri==null",
                            )
                            Toast.makeText(
                                requireContext(),
                                "未获取到图片，请确认已授予读写存储权限",
                                Toast.LENGTH_LONG,
                            ).show()
                            return
                        }
                        // The picked image goes to the cropper, not to the listener; only the
                        // cropped result is ever reported.
                        startCrop(uri)
                    }
                    UCrop.REQUEST_CROP -> {
                        if (data == null) {
                            LogUtils.wTag("BgBottomSheetDialogFragment", "action=onActivityResult UCrop.REQUEST_CROP data==null")
                            Toast.makeText(requireContext(), "无法获取裁剪后图片", Toast.LENGTH_LONG)
                                .show()
                            return
                        }
                        val resultUri = UCrop.getOutput(data)
                        if (resultUri == null) {
                            Toast.makeText(requireContext(), "无法获取裁剪后图片", Toast.LENGTH_LONG)
                                .show()
                            return
                        } else {
                            // Each failure point below (no stream, undecodable image) logs the
                            // URI, shows its own toast and returns without notifying the listener
                            // or dismissing.
                            val stream = requireActivity().contentResolver.openInputStream(resultUri)
                            if (stream == null) {
                                LogUtils.wTag(
                                    "BgBottomSheetDialogFragment",
                                    "action=onActivityResult openInputStream==null, uri=$resultUri",
                                )
                                Toast.makeText(requireContext(), "无法读取裁剪后图片", Toast.LENGTH_LONG)
                                    .show()
                                return
                            }
                            // use closes the stream whether or not decoding succeeds.
                            val drawable = stream.use {
                                Drawable.createFromStream(it, null)
                            }
                            if (drawable == null) {
                                LogUtils.wTag(
                                    "BgBottomSheetDialogFragment",
                                    "action=onActivityResult createFromStream==null, uri=$resultUri",
                                )
                                Toast.makeText(requireContext(), "无法解析裁剪后图片", Toast.LENGTH_LONG)
                                    .show()
                                return
                            }
                            // Saves a fresh timestamped copy of the decoded image through
                            // ImageSaver2 and reports the path it returns.
                            val path = ImageSaver2.save(
                                requireActivity(),
                                drawable,
                                "lockBg${System.currentTimeMillis()}.png",
                            )
                            // A null path from ImageSaver2.save is passed on as an empty string,
                            // and the sheet closes either way.
                            listener?.onPictureSelected(path ?: "")
                            dismiss()
                        }
                    }
                }
            }
            UCrop.RESULT_ERROR -> {
                if (data == null) {
                    LogUtils.wTag("BgBottomSheetDialogFragment", "action=onActivityResult UCrop.RESULT_ERROR data==null")
                    Toast.makeText(requireContext(), "裁剪失败", Toast.LENGTH_SHORT).show()
                    return
                }
                // Shows the throwable's message when UCrop supplies one, and a generic short toast
                // otherwise.
                val error = UCrop.getError(data)
                if (error != null) {
                    Toast.makeText(requireContext(), error.message, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(requireContext(), "未知错误", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * A fun interface, so callers can pass a lambda that receives either a remote URL or a saved
     * local path.
     */
    fun interface OnPictureSelectedListener {
        fun onPictureSelected(imageUrl: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, the field initializers stay in place; when only one key is
        // missing, that gap is logged and the same defaults are used.
        arguments?.let {
            val param1 = it.getString("imgUrl")
            val param2 = it.getString("title")
            if (param1 == null || param2 == null) {
                LogUtils.wTag(TAG, "action=onCreate missingArgs param1=$param1, param2=$param2")
            }
            imageUrl =
                param1
                    ?: "https://lockbg.example/default-bg.jpg"
            title = param2 ?: "锁机背景图片"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflating without attaching to the container leaves attachment to the fragment
        // framework.
        _binding = LockBgPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes any later access through binding fail fast.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is taken to be the direct parent of this fragment's root view, so
        // this only works once the view is attached.
        val bottomSheet = requireView().parent as View
        bottomSheet.setBackgroundColor(resources.getColor(R.color.background))

        val params = bottomSheet.layoutParams
        // Height is the activity content area minus a stored dp margin that defaults to 32; if
        // dpToPx gives 96 for 32 dp, a 2000 px content area yields a 1904 px sheet, with toInt
        // truncating fractions.
        params.height = (requireActivity() as AppCompatActivity).findViewById<ViewGroup>(android.R.id.content).height -
                DensityKt.dpToPx(
                    preferences().getFloat(
                        "kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j",
                        32.0f,
                    ),
                ).toInt()

        behavior = BottomSheetBehavior.from(bottomSheet)
        // Set on every onStart, so the sheet reopens fully expanded after returning from the
        // picker or cropper.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialogFragment(this@BgBottomSheetDialogFragment)
        binding.tvSelectBgTitle.text = title
        binding.btnLocalPic.setOnClickListener { pickLocalPicture(it) }
        recyclerView = binding.rvLockBg
        // Three columns per row; the adapter starts empty and is filled only by the LiveData
        // observer below.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.layoutManager = gridLayoutManager
        val lockBgAdapter =
            LockBgAdapter(R.layout.lock_bg, arrayListOf(), imageUrl)
        lockBgAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        recyclerView.adapter = lockBgAdapter
        (recyclerView.adapter as LockBgAdapter).setOnItemClickListener { adapter, view, position ->
            showLockBgOptions(
                adapter,
                view,
                position,
            )
        }

        val lockBgLiveData = viewModel.lockBgLiveData
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, although the
        // launched coroutine uses the fragment's lifecycleScope.
        lockBgLiveData.observe(viewLifecycleOwner) {
            // The diff is computed off the main thread, the adapter is updated on it.
            lifecycleScope.launch(Dispatchers.Default) {
                val data = it.data
                if (data == null) {
                    LogUtils.wTag("BgBottomSheetDialogFragment", "action=lockBgLiveData data==null, state=${it.status}")
                }
                // A null payload is logged with its status and treated as an empty list, which
                // clears the grid.
                val newLockBgs = data ?: arrayListOf()
                // The diff compares lockBgs as read when this coroutine runs with the new list,
                // with move detection on.
                val diffResult = DiffUtil.calculateDiff(LockBgDiffCallback(lockBgs, newLockBgs), true)

                // The adapter's list is replaced before lockBgs is reassigned, so the next diff
                // and the next page request both see this emission.
                withContext(Dispatchers.Main) {
                    (recyclerView.adapter as LockBgAdapter).setNewInstance(newLockBgs.toMutableList())
                    lockBgs = newLockBgs
                    diffResult.dispatchUpdatesTo(recyclerView.adapter as LockBgAdapter)

                    // Status 0 lets the adapter request another page and status 1 stops further
                    // requests; any other status leaves the load-more state unchanged.
                    when (it.status) {
                        0 -> lockBgAdapter.loadMoreModule.loadMoreComplete()
                        1 -> lockBgAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }

        // Initial request; every later page is requested by onLoadMore.
        viewModel.loadLockBgs(0, 100000000L)
    }

    /**
     * Matches rows by id and, for the contents check, by url only.
     */
    private class LockBgDiffCallback(
        val oldList: List<LockBg2>,
        val newList: List<LockBg2>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Only url is compared, so changes to other LockBg2 fields do not trigger a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].url == newList[newItemPosition].url
    }

    /**
     * Stores arguments under the same keys that onCreate reads, so a fragment built here never
     * takes the missing-arguments branch.
     */
    companion object {
        @JvmStatic
        fun newInstance(imgUrl: String, title: String) =
            BgBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("imgUrl", imgUrl)
                    putString("title", title)
                }
            }
    }
}
