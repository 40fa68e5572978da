/*
 * A reusable alert dialog: callers create it with a hosting Fragment or FragmentActivity, store
 * title, texts, gravities and callbacks through the setters, then call show(). When the view is
 * built, onViewCreated copies these fields into the inflated binding, shows the ok, cancel and
 * close buttons only if their callback is set, and routes clicks to handlers that run the callback
 * and then dismiss. onStart applies the outside-touch setting and sizes the window. Only title and
 * content are written to saved state.
 */
package com.ralrotro.silent

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ralrotro.silent.AndroidEntryPoint

@AndroidEntryPoint
internal class NormalDialog private constructor() : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog keeps no view reference
     * between a view's destruction and the next inflation.
     */
    private var nullableBinding: NormalDialogBinding? = null
    /**
     * Each public constructor sets exactly one of these two hosts, and show() picks its
     * FragmentManager from whichever one is non-null.
     */
    private var parentFragment: androidx.fragment.app.Fragment? = null
    private var fragmentActivity: androidx.fragment.app.FragmentActivity? = null
    private var closeListener: FeedbackCallback? = null
    private var warningListener: WarningListener? = null

    // 页面提供的变量
    private var title: String = ""
    private var content: String = ""
    private var warningText: String = ""
    private var okText: String = "确定"
    private var cancelText: String = "取消"
    private var messageText: SpannableStringBuilder? = null
    private var okListener: ActionCallback? = null
    private var cancelListener: ClickCallback? = null
    private var gravity: Int = Gravity.CENTER
    private var titleGravity: Int = Gravity.CENTER
    private var dismissListener: (() -> Unit)? = null
    /**
     * Null means the dialog keeps its default outside-touch behaviour, because onStart applies
     * this value only when it was set.
     */
    private var canceledOnTouchOutside: Boolean? = null

    /**
     * Throws when used before onCreateView or after onDestroyView, rather than touching a stale
     * view.
     */
    private val binding: NormalDialogBinding
        get() = nullableBinding
            ?: throw IllegalStateException(
                "DialogNormalBinding 仅在 onCreateView 与 onDestroyView 之间有效。"
            )

    // 初始化方法
    constructor(fragment: androidx.fragment.app.Fragment) : this() {
        this.parentFragment = fragment
    }

    constructor(fragmentActivity: androidx.fragment.app.FragmentActivity) : this() {
        this.fragmentActivity = fragmentActivity
    }

    fun setWarningListener(warningListener: WarningListener) {
        this.warningListener = warningListener
    }

    fun setCloseListener(closeListener: FeedbackCallback) {
        this.closeListener = closeListener
    }

    fun setTitleGravity(gravity: Int) {
        this.titleGravity = gravity
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setContent(text: String) {
        this.content = text
    }

    fun setDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

    fun setOkButton(text: String, listener: ActionCallback) {
        this.okText = text
        this.okListener = listener
    }

    fun setOkListener(listener: ActionCallback) {
        this.okListener = listener
    }

    fun setMessage(text: SpannableStringBuilder) {
        this.messageText = text
    }

    fun setCancelListener(listener: ClickCallback) {
        this.cancelListener = listener
    }

    fun setWarningText(text: String) {
        this.warningText = text
    }

    fun setCancelButton(text: String, listener: ClickCallback) {
        this.cancelText = text
        this.cancelListener = listener
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        this.canceledOnTouchOutside = cancel
    }

    fun setTitle(text: String) {
        this.title = text
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View {
        nullableBinding = NormalDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        nullableBinding = null
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    fun show() {
        // Only one host is ever non-null, so only one of these two branches calls show with the
        // tag.
        this.fragmentActivity?.supportFragmentManager?.let {
            this@NormalDialog.show(it, "NormalDialog")
        }
        this.parentFragment?.parentFragmentManager?.let {
            this@NormalDialog.show(it, "NormalDialog")
        }
    }

    override fun onSaveInstanceState(outState: android.os.Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    override fun onStart() {
        // This runs before super.onStart(), so the settings are applied before the dialog window
        // appears.
        canceledOnTouchOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
        dialog?.window?.apply {
            // 让对话框窗口背景透明
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
            // 改变窗体大小
            val params: android.view.WindowManager.LayoutParams = attributes
            val v: android.util.DisplayMetrics = resources.displayMetrics
            // The width is 80% of the smaller screen side. For example, a 1080×2340 display gives
            // 1080 × 0.8 = 864 px, whatever the orientation. The height stays unchanged.
            params.width = (v.heightPixels.coerceAtMost(
                v.widthPixels
            ) * 0.8f).toInt()
            attributes = params
        }
        super.onStart()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(
            android.graphics.drawable.ColorDrawable(Color.TRANSPARENT)
        )
        // After recreation, title and content come back from the bundle written in
        // onSaveInstanceState. Warning text, button texts, message and listeners are not saved, so
        // a recreated dialog shows their defaults and hides the buttons that need a callback.
        savedInstanceState?.apply {
            title = get("title") as String
            content = get("content") as String
        }
        binding.titleView.text = title
        binding.contentView.text = content
        // An empty warning keeps the view at its layout visibility. The text is underlined and
        // clickable only when a warning listener exists.
        if (warningText.isNotEmpty()) {
            binding.warningView.visibility = View.VISIBLE
            binding.warningView.text = warningText
            if (warningListener != null) {
                binding.warningView.paintFlags =
                    binding.warningView.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
                binding.warningView.setOnClickListener {
                    onWarningClick(it)
                }
            }
        }
        binding.contentView.gravity = gravity
        binding.titleView.gravity = titleGravity
        binding.okView.text = okText
        binding.cancelView.text = cancelText
        // A message replaces the plain content set above. LinkMovementMethod lets clickable spans
        // inside it respond to taps.
        messageText?.apply {
            binding.contentView.text = this
            binding.contentView.movementMethod =
                android.text.method.LinkMovementMethod.getInstance()
        }
        // Buttons are only ever switched to visible here. Without a callback, a button keeps
        // whatever visibility the layout gives it.
        if (okListener != null) {
            binding.okView.visibility = View.VISIBLE
        }
        if (cancelListener != null) {
            binding.cancelView.visibility = View.VISIBLE
        }
        if (closeListener != null) {
            binding.closeView.visibility = View.VISIBLE
        }
        // The handlers are attached even when the callback is null, so a visible button with no
        // listener still dismisses the dialog.
        binding.okView.setOnClickListener {
            onOkClick(it)
        }
        binding.cancelView.setOnClickListener {
            onCancelClick(it)
        }
        binding.closeView.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * The callback runs before dismiss(), so it executes while the dialog is still shown. The
     * dismiss listener fires afterwards through onDismiss.
     */
    private fun onOkClick(view: View?) {
        okListener?.onAction()
        dismiss()
    }

    private fun onCloseClick(view: View?) {
        closeListener?.onClick()
        dismiss()
    }

    /**
     * Unlike the other handlers, this one does not dismiss the dialog, so it stays open after the
     * warning is tapped.
     */
    private fun onWarningClick(view: View?) {
        warningListener?.onClick()
    }

    private fun onCancelClick(view: View?) {
        cancelListener?.onClick()
        dismiss()
    }
}
