package com.ralrotro.silent.component.activity.me.userinfo

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.UserInfoViewModel
import com.ralrotro.silent.data.model.net.api.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 个人资料编辑界面
 * 
 * 功能：
 * 1. 显示用户基本信息
 * 2. 支持修改昵称
 * 3. 管理社交账号绑定（QQ、微信）
 */
class UserInfoActivity : BaseActivity() {

    /**
     * Set in onLateInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: UserInfoViewModel

    private lateinit var imgAvatar: ImageView
    private lateinit var txtNick: TextView
    private lateinit var itemNick: ModernListItemView
    private lateinit var itemUid: ModernListItemView
    private lateinit var itemQQBind: ModernListItemView
    private lateinit var itemWxBind: ModernListItemView

    /**
     * observeUserInfo comes last because its observer writes into the views that initViews
     * assigns.
     */
    override fun onLateInit() {
        // 初始化ViewModel
        viewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)

        // 设置页面标题
        setTitle("个人资料")
        
        // 初始化UI组件
        initViews()
        
        // 设置事件监听器
        setupClickListeners()
        
        // 观察数据变化
        observeUserInfo()
    }
    
    /**
     * 初始化UI组件
     */
    private fun initViews() {
        imgAvatar = findViewById(R.id.imgAvatar)
        txtNick = findViewById(R.id.txtNick)
        itemNick = findViewById(R.id.item_nick)
        itemUid = findViewById(R.id.item_uid)
        itemQQBind = findViewById(R.id.item_qq_bind)
        itemWxBind = findViewById(R.id.item_wx_bind)
    }

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // 昵称编辑功能
        itemNick.setOnClickListener {
            InputDialog()
                .setTitle("修改昵称")
                .setOnSubmitListener { dialog, input ->
                    // 异步提交昵称更新
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val response = viewModel.userRepository.updateNickname(input.toString())
                            withContext(Dispatchers.Main) {
                                // Only code 200 counts as success; any other code shows the server
                                // message and skips the refresh.
                                if (response.code == 200) {
                                    ToastUtils.showSuccess("修改成功")
                                    // The labels are not patched here; the refresh is expected to
                                    // push new data to the observer in observeUserInfo.
                                    viewModel.refreshUserInfo()
                                } else {
                                    ToastUtils.showError(response.msg)
                                }
                            }
                        } catch (e: Exception) {
                            ToastUtils.showWarning(e.message)
                        }
                    }
                }
                .show(this, "nick")
        }

        // QQ绑定/解绑功能
        itemQQBind.setOnClickListener {
            // A null userInfo is treated as not bound, so tapping before any data arrives starts
            // the bind flow.
            val userInfo = viewModel.userInfoLiveData.value
            if (userInfo?.qq == true) {
                // 已绑定，执行解绑
                InputDialog()
                    .setTitle("确认删除QQ绑定吗?")
                    .setOnActionLongClickListener({
                        // Unbinding is reached only through this action listener; showing the
                        // dialog sends no request.
                        deleteQQBinding()
                    })
                    .show(this, "unbind_qq")
            } else {
                // 未绑定，执行绑定
                lifecycleScope.launch(Dispatchers.IO) {
                    // Every emission of the bind flow is handled separately, each switching to
                    // Main before it shows a toast or refreshes.
                    viewModel.userRepository.bindQq().collect {
                        withContext(Dispatchers.Main) {
                            if (it.code == 200) {
                                ToastUtils.showSuccess("绑定成功")
                                viewModel.refreshUserInfo()
                            } else {
                                ToastUtils.showError(it.msg)
                            }
                        }
                    }
                }
            }
        }

        // 微信绑定/解绑功能
        itemWxBind.setOnClickListener {
            val userInfo = viewModel.userInfoLiveData.value
            if (userInfo?.wx == true) {
                // 已绑定，执行解绑
                InputDialog()
                    .setTitle("确认删除微信绑定吗?")
                    .setOnActionLongClickListener({
                        deleteWeixinBinding()
                    })
                    .show(this, "unbind_weixin")
            } else {
                // 未绑定，执行绑定
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.userRepository.bindWeixin().collect {
                        withContext(Dispatchers.Main) {
                            if (it.code == 200) {
                                ToastUtils.showSuccess("绑定成功")
                                viewModel.refreshUserInfo()
                            } else {
                                ToastUtils.showError(it.msg)
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * 观察用户信息变化
     */
    private fun observeUserInfo() {
        // A null value only shows a toast and returns, so the views keep whatever they showed
        // last.
        viewModel.userInfoLiveData.observe(this) { userInfo ->
            if (userInfo == null) {
                ToastUtils.show("请退出应用重新尝试登录")
                return@observe
            }
            
            txtNick.text = userInfo.nickname
            imgAvatar.load(userInfo.avatar)
            
            // 更新昵称项
            itemNick.setLabelText(userInfo.nickname.ifEmpty { "未设置" })
            
            // 更新UID项
            itemUid.setLabelText(userInfo.uid ?: "未设置")
            
            // 更新QQ绑定项
            itemQQBind.apply {
                setLabelText("QQ:")
                // Value and action text both come from the same flag, so "已绑定" always pairs with
                // "解绑" and "未绑定" with "绑定".
                value = if (userInfo.qq) "已绑定" else "未绑定"
                actionText = if (userInfo.qq) "解绑" else "绑定"
                setActionVisible(true)
            }
            
            // 更新微信绑定项
            itemWxBind.apply {
                setLabelText("微信:")
                value = if (userInfo.wx) "已绑定" else "未绑定"
                actionText = if (userInfo.wx) "解绑" else "绑定"
                setActionVisible(true)
            }
        }
    }
    
    /**
     * 删除QQ绑定
     */
    private fun deleteQQBinding() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.userRepository.deleteQqBinding()
                withContext(Dispatchers.Main) {
                    handleBindingResult(response, "QQ绑定已解除") {
                        viewModel.refreshUserInfo()
                    }
                }
            } catch (e: Exception) {
                // Errors are switched to Main before the toast, matching the success path.
                withContext(Dispatchers.Main) {
                    handleBindingError(e)
                }
            }
        }
    }
    
    /**
     * 删除微信绑定
     */
    private fun deleteWeixinBinding() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.userRepository.unbindWeixin()
                withContext(Dispatchers.Main) {
                    handleBindingResult(response, "微信绑定已解除") {
                        viewModel.refreshUserInfo()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleBindingError(e)
                }
            }
        }
    }
    
    /**
     * 处理绑定操作结果
     */
    private fun handleBindingResult(
        response: ApiResponse<Any>,
        successMessage: String,
        onSuccess: () -> Unit
    ) {
        // Success is tested the same way as in the nickname and bind handlers, and onSuccess runs
        // only on code 200.
        if (response.code == 200) {
            ToastUtils.showSuccess(successMessage)
            onSuccess()
        } else {
            ToastUtils.showError(response.msg)
        }
    }
    
    /**
     * 处理绑定操作错误
     */
    private fun handleBindingError(error: Exception) {
        ToastUtils.showWarning(error.message)
    }

    /**
     * 空实现的回调，不做任何处理
     */
    class EmptyActionCallback internal constructor() : ActionCallback {
        /**
         * Deliberately does nothing, for callers that need an ActionCallback but no action.
         */
        override fun onAction() {}
    }
}
