package com.ralrotro.silent

import com.blankj.utilcode.util.AppUtils

class PermissionDialogCoroutine(private val fragment: LockFragment) {

    /**
     * The result string is ignored. Any result clears the showing state and stores key "1",
     * matching setKey("1").
     */
    private val permissionResultString: (String) -> Unit = { _ ->
        fragment.setDialogShowing(false)
        LockFragment.getPrefs(fragment).put("1", true)
    }

    fun showPermissionDialog() {
        // Without a binding there is no tvCheckPermission to anchor to, so the guide is skipped.
        val binding = LockFragment.getBindingOf(fragment) ?: return
        GuideDialog.Builder(fragment.requireActivity())
            .setCancelable(true)
            .setCanceledOnTouchOutside(false)
            .setGravity(Alignment.CENTER)
            .setSize(DialogSize.MINIMUM)//尺寸
            .setPadding(0)//内边距
            .setShape(DialogShape.RECTANGLE)//形状
            .setCanceledOnBack(true)//点击返回键，是否退出
            .setOutsideTouchable(true)//是否处理外部点击事件
            .setContent("使用${AppUtils.getAppName()}需要先授予一些必要权限。")
            .setTitleColor(
                ColorUtils2.getColor(
                    fragment.requireContext(),
                    AppResourceIds.AttrIds.titleColor
                )
            )
            .setAnchor(binding.tvCheckPermission)
            .setKey("1")
            .setOnPermissionResult(permissionResultString)
            .show()
    }
}
