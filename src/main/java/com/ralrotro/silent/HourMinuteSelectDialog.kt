/*
 * Shows a dialog where the user picks an hour (00–23) and a minute (00–59) from two picker views,
 * and reports the choice as a total number of minutes. A caller builds it with a host Fragment or
 * activity. It sets the title, content and button texts, and may call setTimeLimit and set
 * listeners, before calling show(). onCreateView restores any saved values, inflates the binding,
 * fills both pickers and wires the buttons. Picker callbacks keep hour and minute current. Confirm
 * passes hour * 60 + minute to the OK listener, cancel calls the cancel listener, and both then
 * dismiss the dialog.
 */
package com.ralrotro.silent

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralrotro.silent.AndroidEntryPoint

@AndroidEntryPoint
class HourMinuteSelectDialog() : DialogFragment() {
    var title = ""

    var content = ""

    /**
     * The default of 23:59 equals 1439 total minutes, the latest selectable time.
     */
    private var hour = 23
    private var minute = 59

    var confirmText = "确定"
    var clearText = "清除"

    private var binding: DialogAllTimeBinding? = null
    /**
     * Throws IllegalStateException through error() whenever binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private val getBinding: DialogAllTimeBinding
        get() = binding ?: error("DialogHomeWhiteAppTimeBinding 仅在 onCreateView 与 onDestroyView 之间有效。")


    private var okListener: OnOkListener? = null
    private var cancelListener: CancelListener? = null
    var themeResId = 0

    /**
     * The host used by show(). Each secondary constructor sets only one host, and with the
     * no-argument constructor show() displays nothing.
     */
    private var fragment: Fragment? = null
    private var activity: AppCompatActivity? = null


    var maxMinutes = 1440

    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }

    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    fun setOkListener(okListener: OnOkListener) {
        this.okListener = okListener
    }

    fun setCancelListener(cancelListener: CancelListener) {
        this.cancelListener = cancelListener
    }

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        cancelListener?.onCancel()
        dismiss()
    }

    private fun onConfirmClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // For example, 7:30 is reported as 7 * 60 + 30 = 450.
        okListener?.onOk(hour * 60 + minute)
        dismiss()
    }

    /**
     * @param c 要限制的时间（使用总分钟数表示）
     */
    fun setTimeLimit(c: Int) {
        // 转换为时:分
        var hm = c
        // Only the upper bound is clamped, so 1500 becomes 1439, which is 23:59.
        if (hm > 1439) { // 23:59
            hm = 1439
        }
        // For example, 90 gives hour 1 and minute 30.
        hour = hm / 60
        minute = hm % 60
    }

    fun show() {
        fragment?.let {
            // Uses the fragment manager that holds the given fragment, not its child manager.
            super.show(it.parentFragmentManager, "NormalDialog")
        }
        activity?.let {
            super.show(it.supportFragmentManager, "NormalDialog")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Saved values override anything set before recreation. Button texts and listeners are not
        // saved, so a recreated dialog has the default texts and no listeners. The casts below
        // need the keys written in onSaveInstanceState.
        savedInstanceState?.let {
            title = savedInstanceState[TITLE] as String
            content = savedInstanceState[CONTENT] as String

            hour = savedInstanceState[TIME_LIMIT_HOUR] as Int
            minute = savedInstanceState[TIME_LIMIT_MINUTE] as Int
        }

        binding = DialogAllTimeBinding.inflate(inflater, container, false)

        getBinding.tvDialogHomeAllTimeTitle.text = title
        getBinding.tvDialogHomeAllTimeContent.text = content

        getBinding.tvDialogHomeAllTimeOk.text = confirmText
        getBinding.tvDialogHomeAllTimeCancel.text = clearText

        // Labels are zero-padded and indexed by their value, so "07" sits at index 7. That lets
        // setSelected take the hour directly and lets toInt turn a label back into the value.
        val hours = ArrayList<String>().apply {
            for (i in 0..23) {
                if (i < 10) {
                    add("0$i")
                } else {
                    add(i.toString())
                }
            }
        }

        val minutes = ArrayList<String>().apply {
            for (i in 0..59) {
                if (i < 10) {
                    add("0$i")
                } else {
                    add(i.toString())
                }
            }
        }

        with(getBinding.tpvLockFastHour) {
            setData(hours)
            setSelected(this@HourMinuteSelectDialog.hour)

            // nv is the selected label string. checkNotNull throws if the picker passes null.
            setOnSelectListener { nv ->
                hour = checkNotNull(nv).toInt()
            }
        }

        with(getBinding.tpvLockFastMinute) {
            setData(minutes)

            setSelected(this@HourMinuteSelectDialog.minute)

            setOnSelectListener { nv ->
                minute = checkNotNull(nv).toInt()
            }
        }

        getBinding.tvDialogHomeAllTimeOk.setOnClickListener { onConfirmClicked(it) }

        // The cancel button shows clearText but only dismisses the dialog and notifies the cancel
        // listener.
        getBinding.tvDialogHomeAllTimeCancel.setOnClickListener { onCancelClicked(it) }


        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(TITLE, title)
        outState.putString(CONTENT, content)
        outState.putInt(TIME_LIMIT_HOUR, hour)
        outState.putInt(TIME_LIMIT_MINUTE, minute)
    }

    override fun onStart() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowParam = it.attributes
            // Sets the dialog to three quarters of the screen width, so a 1080-pixel screen gives
            // 810. This is set before super.onStart.
            windowParam.width = (resources.displayMetrics.widthPixels * 0.75f).toInt()
            it.attributes = windowParam
        }

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val TIME_LIMIT_HOUR = "timeLimitHour"
        private const val TIME_LIMIT_MINUTE = "timeLimitMinute"
    }

    fun interface CancelListener {
        fun onCancel()
    }

    fun interface OnOkListener {
        fun onOk(totalMinutes: Int)
    }
}
