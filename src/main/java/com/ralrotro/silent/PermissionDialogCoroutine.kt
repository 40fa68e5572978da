/*
 * Shows a MaterialIntroView spotlight over the fragment's check-permission view, with text telling
 * the user that the app needs some permissions granted first. showPermissionDialog reads the
 * binding from LockFragment and then builds the overlay. When the overlay reports back,
 * permissionResultString clears the fragment's dialog-showing state and stores a flag in the
 * fragment's prefs.
 */
package com.ralrotro.silent

import co.mobiwise.materialintro.animation.MaterialIntroListener
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import com.blankj.utilcode.util.AppUtils

class PermissionDialogCoroutine(private val fragment: LockFragment) {

    /**
     * The result string is ignored. Any result clears the showing state and stores key "1",
     * matching setUsageId("1").
     */
    private val permissionResultString: (String) -> Unit = { _ ->
        fragment.setDialogShowing(false)
        fragment.prefs.putBoolean("1", true)
    }

    fun showPermissionDialog() {
        // With no binding there is no view to target, so the method returns before building
        // anything, and neither the showing state nor the pref is touched.
        val binding = LockFragment.getBindingOf(fragment) ?: return
        MaterialIntroView.Builder(fragment.requireActivity())
            .enableDotAnimation(true)
            .enableIcon(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)//尺寸
            .setDelayMillis(0)//内边距
            .setShape(ShapeType.RECTANGLE)//形状
            .enableFadeAnimation(true)//点击返回键，是否退出
            .performClick(true)//是否处理外部点击事件
            .setInfoText("使用${AppUtils.getAppName()}需要先授予一些必要权限。")
            .setTextColor(
                ColorUtils2.getColor(
                    fragment.requireContext(),
                    AppResourceIds.AttrIds.titleColor
                )
            )
            .setTarget(binding.tvCheckPermission)
            .setUsageId("1")
            .setListener(MaterialIntroListener { permissionResultString(it) })
            .show()
    }
}
