/*
 * Shows a privacy consent sheet whose text turns the two bracketed titles into tappable spans,
 * with an agree and a disagree button. Agreeing marks the privacy notice as shown, stores the
 * consent flag through preferences(), records it in analytics and starts the background service,
 * then dismisses the sheet and calls the agree listener. Disagreeing only dismisses the sheet and
 * calls the cancel listener. The view binding exists only between onCreateView and onDestroyView.
 * Callers create the sheet with newInstance and set the listeners on it.
 */
package com.ralrotro.silent

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
import com.ralrotro.silent.feature.settings.ui.SettingsInjectedFragment
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyBottomSheetDialogFragment : SettingsInjectedFragment() {

    fun interface CancelListener {
        fun onCancel()
    }

    fun interface AgreeListener {
        fun onAgree()
    }

    @Inject
    lateinit var analyticsGateway: AnalyticsGateway
    @Inject
    lateinit var backgroundServiceStarter: BackgroundServiceStarter

    /**
     * A listener stays until it is replaced. If none is set, the buttons still do their work, but
     * no one is told.
     */
    private var cancelListener: CancelListener? = null
    private var agreeListener: AgreeListener? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var viewBinding: DialogPrivacyBinding? = null
    private val logTag = "PrivacyBottomSheetDialogFragment"

    /**
     * Reading this before onCreateView, or after onDestroyView, throws IllegalStateException
     * instead of returning null. A late callback that touches the view therefore fails loudly.
     */
    private val binding: DialogPrivacyBinding
        get() = viewBinding
            ?: throw IllegalStateException("DialogPrivacyBinding 已被释放，请检查 Fragment 生命周期与调用时机。")

    private fun onDisagreeClick(view: View) {
        dismissSheet()
        cancelListener?.onCancel()
    }

    /**
     * The listener runs last, after consent is stored, analytics is updated and the service start
     * is requested. Anything it does can rely on those steps having been issued.
     */
    private fun onAgreeClick(view: View) {
        PrivacySentry.Default.INSTANCE.updatePrivacyShow()
        preferences().putBoolean("agree_privacy_20201210", true)
        analyticsGateway.recordPrivacyAgreed()
        // The second argument names this call site for the starter.
        backgroundServiceStarter.startBackgroundService(preferences(), "PrivacyBottomSheetDialogFragment#agree")
        dismissSheet()
        agreeListener?.onAgree()
    }

    fun setCancelListener(listener: CancelListener) { cancelListener = listener }
    fun setAgreeListener(listener: AgreeListener) { agreeListener = listener }
    fun noop() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * After this the binding getter throws, so nothing may touch the views until the next
     * onCreateView.
     */
    override fun onDestroyView() { super.onDestroyView(); viewBinding = null }

    override fun onStart() {
        super.onStart()
        (binding.root.parent as View).setBackgroundColor(
            resources.getColor(AppResourceIds.ColorIds.colorBackground)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentString =
            "亲爱的用户，欢迎您信任并使用${AppUtils.getAppName()}。" +
                    "\n\n" +
                    "我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，在使用我们的服务前，请务必打开链接并审慎阅读《用户协议》和《隐私政策》的全部内容，同意并接受全部条款后方可使用我们的服务。"
        val contentStringBuilder = SpannableStringBuilder(contentString)
        // The spans are placed where the two titles stand, whatever the length of the app name.
        val agreement = contentString.indexOf("《用户协议》")
        val policy = contentString.indexOf("《隐私政策》")
        // Each title is six characters, brackets included, so start + 6 ends the span just after
        // the closing bracket. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
        // the link.
        contentStringBuilder.setSpan(
            TheLoginActivity.UserAgreementSpan(requireContext()),
            agreement, agreement + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentStringBuilder.setSpan(
            TheLoginActivity.PrivacyPolicySpan(requireContext()),
            policy, policy + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvContentPrivacy.text = contentStringBuilder
        // LinkMovementMethod routes taps in the text to the spans. Without it the links would show
        // but not respond.
        binding.tvContentPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.btnPrivacyAgree.setOnClickListener { onAgreeClick(it) }
        binding.btnPrivacyDisagree.setOnClickListener { onDisagreeClick(it) }
    }

    companion object {
        /**
         * Takes no arguments. Listeners must be set on the returned instance separately.
         */
        @JvmStatic
        fun newInstance(): PrivacyBottomSheetDialogFragment = PrivacyBottomSheetDialogFragment()
    }
}
