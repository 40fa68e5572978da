package com.ralrotro.silent

internal class LockCheckOpenDialogCoroutine(
    private val fragment: LockFragment
) {
    operator fun invoke() {
        // Does nothing once the view binding is gone.
        val binding = fragment.binding ?: return
        val context = fragment.requireContext()
        // Back press can close this guide, but touching outside cannot.
        val builder = GuideDialog.Builder(fragment.requireActivity())
            .setCancelable(true)
            .setCanceledOnTouchOutside(false)
            .setGravity(Alignment.CENTER)
            .setSize(DialogSize.MINIMUM)
            .setOffset(0)
            .setShape(DialogShape.RECTANGLE)
            .setShowTitle(true)
            .setShadow(false)
            .setContent("先来体验1分钟锁机吧！")
        // The guide highlights the fast-lock button and is tied to key "2".
        builder.setStrokeColor(context.getAttrColor(AppResourceIds.AttrIds.strokeColor))
            .setTarget(binding.clLockFast)
            .setKey("2")
            .setOnStep { s -> showLockStartDialog(fragment) }
            .show()
    }

    private fun showLockStartDialog(fragment: LockFragment) {
        // Flag "2" is written as soon as the guide advances, before the user picks start or skip.
        fragment.prefs.putBoolean("2", true)
        val dialog = NormalDialog(fragment)
        dialog.setTitle("即将进入1分钟锁机")
        dialog.setCancelable(false)
        dialog.setContent("如果您使用过本软件，并了解软件的工作原理，可以选择跳过体验。")
        dialog.setOkButton("开始体验", LockCheckOpenStartListener(fragment))
        dialog.setCancelButton("跳过体验", LockCheckOpenSkipListener(fragment))
        dialog.show()
    }
}
