/*
 * Edits a daily time allowance, seven weekday toggles, two check boxes and a lock duration inside
 * a dialog fragment, then hands the result back through OnOkListener. Callers build it with the
 * host fragment, fill it through setDayLimit and the other setters, and call show(). onCreateView
 * first lets any saved Bundle override those fields, then copies them into the views and wires
 * listeners that write user changes straight back into the same fields. The OK button copies the
 * fields onto dayLimit and passes it to onConfirm. onSaveInstanceState writes the plain fields
 * under the same keys they are read with.
 */
package com.ralrotro.silent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class DayMonitorSelectTimeDialog constructor() : HiltFragmentBase() {

    /**
     * Only the secondary constructor sets this, so an instance made with the no-argument
     * constructor makes show() throw.
     */
    private var parentFragment: Fragment? = null
    private var binding: WeeksEditDialogBinding? = null
    private var content=""
    private var title=""
    private var isDenyChange=false
    private var isIncludeWhite=false
    private var cancelListener: HourMinuteSelectDialog.CancelListener?=null
    private var monday=false
    private var tuesday=false
    private var wednesday=false
    private var thursday=false
    private var friday=false
    private var saturday=false
    private var sunday=false
    /**
     * The defaults of 23:59 and a 20-minute duration stay in effect until setDayLimit or a saved
     * Bundle replaces them.
     */
    private var timeLimitHour:Int=23
    private var timeLimitMinute:Int=59
    private var durationMinutes: Int = 20
    /**
     * Holds the result of limit.duplicate(). The OK click writes onto it only when an OK listener
     * is set, so a dialog confirmed without setDayLimit fails here only in that case.
     */
    private lateinit var dayLimit:DayLimit
    constructor(hostFragment: Fragment) : this() {
        parentFragment = hostFragment
    }

    /**
     * Attaches through the host's parentFragmentManager under the tag "NormalDialog".
     */
    fun show() {
        val fragment = parentFragment
            ?: throw IllegalStateException("DayMonitorSelectTimeDialog 需要通过 Fragment 构造并调用 show().")
        super.show(fragment.parentFragmentManager, "NormalDialog")
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setTitle(title: String) {
        this.title = title
    }
    private var okListener: OnOkListener?=null
    fun setDayLimit(limit: DayLimit){
        dayLimit=limit.duplicate()
        // allDayLimit is read as seconds, the same unit the OK click stores. -1 becomes 480
        // minutes (08:00), and anything over 1439 minutes is clamped to 23:59. For example, 5430
        // seconds gives 90 minutes and shows as 1:30; the leftover 30 seconds are dropped.
        val setMinute=if(limit.allDayLimit==-1L) 480 else if(limit.allDayLimit/60 > 1439) 1439 else limit.allDayLimit.toInt()/60
        timeLimitHour=(setMinute/60).toInt()
        timeLimitMinute=(setMinute%60).toInt()
        isDenyChange=limit.denyChange
        durationMinutes=limit.denyChangeLength
        isIncludeWhite=limit.includeWhite
        monday=limit.monday
        tuesday=limit.tuesday
        wednesday=limit.wednesday
        thursday=limit.thursday
        friday=limit.friday
        saturday=limit.saturday
        sunday=limit.sunday
    }
    fun setCancelListener(cancelListener:HourMinuteSelectDialog.CancelListener){
        this.cancelListener=cancelListener
    }
    fun setOkListener(listener:OnOkListener){
        okListener=listener
    }

    /**
     * The binding exists only between onCreateView and onDestroyView. Every view access in this
     * class goes through here so that a stale access fails with a clear message.
     */
    private fun requireBinding(): WeeksEditDialogBinding {
        return binding ?: throw IllegalStateException(
            "DialogHomeDayLimitTimeBinding 仅在 onCreateView 与 onDestroyView 之间有效。"
        )
    }

    /**
     * Picks both the background drawable and the text colour from the same selected flag, so the
     * two always match.
     */
    private fun updateDayStyle(textView: TextView, isSelected: Boolean) {
        textView.setBackgroundResource(
            if (isSelected) AppResourceIds.DrawableIds.drawableSelected else AppResourceIds.DrawableIds.drawableUnselected
        )
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) {
                    AppResourceIds.ColorIds.colorSelected
                } else {
                    AppResourceIds.ColorIds.colorUnselected
                }
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onStart sets this transparent background again, because dialog may still be null at this
        // point.
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Saved values win over the setter values. Each key falls back to the current field, so a
        // missing key leaves that field unchanged. The keys must match those in
        // onSaveInstanceState.
        savedInstanceState?.let {
            title = it.getString("title", title)
            content = it.getString("content", content)
            timeLimitHour = it.getInt("timeLimitHour", timeLimitHour)
            timeLimitMinute = it.getInt("timeLimitMinute", timeLimitMinute)
            durationMinutes = it.getInt("durationMinutes", durationMinutes)
            isDenyChange = it.getBoolean("isDenyChange", isDenyChange)
            isIncludeWhite = it.getBoolean("isIncludeWhite", isIncludeWhite)
            monday = it.getBoolean("monday", monday)
            tuesday = it.getBoolean("tuesday", tuesday)
            wednesday = it.getBoolean("wednesday", wednesday)
            thursday = it.getBoolean("thursday", thursday)
            friday = it.getBoolean("friday", friday)
            saturday = it.getBoolean("saturday", saturday)
            sunday = it.getBoolean("sunday", sunday)
        }
        binding = WeeksEditDialogBinding.inflate(inflater, container, false)
        // With an empty title or content, the layout's own text stays as it is.
        if (title.isNotEmpty()) {
            requireBinding().tvDialogHomeAllTimeTitle.text = title
        }
        if (content.isNotEmpty()) {
            requireBinding().tvDialogHomeAllTimeContent.text = content
        }

        updateDayStyle(requireBinding().tvEditDialogWeekSelect1, monday)
        updateDayStyle(requireBinding().tvEditDialogWeekSelect2, tuesday)
        updateDayStyle(requireBinding().tvEditDialogWeekSelect3, wednesday)
        updateDayStyle(requireBinding().tvEditDialogWeekSelect4, thursday)
        updateDayStyle(requireBinding().tvEditDialogWeekSelect5, friday)
        updateDayStyle(requireBinding().tvEditDialogWeekSelect6, saturday)
        updateDayStyle(requireBinding().tvEditDialogWeekSelect7, sunday)

        // Each day toggle flips its field and restyles its view at once. The fields are only read
        // back when OK is clicked.
        requireBinding().tvEditDialogWeekSelect1.setOnClickListener {
            monday = !monday
            updateDayStyle(requireBinding().tvEditDialogWeekSelect1, monday)
        }
        requireBinding().tvEditDialogWeekSelect2.setOnClickListener {
            tuesday = !tuesday
            updateDayStyle(requireBinding().tvEditDialogWeekSelect2, tuesday)
        }
        requireBinding().tvEditDialogWeekSelect3.setOnClickListener {
            wednesday = !wednesday
            updateDayStyle(requireBinding().tvEditDialogWeekSelect3, wednesday)
        }
        requireBinding().tvEditDialogWeekSelect4.setOnClickListener {
            thursday = !thursday
            updateDayStyle(requireBinding().tvEditDialogWeekSelect4, thursday)
        }
        requireBinding().tvEditDialogWeekSelect5.setOnClickListener {
            friday = !friday
            updateDayStyle(requireBinding().tvEditDialogWeekSelect5, friday)
        }
        requireBinding().tvEditDialogWeekSelect6.setOnClickListener {
            saturday = !saturday
            updateDayStyle(requireBinding().tvEditDialogWeekSelect6, saturday)
        }
        requireBinding().tvEditDialogWeekSelect7.setOnClickListener {
            sunday = !sunday
            updateDayStyle(requireBinding().tvEditDialogWeekSelect7, sunday)
        }

        // Labels are zero-padded, "00" to "23" and "00" to "59", so the list index equals the
        // numeric value and setSelected can take the hour or minute directly as an index.
        val lists = ArrayList<String>()
        for (i in 0..23) {
            if (i < 10) {
                lists.add("0$i")
            } else {
                lists.add(i.toString())
            }
        }
        val lists2 = ArrayList<String>()
        for (i in 0..59) {
            if (i < 10) {
                lists2.add("0$i")
            } else {
                lists2.add(i.toString())
            }
        }
        requireBinding().tpvLockFastHour.setData(lists)
        requireBinding().tpvLockFastMinute.setData(lists2)
        requireBinding().tpvLockFastHour.setSelected(timeLimitHour)
        requireBinding().tpvLockFastMinute.setSelected(timeLimitMinute)

        requireBinding().tpvLockFastHour.setOnSelectListener {
            // Parses the padded label back into a number: "07" becomes 7.
            timeLimitHour = checkNotNull(it).toInt()
        }
        requireBinding().tpvLockFastMinute.setOnSelectListener {
            timeLimitMinute = checkNotNull(it).toInt()
        }

        requireBinding().cbMonitorIfIncludeWhite.isChecked = isIncludeWhite
        requireBinding().cbMonitorIfIncludeWhite.setOnCheckedChangeListener { _, isChecked ->
            isIncludeWhite = isChecked
        }

        requireBinding().cbMonitorIfDenyChange.isChecked = isDenyChange
        requireBinding().cbMonitorIfDenyChange.setOnCheckedChangeListener { _, isChecked->
            isDenyChange=isChecked
        }

        // The label shows the stored minutes with the 分钟 suffix, in the same form the picker
        // labels use.
        requireBinding().tvMonitorDenyLength.text = "${durationMinutes}分钟"
        requireBinding().tvMonitorDenyLength.setOnClickListener {
            showDurationPicker()
        }

        // Stores the total in seconds: 1 hour 30 minutes becomes 3600 + 1800 = 5400. With no OK
        // listener, dayLimit is left untouched, but the dialog is still dismissed.
        requireBinding().tvDialogHomeAllTimeOk.setOnClickListener {
            okListener?.apply {
                dayLimit.allDayLimit=timeLimitHour*60L*60L+timeLimitMinute*60L
                dayLimit.denyChange=isDenyChange
                dayLimit.denyChangeLength=durationMinutes
                dayLimit.includeWhite=isIncludeWhite
                dayLimit.monday=monday
                dayLimit.tuesday=tuesday
                dayLimit.wednesday=wednesday
                dayLimit.thursday=thursday
                dayLimit.friday=friday
                dayLimit.saturday=saturday
                dayLimit.sunday=sunday
                onConfirm(dayLimit)
            }
            dismiss()
        }
        // Cancel only notifies the listener and dismisses. The edited fields are discarded with
        // the dialog.
        requireBinding().tvDialogHomeAllTimeCancel.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        return requireBinding().root
    }

    /**
     * The label and value lists line up by index, so choosing "45分钟" sets durationMinutes to 45
     * and copies that label into the view. The picker is shown through this dialog's
     * parentFragmentManager with an empty tag.
     */
    private fun showDurationPicker() {
        val dialog = BottomSingleSelectDialogFragment.newInstance()
        dialog.setShowList(listOf("5分钟", "10分钟", "20分钟", "30分钟", "45分钟", "60分钟", "120分钟", "180分钟", "240分钟", "300分钟"))
        dialog.setValueList(listOf(5L, 10L, 20L, 30L, 45L, 60L, 120L, 180L, 240L, 300L))
        dialog.setOnValueSelectListener(object : BottomSingleSelectDialogFragment.OnValueSelectListener {
            override fun onValueSelect(value: Long, show: String) {
                durationMinutes = value.toInt()
                requireBinding().tvMonitorDenyLength.text = show
            }
        })
        dialog.show(parentFragmentManager,"")
    }

    /**
     * Clearing the binding makes requireBinding throw instead of touching views that have been
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
        outState.putInt("timeLimitHour", timeLimitHour)
        outState.putInt("timeLimitMinute", timeLimitMinute)
        outState.putInt("durationMinutes", durationMinutes)
        outState.putBoolean("isDenyChange",isDenyChange)
        outState.putBoolean("isIncludeWhite",isIncludeWhite)
        outState.putBoolean("monday",monday)
        outState.putBoolean("tuesday",tuesday)
        outState.putBoolean("wednesday",wednesday)
        outState.putBoolean("thursday",thursday)
        outState.putBoolean("friday",friday)
        outState.putBoolean("saturday",saturday)
        outState.putBoolean("sunday",sunday)
    }

    /**
     * Sets the dialog width to 80% of the screen before super.onStart shows the window: on a
     * 1080-pixel-wide screen it becomes 864 pixels.
     */
    override fun onStart() {
        dialog?.window?.apply {
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            val params = attributes
            params.width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
            attributes = params
        }

        super.onStart()
    }

    /**
     * Only calls super; all view setup happens in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setOkListener.
     */
    fun interface OnOkListener{
        fun onConfirm(dayLimit: DayLimit)
    }
}
