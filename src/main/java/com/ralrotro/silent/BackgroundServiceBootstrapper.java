/*
 * Runs three setup callbacks supplied by the caller in a fixed order and writes a debug log line
 * before each one. All behaviour comes from the Function0 lambdas, and the class keeps no state
 * besides them and the tag. start() has no guard against repeat calls, so every call runs all
 * three steps again.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 后台服务启动序编排器
 * 
 * 按固定顺序执行三个启动步骤：ViewModel 初始化 → 窗口与播放器初始化 → 事件绑定，
 * 每一步执行前都会打印一条调试日志。
 */
public final class BackgroundServiceBootstrapper {

    /**
     * Log tag passed to LogUtils.dTag for each step message. The synthetic constructor falls back
     * to the class name when no tag is given.
     */
    @NotNull
    private final String tag;

    /**
     * Step 1: 初始化 ViewModels
     */
    @NotNull
    private final Function0<Unit> initViewModels;

    /**
     * Step 2: 初始化窗口和播放器
     */
    @NotNull
    private final Function0<Unit> initWindowsAndPlayers;

    /**
     * Step 3: 绑定事件监听
     */
    @NotNull
    private final Function0<Unit> initEventBindings;

    public BackgroundServiceBootstrapper(
            @NotNull String tag,
            @NotNull Function0<Unit> initViewModels,
            @NotNull Function0<Unit> initWindowsAndPlayers,
            @NotNull Function0<Unit> initEventBindings) {
        // Kotlin parameter checks: a null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(initViewModels, "initViewModels");
        Intrinsics.checkNotNullParameter(initWindowsAndPlayers, "initWindowsAndPlayers");
        Intrinsics.checkNotNullParameter(initEventBindings, "initEventBindings");
        this.tag = tag;
        this.initViewModels = initViewModels;
        this.initWindowsAndPlayers = initWindowsAndPlayers;
        this.initEventBindings = initEventBindings;
    }

    /**
     * 按顺序执行所有启动步骤
     * 调用顺序：ViewModel → 窗口播放器 → 事件绑定
     */
    public final void start() {
        // Each log line is written before its step runs. If a step throws, the last logged action
        // names the step that failed, and later steps do not run.
        LogUtils.dTag(tag, "action=bootstrap.initViewModels");
        initViewModels.invoke();
        LogUtils.dTag(tag, "action=bootstrap.initWindowsAndPlayers");
        initWindowsAndPlayers.invoke();
        LogUtils.dTag(tag, "action=bootstrap.initEventBindings");
        initEventBindings.invoke();
    }

    /**
     * 默认参数构造：defaultsMask 第 0 位置位时使用默认 tag
     */
    public BackgroundServiceBootstrapper(String tag, Function0 initViewModels,
            Function0 initWindowsAndPlayers, Function0 initEventBindings, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 0 of defaultsMask selects the default tag. A mask of 1 ignores the passed tag, which
        // may then be null, and uses the class name. No other bit is read here.
        this((defaultsMask & 1) != 0 ? "BackgroundServiceBootstrapper" : tag, initViewModels,
                initWindowsAndPlayers, initEventBindings);
    }
}
