/*
 * An Android screen that lists blocked pages and lets the user add, delete and switch the blocking
 * mode of each one. On resume or pull-to-refresh, the list is reloaded from the injected store
 * into the adapter. Mode changes from a row go through changePageMode, which enforces a three-page
 * limit for non-VIP users. An accepted change is saved to the store and a "startSyncDenyPage"
 * event is posted; long-press deletion follows the same save-then-post order. The add button
 * checks the store's valid count, then offers either a fast-add screen or a custom flow that posts
 * "show_deny_page_pick".
 */
package com.ralrotro.silent.feature.lock.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.ActivityDenyPageSettingBinding;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.DenyPageStoreGateway;
import com.ralrotro.silent.NormalDialog;
import com.ralrotro.silent.PermissionUtil;
import com.ralrotro.silent.R;
import com.ralrotro.silent.ToastUtils2;
import kotlin.Unit;
import com.ralrotro.silent.VipChecker;
import com.ralrotro.silent.VipDialogHelper;
import com.ralrotro.silent.domain.lock.DenyPage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 屏蔽名单页面设置，可查看、添加、删除、更新屏蔽名单页面
 */
@AndroidEntryPoint
public final class DenyPageSettingActivity extends DenyPageSettingBase {
    /**
     * Accessor for the injected store; every load, save and delete in this class reads the store
     * through it.
     */
    public DenyPageStoreGateway getDenyPageStoreGateway() {
        return denyPageStoreGateway;
    }

    /**
     * Replaces the injected store, so later refreshes, mode updates and deletions go to the new
     * instance.
     */
    public void setDenyPageStoreGateway(
            final DenyPageStoreGateway denyPageStoreGateway) {
        this.denyPageStoreGateway = denyPageStoreGateway;
    }

    /**
     * 屏蔽页面管理存储
     */
    @Inject
    public DenyPageStoreGateway denyPageStoreGateway;

    /**
     * 适配器
     */
    private DenyPageAdapter mAdapter;

    /**
     * 页面视图绑定对象
     */
    private ActivityDenyPageSettingBinding binding;

    /**
     * 回收视图
     */
    private RecyclerView recyclerView;

    /**
     * Whether rows show their edit controls; starts false and is pushed into the adapter at
     * creation and on each toggle.
     */
    private boolean selectMode = false;

    @Override
    protected void onCreate(
            final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化页面视图
        binding = ActivityDenyPageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DenyPageSettingActivity activity = this;
        // 设置返回监听
        binding.backButton.setOnClickListener(view -> {
            activity.finish();
        });
        // Needs binding to be assigned first, because the icon is set on binding.selectButton.
        updateToggleIcon();
        binding.selectButton.setOnClickListener(it -> {
            selectMode = !selectMode;
            mAdapter.setEditMode(selectMode);
            updateToggleIcon();
        });
        // 添加按钮
        binding.addButton.setOnClickListener((view) -> {
            // The limit is read from the store's valid count, not from the adapter list; for
            // example, a non-VIP user who already has 3 valid pages gets the VIP dialog and no add
            // dialog.
            boolean isVip = VipChecker.isVip(getKeyValueStore());
            // 非VIP用户最多设置三个屏蔽页面
            if (!isVip && getDenyPageStoreGateway().getValidCount() >= 3) {
                VipDialogHelper.INSTANCE.showVipDialog(getKeyValueStore(), this, null, "VIP用户可添加3个以上屏蔽页面。", "DenyPageSettingActivity add");
                return;
            }
            // 构建弹窗显示信息
            NormalDialog dialog = new NormalDialog(this);
            dialog.setTitle("添加屏蔽页面");
            dialog.setGravity(Gravity.START);
            dialog.setContent("""
                    1.『快速添加』可直接选择“朋友圈”、“公众号”等页面。
                    2.『自定义添加』可添加任意页面。
                    3. 系统自带分身应用无法屏蔽。""");
            // When the fast-add screen closes, onResume reloads the list, so pages added there
            // appear without a manual refresh.
            dialog.setOkButton("快速添加", () -> {
                activity.startActivity(new Intent(activity, FastDenyPageSettingActivity.class));
            });
            // The cancel slot is reused as the custom-add action, which opens a second explanatory
            // dialog.
            dialog.setCancelButton("自定义添加", () -> {
                NormalDialog tipDialog = new NormalDialog(activity);
                tipDialog.setTitle("温馨提示");
                tipDialog.setGravity(Gravity.START);
                tipDialog.setContent("""
                        1. 点击确定后，手机左上角会显示悬浮窗。
                        2. 进入你想屏蔽的页面
                        3. 点击悬浮窗“添加”，即可在锁机时屏蔽该页面。""");
                // 未开启无障碍权限时显示提醒
                if (!PermissionUtil.Companion.isAccessibilityEnabledState()) {
                    tipDialog.setWarningText("\u26a0\ufe0f 若屏蔽系统页面，请先授予无障碍权限（点我设置）");
                }
                // 注册无障碍权限请求功能文本点击事件
                tipDialog.setWarningListener(() -> {
                    if (PermissionUtil.Companion.isAccessibilityEnabledState()) {
                        ToastUtils.showShort("无障碍权限已开启");
                    } else {
                        PermissionUtil.Companion.showAccessibilityGuide(activity, null);
                    }
                });
                // 确定后发送 show_deny_page_pick 事件
                tipDialog.setOkButton("确定", () -> {
                    LiveEventBus.get("show_deny_page_pick", boolean.class).post(true);
                });
                tipDialog.setCancelButton("取消", () -> {
                });
                tipDialog.show();
            });
            dialog.show();
        });
        // 初始化回收视图
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 初始化适配器
        mAdapter = new DenyPageAdapter(R.layout.deny_page_item,
                new ArrayList<>(),
                (page, pageMode) -> {
                    // The first callback argument is a row position and the second is the
                    // requested mode; a position outside the current data ends the callback with
                    // no change.
                    List<DenyPage> pages = activity.mAdapter.getData();
                    DenyPage oldPage = kotlin.collections.CollectionsKt.getOrNull(pages, page);
                    if (oldPage == null) {
                        return Unit.INSTANCE;
                    }
                    // 保存修改
                    if (activity.changePageMode(activity.mAdapter.getData(), page, pageMode)) {
                        activity.getDenyPageStoreGateway().updateDenyPage(oldPage);
                        // 通知同步屏蔽页面
                        LiveEventBus.get("startSyncDenyPage", String.class).post("");
                        activity.mAdapter.notifyItemChanged(page);
                    } else {
                        // 重置为原有模式
                        activity.mAdapter.notifyItemChanged(page);
                    }
                    return Unit.INSTANCE;
                });
        mAdapter.setEditMode(selectMode);
        recyclerView.setAdapter(mAdapter);
        // 初始化刷新
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshPages);
        // 设置item长点击监听
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            NormalDialog deleteDialog = new NormalDialog(activity);
            deleteDialog.setTitle("删除");
            deleteDialog.setContent("是否删除该记录");
            deleteDialog.setOkButton("删除", () -> {
                activity.deletePage(position);
            });
            deleteDialog.setCancelButton("取消", () -> {
            });
            deleteDialog.show();
            return true;
        });
    }


    /**
     * Reloading on every resume keeps the list in step with pages added or changed on other
     * screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 刷新页面数据
        refreshPages();
    }

    /**
     * 刷新页面数据
     */
    private void refreshPages() {
        List<DenyPage> pages = getDenyPageStoreGateway().getDenyPageList();
        for (DenyPage page : pages) {
            new StringBuilder().append("refreshPage: ").append(page);
        }
        // 动态更新数据并刷新视图,使列表显示最新数据
        mAdapter.setNewInstance(pages);
        // Also runs from onResume when no pull is in progress; there it only makes sure the
        // spinner is off.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 删除屏蔽页面
     */
    private void deletePage(int position) {
        // Checks that the position is still inside the data, since the list may have been reloaded
        // between the long press and the confirm.
        DenyPage pageInfo = kotlin.collections.CollectionsKt.getOrNull(mAdapter.getData(), position);
        if (pageInfo == null) {
            return;
        }
        // 从列表数据中移除
        this.mAdapter.getData().remove(position);
        // 提示并从存储中删除
        ToastUtils2.Companion.show("删除成功");
        // The row is removed from the adapter data first and from the store second, and sync is
        // posted only after that.
        getDenyPageStoreGateway().deleteDenyPage(pageInfo);
        // 主动更新同步数据到拦截页面
        LiveEventBus.get("startSyncDenyPage", String.class).post("");
        // Called after the data removal so the adapter animates against the shortened list.
        this.mAdapter.notifyItemRemoved(position);
    }

    /**
     * Maps a page to an effective mode, with 0 meaning disabled: valid=false gives 0 whatever the
     * mode, valid=true with mode 0 gives 1, and valid=true with mode 2 gives 2.
     */
    private int resolveMode(DenyPage page) {
        if (!page.getValid()) return 0;                // disabled
        return (page.getMode() == 0) ? 1 : page.getMode(); // mode 0 → default 1
    }

    /**
     * Returns true only when the page was actually changed, and the caller persists only in that
     * case; for example, asking for mode 1 on a valid page whose stored mode is 0 resolves to 1
     * and returns false.
     */
    private boolean changePageMode(List<DenyPage> pages,
                                   int position,
                                   int targetMode) {
        DenyPage page = kotlin.collections.CollectionsKt.getOrNull(pages, position);
        if (page == null) return false;
        int currentMode = resolveMode(page);
        if (currentMode == targetMode) {
            return false;          // no change
        }
        // The limit applies only when enabling a page, not when switching between active modes or
        // disabling; a non-VIP user with 3 active pages who enables a fourth sees the VIP dialog
        // and gets false.
        if (currentMode == 0 && targetMode != 0) { // disabled → active
            // Logic isVip and limit
            boolean isVip = VipChecker.isVip(getKeyValueStore());
            if (!isVip && countActivePages(pages) >= 3) {
                VipDialogHelper.INSTANCE.showVipDialog(getKeyValueStore(), this, null, "VIP用户可添加3个以上屏蔽页面。", "DenyPageSettingActivity changeMode");
                return false;
            }
        }
        // Apply change
        page.setMode(targetMode);
        page.setValid(targetMode != 0);

        return true;
    }


    private void updateToggleIcon() {
        binding.selectButton.setImageResource(
                selectMode
                        ? R.drawable.ic_mode_select_on
                        : R.drawable.ic_mode_select_off
        );
    }


    /**
     * Counts from the list that was passed in (the adapter data), not from the store; a page is
     * counted only if it is valid.
     */
    private int countActivePages(List<DenyPage> pages) {
        int count = 0;
        for (DenyPage page : pages) {
            if (page.getValid() && resolveMode(page) != 0) { // not disabled
                count++;
            }
        }
        return count;
    }
}
