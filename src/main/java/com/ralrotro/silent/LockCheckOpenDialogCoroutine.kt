/*
 * Shows the first-run intro pointing at the fast-lock button, then a dialog offering the
 * one-minute trial. The intro's listener opens showLockStartDialog. Its start button launches the
 * trial lock. Its skip button sets flags and calls checkOpen again.
 */
package com.ralrotro.silent

import co.mobiwise.materialintro.animation.MaterialIntroListener
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView

internal class LockCheckOpenDialogCoroutine(
    private val fragment: LockFragment
) {
    operator fun invoke() {
        // Nothing is shown when the view is destroyed and _binding is null.
        val binding = fragment._binding ?: return
        val context = fragment.requireContext()
        // The intro highlights the fast-lock button; its usage id is "2".
        MaterialIntroView.Builder(fragment.requireActivity())
            .enableDotAnimation(true)
            .enableIcon(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)
            .setDelayMillis(0)
            .setShape(ShapeType.RECTANGLE)
            .enableFadeAnimation(true)
            .performClick(false)
            .setInfoText("先来体验1分钟锁机吧！")
            .setMaskColor(ColorUtils2.getAttrColor(context, AppResourceIds.AttrIds.strokeColor))
            .setTarget(binding.clLockFast)
            .setUsageId("2")
            .setListener(MaterialIntroListener { showLockStartDialog(fragment) })
            .show()
    }

    private fun showLockStartDialog(fragment: LockFragment) {
        // Flag "2" is written as soon as the intro is passed, before the user picks start or skip.
        fragment.prefs.putBoolean("2", true)
        val dialog = NormalDialog(fragment)
        dialog.setTitle("即将进入1分钟锁机")
        // The dialog can't be cancelled, so the user must pick start or skip.
        dialog.setCancelable(false)
        dialog.setContent("如果您使用过本软件，并了解软件的工作原理，可以选择跳过体验。")
        dialog.setOkButton("开始体验", LockCheckOpenStartListener(fragment))
        dialog.setCancelButton("跳过体验", LockCheckOpenSkipListener(fragment))
        dialog.show()
    }
}
