/*
 * Shows one room's details and drives a single button whose action depends on the user's relation
 * to that room. loadRoomItemInfo fetches on the IO dispatcher through the view model, then
 * switches to Main to fill the views and set the owner and joined flags. The button's click
 * handler reads those flags to pick dissolve, quit or join. A successful quit or join reloads the
 * details, so the flags and button label follow the server state. Every request takes its room id
 * from GlobalState.getTimestamp() converted to Int.
 */
package com.ralrotro.silent

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RoomItemInfoFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; coroutine callbacks read it directly
     * so they can bail out once the view is gone.
     */
    private var binding: FragmentRoomItemInfoBinding? = null

    private val viewModel by viewModels<MemberViewModel>()

    @Inject
    lateinit var keyValueStore: KeyValueStore

    /**
     * Forwards to the injected keyValueStore, so it must not be read before injection has
     * happened.
     */
    private val store: KeyValueStore
        get() = keyValueStore
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set only by loadRoomItemInfo; while it is still false, a click before the first load returns
     * takes the join path.
     */
    private var joined: Boolean = false
    /**
     * Also set only by loadRoomItemInfo; it is checked before joined in the click handler, so an
     * owner is never offered quit.
     */
    private var owner: Boolean = false
    /**
     * Assigned in onViewCreated, so any show or dismiss before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDialog: ProgressDialogFragment
    /**
     * Meant for synchronous lifecycle code; outside the view's lifetime it throws instead of
     * returning null.
     */
    private val bindingInstance: FragmentRoomItemInfoBinding
        get() = binding
            ?: throw IllegalStateException("FragmentRoomItemInfoBinding 仅在 onCreateView 与 onDestroyView 之间有效。")

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RoomItemInfoFragment().apply {
                // The keys "param1" and "param2" must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Safe to call repeatedly, since each call launches an independent coroutine; quit and join
     * call it again to refresh the button.
     */
    private fun loadRoomItemInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.getRoomDesc(GlobalState.getTimestamp().toInt())
                // Only code 200 counts as success. Any other code shows the server message, and a
                // 200 with null data leaves the views untouched.
                if (response.code == 200) {
                    withContext(Dispatchers.Main) {
                        val data = response.data
                        if (data != null) {
                            // The view may already be gone when the request returns
                            val currentBinding = binding ?: return@withContext
                            // Glide 加载图片
                            Glide.with(requireActivity())
                                .load(data.ownerAvatar)
                                .apply(ImageOptions.DEFAULT_OPTIONS)
                                .into(currentBinding.roomImage)

                            // 设置文本
                            currentBinding.roomNameText.text = data.roomName
                            currentBinding.roomDescText.text = data.roomDesc

                            // joinButton 控制
                            joined = data.isJoined
                            // Owner only when the stored user id equals the room owner's id; with the key
                            // absent the -1 default is compared instead.
                            owner = store.getInt("jlkjlijidsajlkjds", -1) == data.ownerId
                            // Each load re-enables the button, whatever state it was left in.
                            currentBinding.joinButton.isEnabled = true

                            // Owner wins over joined. For example, isJoined true and ownerId
                            // matching the stored id shows the dissolve label.
                            if (owner) {
                                currentBinding.joinButton.text = "解散该房间"
                                currentBinding.joinButton.setBackgroundColor(
                                    resources.getColor(AppResourceIds.ColorIds.roomDissolveColor)
                                )
                            } else if (data.isJoined) {
                                currentBinding.joinButton.text = "退出该房间"
                                currentBinding.joinButton.setBackgroundColor(
                                    ColorUtils2.getColor(requireContext(), AppResourceIds.AttrIds.roomQuitColor)
                                )
                            } else {
                                currentBinding.joinButton.text = "加入该房间"
                                currentBinding.joinButton.setBackgroundColor(
                                    ColorUtils2.getColor(requireContext(), AppResourceIds.AttrIds.roomJoinColor)
                                )
                            }

                            // gender
                            when (data.ownerGender) {
                                0 -> currentBinding.genderIcon.visibility = View.GONE
                                1 -> {
                                    currentBinding.genderIcon.visibility = View.VISIBLE
                                    currentBinding.genderIcon.setImageResource(AppResourceIds.DrawableIds.maleIcon)
                                }

                                2 -> {
                                    currentBinding.genderIcon.visibility = View.VISIBLE
                                    currentBinding.genderIcon.setImageResource(AppResourceIds.DrawableIds.femaleIcon)
                                }
                            }
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils2.Logger.show(response.msg)
                    }
                }
            } catch (e: Exception) {
                // Logs with the same id expression used for the request, then tells the user on
                // the Main thread.
                LogUtils.wTag(
                    "RoomItemInfoFragment",
                    "action=getRoomItemInfo failed roomId=${GlobalState.getTimestamp()}",
                    e
                )
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.show("获取房间信息失败，请检查网络")
                }
            }
        }
    }

    /**
     * Builds a non-cancelable confirmation. Only the OK action deletes the room.
     */
    private fun showDissolveDialog() {
        val dlg = NormalDialog(requireActivity())
        dlg.setTitle("警告！！！")
        dlg.setGravity(Gravity.START)
        dlg.setContent("解散后，房间将无法恢复，确定要解散吗？")
        dlg.setCancelable(false)
        dlg.setOkButton("解散", object : ActionCallback {
            override fun onAction() {
                // Shown before the request and dismissed on success, on error code and on
                // exception.
                mDialog.show()
                // 删除房间
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val response = viewModel.deleteRoom(GlobalState.getTimestamp().toInt())
                        if (response.code == 200) {
                            withContext(Dispatchers.Main) {
                                // Notifies listeners of this bus key that joined rooms changed,
                                // before the host activity is closed.
                                LiveEventBus.get("refresh_joined_room_page", Boolean::class.java)
                                    .post(true)
                                //  关闭弹出框
                                mDialog.dismiss()
                                ToastUtils2.Logger.success(response.msg)
                                // Finishes the whole host activity, since the room no longer
                                // exists.
                                requireActivity().finish()
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                mDialog.dismiss()
                                ToastUtils2.Logger.showError(response.msg)
                            }
                        }
                    } catch (e: Exception) {
                        mDialog.dismiss()
                    }
                }
            }
        })
        dlg.setCancelButton("取消", object : ClickCallback {
            // Cancel performs no extra work.
            override fun onClick() {
                // nothing
            }
        })
        dlg.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRoomItemInfoBinding.inflate(inflater, container, false)
        return bindingInstance.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes late network callbacks hit the null check and return early.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before loadRoomItemInfo and the click listener so that every later show and
        // dismiss finds it initialized.
        mDialog = ProgressDialogFragment(this)
        loadRoomItemInfo()

        // Hidden on every view creation, whatever is stored under showBoardUser.
        bindingInstance.boardUserLayout.visibility = View.GONE
        bindingInstance.joinButton.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // The dissolve dialog is built on Main. No progress dialog is shown here,
                    // because the dialog's own OK handler shows it.
                    if (owner) {
                        withContext(Dispatchers.Main) {
                            showDissolveDialog()
                        }
                        return@launch
                    }
                    if (joined) {
                        mDialog.show()
                        val response = viewModel.quitRoom(GlobalState.getTimestamp().toInt())
                        if (response.code == 200) {
                            // The refresh runs in its own coroutine, so it proceeds alongside the
                            // dismiss and toast below.
                            loadRoomItemInfo()
                            withContext(Dispatchers.Main) {
                                mDialog.dismiss()
                                ToastUtils2.Logger.show(response.msg)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                mDialog.dismiss()
                                ToastUtils2.Logger.show(response.msg)
                            }
                        }
                        return@launch
                    }
                    mDialog.show()
                    val response = viewModel.joinRoom(GlobalState.getTimestamp().toInt(), GlobalState.getTag())
                    // Besides 200, the join call treats 70006 specially; 700061 and every other
                    // code only dismiss the progress and toast the message.
                    when (response.code) {
                        200 -> {
                            loadRoomItemInfo()
                            withContext(Dispatchers.Main) {
                                mDialog.dismiss()
                                ToastUtils2.Logger.show(response.msg)
                            }
                        }

                        // Hands the store, this fragment, the server message and the "joinRoom"
                        // label to VipDialogHelper.
                        70006 -> withContext(Dispatchers.Main) {
                            mDialog.dismiss()
                            VipDialogHelper.showVipDialog(
                                store, null, this@RoomItemInfoFragment, response.msg, "joinRoom"
                            )
                        }

                        700061 -> withContext(Dispatchers.Main) {
                            mDialog.dismiss()
                            ToastUtils2.Logger.show(response.msg)
                        }

                        else -> withContext(Dispatchers.Main) {
                            mDialog.dismiss()
                            ToastUtils2.Logger.show(response.msg)
                        }
                    }
                } catch (e: Exception) {
                    // Failures in any branch only dismiss the progress dialog, without a message
                    // to the user.
                    mDialog.dismiss()
                }
            }
        }
    }

    private fun hideBoard() {
        // Persists false under showBoardUser, then hides the layout in the current view.
        store.putBoolean("showBoardUser", false)
        bindingInstance.boardUserLayout.visibility = View.GONE
    }

    private fun copyRoomCode() {
        val context = requireContext()
        // Falls back to the empty-string default when the key is absent, and calls toString on the
        // stored value before copying it.
        ClipboardHelper.copyText(context, store.getString("kdjsalkjfkjhsjkhfkjsh", "").toString())
    }
}
