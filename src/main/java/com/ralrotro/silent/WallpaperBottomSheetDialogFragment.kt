/*
 * Shows a bottom sheet for choosing a wallpaper, with two tabs over a pager, a close button and a
 * pick button. Picking opens the system gallery, and the returned image is sent to a UCrop screen
 * fixed to the screen's aspect ratio, which writes a PNG into the cache directory. When the crop
 * result returns, a progress dialog stays up while the file path is resolved on an IO coroutine.
 * The path is then stored in preferences, and on the main thread the app's live wallpaper is
 * either confirmed or requested. Every result from these steps comes back through onActivityResult
 * and is dispatched by request code.
 */
package com.ralrotro.silent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yalantis.ucrop.UCrop
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@AndroidEntryPoint
class WallpaperBottomSheetDialogFragment : HiltFragment2() {
    /**
     * Backing field for binding; set to null in onDestroyView so the fragment stops holding the
     * view hierarchy once its view is destroyed.
     */
    private var _binding: BottomSheetChooseWallpaperBinding? = null
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Assigned in onViewCreated; only the crop-result branch of onActivityResult shows and
     * dismisses it.
     */
    private lateinit var dialog: ProgressDialogFragment

    private val binding: BottomSheetChooseWallpaperBinding
        get() = _binding
            ?: throw IllegalStateException("BottomSheetChooseWallpaperBinding 仅在 onCreateView 与 onDestroyView 之间有效。")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetChooseWallpaperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Size and behavior are applied to the root's parent container, not the root itself; the
        // cast needs the root to already be attached, which holds by onStart.
        val view = binding.root.parent as View
        view.setBackgroundColor(resources.getColor(AppResourceIds.ColorIds.bottomSheetBackground))
        // Sheet height is the activity content height minus a margin read from preferences
        // (default 32). For example, with 2000 px of content and a margin converting to 96 px, the
        // sheet is 1904 px tall.
        view.layoutParams.height =
            (requireActivity() as AppCompatActivity).findViewById<ViewGroup>(android.R.id.content).height - DensityKt.dpToPx(preferences().getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32.0f)
            ).toInt()
        mBehavior = BottomSheetBehavior.from(view)
        // Starts fully expanded so the whole computed height shows at once.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = ProgressDialogFragment(this)
        val viewPager = binding.viewPager
        viewPager.adapter = VipPagerAdapter(requireActivity())
        // Only positions 0 and 1 get real titles; any other position falls back to a placeholder
        // label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text =
                if (position == 0) "当前" else if (position == 1) "网络" else "Error"
        }.attach()

        binding.btnClose.setOnClickListener { obj: View -> onCloseClick(obj) }
        binding.btnPick.setOnClickListener { obj: View -> onPickImageClick(obj) }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onPickImageClick(view: View?) {
        // 10002: request code for picking an image from the gallery
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), 10002
        )
    }

    /**
     * The timestamp in the file name gives each crop its own cache file, so an earlier result is
     * never overwritten. The aspect ratio and maximum size both come from the screen. On a
     * 1080x2400 screen, the frame is locked to 1080:2400 and the output is at most 1080x2400 px.
     */
    fun startCrop(uri: Uri) {
        val str = "wallpaper" + System.currentTimeMillis() + ".png"
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setToolbarColor(resources.getColor(AppResourceIds.ColorIds.cropToolbar))
        options.setStatusBarColor(resources.getColor(AppResourceIds.ColorIds.cropToolbar))
        options.withAspectRatio(screenWidth.toFloat(), screenHeight.toFloat())
        options.withMaxResultSize(screenWidth, screenHeight)
        options.setToolbarWidgetColor(resources.getColor(AppResourceIds.ColorIds.cropToolbarWidget))
        options.setCircleDimmedLayer(false)
        options.setToolbarCancelDrawable(AppResourceIds.DrawableIds.cropCancel)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        // Started with this fragment, so the crop result returns to this fragment's
        // onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(
            uri,
            Uri.fromFile(File(requireContext().cacheDir, str))
        ).withOptions(options).start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and UCrop.RESULT_ERROR are handled; any other result code, such as a
        // cancel, is ignored silently.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10002) {
                val data = data?.data
                // A gallery result without a URI produces a toast instead of a crop.
                data?.let { startCrop(it) } ?: run {
                    Toast.makeText(requireContext(), "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG).show()
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = if (data != null) UCrop.getOutput(data) else null
                if (resultUri != null) {
                    dialog.show()
                    // The application context is captured before the coroutine, so the IO work
                    // does not call back into the fragment for a context.
                    val appContext = requireContext().applicationContext
                    lifecycleScope.launch(Dispatchers.IO) {
                        // An exception during conversion is treated the same as a null path.
                        val path = try {
                            SoundResolver.uriToFile(appContext, resultUri)?.path
                        } catch (e: Exception) {
                            null
                        }
                        if (path.isNullOrBlank()) {
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                PermissionUtil.showToastNotice(appContext, "未能读取图片文件路径，请到系统设置中为“${AppUtils.getAppName()}”授予「所有文件访问权限」后重试。", true)
                            }
                        } else {
                            // The path is saved on the IO thread before switching to Main.
                            preferences().putString("ghjhjk3hjkh3jkh3jkh3hjklj22", path)
                            withContext(Dispatchers.Main) {
                                val appContext1 = requireContext().applicationContext
                                // If the app already holds the live wallpaper, only a success
                                // toast is shown. Otherwise the live wallpaper request is started
                                // with the request code that a later branch of this method checks.
                                if (WallpaperUtils.isOwnLiveWallpaper(appContext1)) {
                                    ToastUtils2.Logger.showToast("设置成功")
                                } else {
                                    WallpaperUtils.setLiveWallpaper(
                                        requireContext().applicationContext,
                                        requireActivity(),
                                        ActivityRequestCodes.liveWallpaperRequestCode()
                                    )
                                }
                                // Dismissed on this path as well as on the failure path above, so
                                // the progress dialog never stays open after the coroutine
                                // finishes.
                                dialog.dismiss()
                            }
                        }
                    }
                } else {
                    Toast.makeText(requireContext(), "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                }
            } else if (requestCode == ActivityRequestCodes.liveWallpaperRequestCode()) {
                val hasPermission: Boolean = resultCode == Activity.RESULT_OK
                if (hasPermission) {
                    Toast.makeText(requireContext(), "设置动态壁纸成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), "取消设置动态壁纸", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == ActivityRequestCodes.systemWallpaperRequestCode()) {
                val hasPermission: Boolean = resultCode == Activity.RESULT_OK
                if (hasPermission) {
                    Toast.makeText(requireContext(), "设置系统壁纸成功", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), "取消设置系统壁纸", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = if (data != null) UCrop.getError(data) else null
            cropError?.let {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            } ?: run {
                Toast.makeText(requireContext(), "未知错误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): WallpaperBottomSheetDialogFragment {
            // Factory that takes no arguments; the fragment needs no bundle.
            return WallpaperBottomSheetDialogFragment()
        }
    }
}
