/*
 * Shows a bottom sheet with one tappable row per entry and reports the tapped entry's value and
 * label to a listener. Callers set the listener and both lists before the view is created, because
 * onCreateView reads them once to build the rows. The binding exists only between onCreateView and
 * onDestroyView, and onStart uses it to color and expand the sheet.
 */
package com.ralrotro.silent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSingleSelectDialogFragment: BottomSheetDialogFragment() {

    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var binding: BottomDialogBinding?=null

    private var valueSelectListener: OnValueSelectListener?=null

    private var showList: List<String> = mutableListOf()
    private var valueList: List<Long> = mutableListOf()

    /**
     * Throws IllegalStateException when binding is null, which is before onCreateView or after
     * onDestroyView.
     */
    private fun getBinding(): BottomDialogBinding {
        checkNotNull(binding) {
            throw IllegalStateException("BottomSheetDialogBinding 仅在 onCreateView~onDestroyView 之间有效")
        }
        return binding!!
    }

    fun setOnValueSelectListener(onValueSelectListener: OnValueSelectListener) {
        this.valueSelectListener = onValueSelectListener
    }

    fun setShowList(showList: List<String>) {
        this.showList = showList
    }

    fun setValueList(valueList: List<Long>) {
        this.valueList = valueList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogBinding.inflate(inflater, container, false)
        // The row count comes from valueList, so showList needs at least as many entries. For
        // example, 3 values with 2 labels throws IndexOutOfBoundsException at i = 2, and extra
        // labels are ignored.
        val valueSize: Int = valueList.size
        for (i in 0 until valueSize) {
            val itemBinding: SelectItemBinding =
                SelectItemBinding.inflate(LayoutInflater.from(requireContext()), getBinding().llBottomDialog, false)
            itemBinding.tvSelectItem.text = showList[i]
            // Each click lambda captures its own i, so a row reports the value and label at its
            // own index.
            itemBinding.root.setOnClickListener {
                // Report the selected value and its label, then close the sheet
                valueSelectListener?.onValueSelect(valueList[i], showList[i])
                dismiss()
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            getBinding().llBottomDialog.addView(itemBinding.root, layoutParams)
        }
        return getBinding().getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so getBinding fails instead of handing out a destroyed view's binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // This forces the sheet to expand fully
        val bottomSheet = getBinding().getRoot().getParent() as View
        bottomSheet.setBackgroundColor(resources.getColor(R.color.sheet_background, requireContext().theme))
        // The parent must carry a BottomSheetBehavior, or BottomSheetBehavior.from throws
        // IllegalArgumentException.
        mBehavior = BottomSheetBehavior.from(bottomSheet)
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    interface OnValueSelectListener {
        /**
         * id receives the entry from valueList and value receives the matching label from
         * showList.
         */
        fun onValueSelect(id: Long, value: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(): BottomSingleSelectDialogFragment {
            return BottomSingleSelectDialogFragment()
        }
    }
}
