package com.ralrotro.silent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.AppStoreNavigatorKt.openAppMarket
import com.ralrotro.silent.AppStoreNavigatorKt.openFromMarket
import com.ralrotro.silent.BrowserUtilsKt.openUrlInBrowser
import com.ralrotro.silent.feature.me.ui.AboutActivity
import com.ralrotro.silent.feature.me.ui.MeHiltFragment
import com.ralrotro.silent.feature.me.ui.UnlockFriendActivity
import com.ralrotro.silent.feature.me.ui.WXActivity
import com.ralrotro.silent.feature.me.ui.developer_unlock.DeveloperUnlockActivity
import com.ralrotro.silent.feature.me.ui.invite_gift.InviteGiftActivity
import com.ralrotro.silent.feature.me.ui.notice.MsgActivity
import com.ralrotro.silent.feature.me.ui.qa.QaActivity
import com.ralrotro.silent.feature.me.ui.room_request.VerifyRoomRequestActivity
import com.ralrotro.silent.feature.me.ui.setting.SettingsActivity
import com.ralrotro.silent.feature.me.ui.theme.ThemeActivity
import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MeFragment : MeHiltFragment() {
    private val tag = "MeFragment"

    private var paramOne: String? = null
    private var paramTwo: String? = null

    private var binding: MeFragmentBinding? = null

    private val viewModel by viewModels<MessageViewModel>()

    /**
     * Fails fast when the view is not inflated or already destroyed, so a late access throws
     * instead of a null binding being dereferenced.
     */
    private fun requireBinding(): MeFragmentBinding {
        return binding
            ?: throw IllegalArgumentException("FragmentMeBinding is null. Fragment view is destroyed or not created.")
    }

    /**
     * Reads back the two values stored by newInstance under the same "param1"/"param2" keys.
     * Without arguments both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramOne = it.getString("param1")
            paramTwo = it.getString("param2")
        }
    }

    /**
     * Inflates with attachToRoot = false because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = MeFragmentBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not held by the fragment. After this,
     * requireBinding throws until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Re-applied on every resume so avatar, ID, VIP state and share-card flags reflect whatever
     * was stored while another screen was open.
     */
    override fun onResume() {
        super.onResume()
        // Falls back to the default avatar URL when no avatar has been stored.
        val url =
            keyValueStore.getString(
                "jsjskskdkdjeud",
                "https://assets.appvendor.example/2020-02-22-default_avatar.png"
            )
        Glide.with(requireContext())
            .load(url)
            .apply(ImageOptions.circleCrop)
            .into(requireBinding().profileImage)

        // -1 is the "not logged in" sentinel. Any other stored value is shown as the numeric ID.
        keyValueStore.getInt("jlkjlijidsajlkjds", -1).let {
            if (it == -1) {
                requireBinding().meUsername.text = "未登录"
            } else {
                requireBinding().meUsername.text = "ID：${it}    "
            }
        }
        // Only 0, 1 and 2 are handled. Any other value leaves the VIP card as inflated or as the
        // previous resume left it.
        when (keyValueStore.getInt("jmhkjhktygjhjkhj", 0)) {
            0 -> {
                // 普通用户
                requireBinding().vipContainer.setBackgroundResource(AppResourceIds.DrawableIds.foreverVipBg)
                requireBinding().extraText14.setTextColor(resources.getColor(AppResourceIds.ColorIds.foreverVipText))
                requireBinding().extraText14.text = "立即解锁"
                requireBinding().extraText12.text = "永久VIP  "
                requireBinding().extraText13.text =
                    "限时优惠，即将下架"
            }
            1 -> {
                requireBinding().vipContainer.setBackgroundResource(AppResourceIds.DrawableIds.vipBg)
                requireBinding().extraText14.setTextColor(resources.getColor(AppResourceIds.ColorIds.vipText))
                // Expiry is parsed as "yyyy-MM-dd HH:mm:ss" in the default time zone. The fallback
                // date is in the past, so a missing key gives a negative day count.
                val end = TimeUtils.string2Millis(
                    keyValueStore.getString(
                        "jmhhjhjhjkhjkhjkhjkhjkhj",
                        "2020-01-01 00:00:00"
                    )
                )
                // Whole seconds until expiry. Integer division then truncates toward zero: 36
                // hours left is 129600 s, shown as 1 day, and anything under 24 hours shows 0.
                val diff = (end - System.currentTimeMillis()) / 1000
                val day = diff / 60 / 60 / 24
                requireBinding().extraText14.text =
                    "剩余${day}天"
                requireBinding().extraText12.text = "VIP  "
                requireBinding().extraText13.text = "永久版会员即将下架"
            }
            2 -> {
                // 永久用户
                requireBinding().vipContainer.setBackgroundResource(AppResourceIds.DrawableIds.svipBg)
                requireBinding().extraText14.setTextColor(resources.getColor(AppResourceIds.ColorIds.svipText))

                requireBinding().extraText14.text = "永久有效"
                requireBinding().extraText12.text = "SVIP  "
                requireBinding().extraText13.text = "永久享有全部服务"
            }
        }
        // Each share card follows its own stored flag and is hidden unless explicitly enabled.
        if (keyValueStore.getBoolean("showInviteGift", false)) {
            requireBinding().inviteGiftContainer.visibility = View.VISIBLE
        } else {
            requireBinding().inviteGiftContainer.visibility = View.GONE
        }
        if (keyValueStore.getBoolean("show_xiaohongshu", false)) {
            requireBinding().inviteXiaohongshuContainer.visibility = View.VISIBLE
        } else {
            requireBinding().inviteXiaohongshuContainer.visibility = View.GONE
        }
        if (keyValueStore.getBoolean("show_zhihu", false)) {
            requireBinding().inviteZhihuContainer.visibility = View.VISIBLE
        } else {
            requireBinding().inviteZhihuContainer.visibility = View.GONE
        }
        if (keyValueStore.getBoolean("show_bilibili", false)) {
            requireBinding().inviteBilibiliContainer.visibility = View.VISIBLE
        } else {
            requireBinding().inviteBilibiliContainer.visibility = View.GONE
        }

        // Scoped to the view lifecycle, so the request is cancelled when the view is destroyed and
        // the UI update never runs against a null binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val r = viewModel.getUnreadMsgCount()
                // View updates must run on the main thread, so only the network call stays on IO.
                withContext(Dispatchers.Main) {
                    if (r.code == 200) {
                        // When data is null the badge keeps its previous visibility and text.
                        if (r.data != null) {
                            // A zero or negative count hides the badge rather than showing "0".
                            if (r.data!!.msgCount > 0) {
                                requireBinding().noticeMeCount.visibility = View.VISIBLE
                                requireBinding().noticeMeCount.text = r.data!!.msgCount.toString()
                            } else {
                                requireBinding().noticeMeCount.visibility = View.GONE
                            }
                        }
                    } else {
                        ToastUtils2.showOrLog(r.msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.showOrLog(e.message)
                }
            }

        }

    }

    /**
     * Click listeners and the flag-driven cards are set up here, not in onResume, so they are not
     * re-evaluated on each resume.
     */
    override fun onFirstResume() {
        requireBinding().noticeMeIcon.setOnClickListener {
            requestMessageCenter(it)
        }
        // 分享
        requireBinding().inviteGiftContainer.setOnClickListener {
            openInviteGift(it)
        }
        requireBinding().inviteXiaohongshuContainer.setOnClickListener {
            openXiaohongshu(it)
        }
        requireBinding().inviteZhihuContainer.setOnClickListener {
            openZhihu(it)
        }
        requireBinding().inviteBilibiliContainer.setOnClickListener {
            openBilibili(it)
        }
        requireBinding().vipContainer.setOnClickListener {
            openVip(it)
        }
        requireBinding().meItem1Container.setOnClickListener {
            openTheme(it)
        }
        requireBinding().meItemSettingContainer.setOnClickListener {
            openSettings(it)
        }
        if (keyValueStore.getBoolean("dahjdhwjkhjkhjdjksd", false)) {
            requireBinding().qqCard.visibility = View.VISIBLE
            requireBinding().meItem2Container.setOnClickListener {
                requestFeatureUnlock(it)
            }
        } else {
            requireBinding().qqCard.visibility = View.GONE
        }
        if (keyValueStore.getBoolean("show_complain", false)) {
            requireBinding().wxCard.visibility = View.VISIBLE
            requireBinding().wxContainer.setOnClickListener {
                openComplaintDialog(it)
            }
        } else {
            requireBinding().wxCard.visibility = View.GONE
        }
        if (keyValueStore.getBoolean("showWX", false)) {
            requireBinding().wxCard.visibility = View.VISIBLE
            requireBinding().wxContainer.setOnClickListener {
                openWeChat(it)
            }
        } else {
            requireBinding().wxCard.visibility = View.GONE
        }

        // 展示我们的产品卡片
        if (keyValueStore.getBoolean(
                "showProduct",
                false
            ) && !keyValueStore.getBoolean("hasCloseShowProduct3", false)
        ) {
            requireBinding().ourProductContainer.visibility = View.VISIBLE
            // The close icon is offered only when allowed. Otherwise the card cannot be dismissed.
            if (keyValueStore.getBoolean("canCloseShowProduct", false)) {
                requireBinding().showProductCloseIcon.visibility = View.VISIBLE
                requireBinding().showProductCloseIcon.setOnClickListener {
                    hideProductCard(it)
                }
            } else {
                requireBinding().showProductCloseIcon.visibility = View.GONE
            }
            // Each product entry has its own flag, so the container can be visible with any subset
            // of entries.
            if (keyValueStore.getBoolean("show1", false)) {
                requireBinding().frogtodoCard.visibility = View.VISIBLE
                requireBinding().frogtodoContainer.setOnClickListener {
                    openFrogTodoMarket(it)
                }
            } else {
                requireBinding().frogtodoCard.visibility = View.GONE
            }
            if (keyValueStore.getBoolean("show2", false)) {
                requireBinding().protecteyesCard.visibility = View.VISIBLE
                requireBinding().protecteyesContainer.setOnClickListener {
                    openProtectEyesMarket(it)
                }
            } else {
                requireBinding().protecteyesCard.visibility = View.GONE
            }
            if (keyValueStore.getBoolean("show3", false)) {
                requireBinding().colorsCard.visibility = View.VISIBLE
                requireBinding().colorsContainer.setOnClickListener {
                    openColorsMarket(it)
                }
            } else {
                requireBinding().colorsCard.visibility = View.GONE
            }
            if (keyValueStore.getBoolean("show4", false)) {
                requireBinding().focusClimbingCard.visibility = View.VISIBLE
                requireBinding().focusClimbingContainer.setOnClickListener {
                    openFocusClimbingMarket(it)
                }
            } else {
                requireBinding().focusClimbingCard.visibility = View.GONE
            }
        } else {
            requireBinding().ourProductContainer.visibility = View.GONE
        }
        if (keyValueStore.getBoolean("hdjkshkjhjkhrjkhejkthjk", false)) {
            requireBinding().roomRequestCard.visibility = View.VISIBLE
            requireBinding().meItem9Container.setOnClickListener {
                openVerifyRoomRequest(it)
            }
        } else {
            requireBinding().roomRequestCard.visibility = View.GONE
        }
        if (keyValueStore.getBoolean("jfkejlkrjlkwejk.klnkjhjre", false)) {
            requireBinding().developerUnlockCard.visibility = View.VISIBLE
            requireBinding().developerUnlockContainer.setOnClickListener {
                openDeveloperUnlock(it)
            }
        } else {
            requireBinding().developerUnlockCard.visibility = View.GONE
        }
        requireBinding().profileImage.setOnClickListener {
            requestUserInfo(it)
        }
        requireBinding().meItem3Container.setOnClickListener {
            requestUnlockFriend(it)
        }
        requireBinding().meItem4Container.setOnClickListener {
            openQa(it)
        }
        requireBinding().meItem5Container.setOnClickListener {
            openCommentMarket(it)
        }
        requireBinding().meItem6Container.setOnClickListener {
            shareApp(it)
        }
        requireBinding().meItem7Container.setOnClickListener {
            openAbout(it)
        }
        requireBinding().userguideContainer.setOnClickListener {
            openHelpCenter(it)
        }
    }

    /**
     * The keys written here must match the ones read in onCreate.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun openProtectEyesMarket(view: View) {
        openFromMarket(requireContext(), "com.shuge888.protecteyes", "", NoticeType.UPGRADE)
    }

    private fun openColorsMarket(view: View) {
        openFromMarket(requireContext(), "com.shuge888.colors", "", NoticeType.UPGRADE)
    }

    private fun openFrogTodoMarket(view: View) {
        openFromMarket(requireContext(), "com.shuge888.frogtodo", "", NoticeType.UPGRADE)
    }

    private fun openFocusClimbingMarket(view: View) {
        openFromMarket(requireContext(), "ltd.dingdong.focusClimbing", "", NoticeType.UPGRADE)
    }

    /**
     * Persists the dismissal under the same key checked in onFirstResume, then hides the card
     * immediately without waiting for a new view.
     */
    private fun hideProductCard(view: View) {
        keyValueStore.putBoolean("hasCloseShowProduct3", true)
        requireBinding().ourProductContainer.visibility = View.GONE
    }

    private fun openCommentMarket(view: View) {
        ToastUtils2.showOrLog("我们能够成长是因为有您同行")
        openAppMarket(requireContext(), "", NoticeType.COMMENT)
    }

    private fun openVerifyRoomRequest(view: View) {
        startActivity(Intent(requireContext(), VerifyRoomRequestActivity::class.java))
    }

    private fun openVip(view: View) {
        val it = Intent(requireActivity(), VIP2Activity::class.java)
        it.putExtra(com.ralrotro.silent.feature.me.ui.vip.FromWhere.KEY, "MeFragmentCard")
        startActivity(it)
    }

    private fun openTheme(view: View) {
        startActivity(Intent(requireActivity(), ThemeActivity::class.java))
    }

    private fun openSettings(view: View) {
        startActivity(Intent(requireActivity(), SettingsActivity::class.java))
    }

    private fun openDeveloperUnlock(view: View) {
        startActivity(Intent(requireContext(), DeveloperUnlockActivity::class.java))
    }

    private fun openQa(view: View) {
        startActivity(Intent(requireContext(), QaActivity::class.java))
    }

    /**
     * When the invite-gift feature is on, sharing goes through its page. Otherwise a plain-text
     * share with the app name and a store link built from the package name is sent through a
     * system chooser.
     */
    private fun shareApp(view: View) {
        if (keyValueStore.getBoolean("showInviteGift", false)) {
            startActivity(Intent(requireContext(), InviteGiftActivity::class.java))
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/*" //设置发送内容的类型
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "我在用【" + AppUtils.getAppName() + "】管控手机使用时间，从此告别手机控。https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}"
            )
            startActivity(Intent.createChooser(intent, "分享到"))
        }
    }

    private fun openAbout(view: View) {
        startActivity(Intent(requireActivity(), AboutActivity::class.java))
    }

    /**
     * Each request* handler hands its navigation to PermissionChecker2.checkAndRun as the block to
     * run after the check.
     */
    private fun requestMessageCenter(view: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            openMessageCenter()
        }
    }

    private fun requestFeatureUnlock(view: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            openUnlockFriendPage()
        }
    }

    private fun requestUnlockFriend(view: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            openUserInfoIfLoggedIn()
        }
    }

    private fun requestUserInfo(view: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            navigateUserInfoIfLoggedIn()
        }
    }

    private fun openHelpCenter(view: View) {
        openUrlInBrowser(this, "https://help.appvendor.example")
    }

    private fun openWeChat(view: View) {
        startActivity(Intent(requireContext(), WXActivity::class.java))
    }

    private fun openInviteGift(view: View) {
        startActivity(Intent(requireContext(), InviteGiftActivity::class.java))
    }

    private fun openXiaohongshu(view: View) {
        openUrlInBrowser(this, keyValueStore.getString("xiaohongshu_url", ""))
    }

    private fun openZhihu(view: View) {
        openUrlInBrowser(this, keyValueStore.getString("zhihu_url", ""))
    }

    private fun openBilibili(view: View) {
        openUrlInBrowser(this, keyValueStore.getString("bilibili_url", ""))
    }

    /**
     * Marking messages read is fire-and-forget on the fragment's scope. The message screen opens
     * immediately without waiting for the result, and a failed call is only logged.
     */
    private fun openMessageCenter() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val r = viewModel.readMsg()
                if (r.code != 200) {
                    ToastUtils2.showOrLog(r.msg)
                }
            } catch (e: Exception) {
                LogUtils.wTag(tag, "action=readMsg failed", e)
            }
        }
        startActivity(Intent(requireContext(), MsgActivity::class.java))
    }

    private fun openComplaintDialog(view: View) {
        ServiceLauncher.launch(requireActivity())
    }

    /**
     * Opens the user-info screen only when LockGuard allows editing config. Otherwise the tap does
     * nothing.
     */
    private fun navigateUserInfoIfLoggedIn() {
        if (LockGuard.canEditConfig(lockRuntimeStateRepository)) {
            startActivity(Intent(requireActivity(), UserInfoActivity::class.java))
        }
    }

    /**
     * Same gate and destination as navigateUserInfoIfLoggedIn. Both are reached from different
     * entry points.
     */
    private fun openUserInfoIfLoggedIn() {
        if (LockGuard.canEditConfig(lockRuntimeStateRepository)) {
            startActivity(Intent(requireActivity(), UserInfoActivity::class.java))
        }
    }

    private fun openUnlockFriendPage() {
        startActivity(Intent(requireContext(), UnlockFriendActivity::class.java))
    }
}
