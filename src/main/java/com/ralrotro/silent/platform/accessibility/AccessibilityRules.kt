package com.ralrotro.silent.platform.accessibility

import android.view.accessibility.AccessibilityEvent

/**
 * The blocking rules MyAccessibilityService applies to an event: each answers whether the event
 * shows a screen the user chose to block. Root-window scans are passed in as lambdas so the window
 * tree is read only when the event text alone can't decide.
 */
object AccessibilityRules {
    data class RomFlags(
        val isHuaWei: Boolean,
        val isHonor: Boolean,
        val isXiaomi: Boolean,
        val isOppo: Boolean,
        val isVivo: Boolean,
        val release: String,
    )

    data class EventSnapshot(
        val eventType: Int,
        val packageName: String,
        val className: String,
        val text: String,
        val contentDescription: String?,
    )

    private const val SYSTEM_UI = "com.android.systemui"
    private const val SETTINGS = "com.android.settings"
    private const val UNINSTALL = "卸载"
    private const val SUPER_POWER_SAVE = "超级省电"

    private val installerPackages = setOf(
        "com.android.packageinstaller",
        "com.google.android.packageinstaller",
        "com.miui.packageinstaller",
        "com.oplus.packageinstaller",
    )

    private val oppoLaunchers = setOf("com.oppo.launcher", "com.android.launcher")

    private fun launchers(flags: RomFlags): Set<String> = buildSet {
        add("com.android.launcher3")
        if (flags.isHuaWei) add("com.huawei.android.launcher")
        if (flags.isHonor) add("com.hihonor.android.launcher")
        if (flags.isXiaomi) add("com.miui.home")
        if (flags.isOppo) addAll(oppoLaunchers)
        if (flags.isVivo) add("com.bbk.launcher2")
    }

    private fun EventSnapshot.allText(): String = text + (contentDescription ?: "")

    /** An installer's or launcher's uninstall prompt that names this app. */
    fun isAppUninstallEvent(
        flags: RomFlags,
        event: EventSnapshot,
        appName: String,
        decoratedAppName: String,
        textContainsAppName: () -> Boolean,
    ): Boolean {
        val pkg = event.packageName
        val fromInstaller = pkg in installerPackages
        if (!fromInstaller && !(pkg in launchers(flags) && event.allText().contains(UNINSTALL))) return false
        val text = event.allText()
        return text.contains(appName) || text.contains(decoratedAppName) || textContainsAppName()
    }

    /** OPPO launchers show the uninstall prompt in a window whose event text lacks the app name. */
    fun isAppUninstallWindow(
        event: EventSnapshot,
        appName: String,
        decoratedAppName: String,
        textContainsKeyword: (String) -> Boolean,
    ): Boolean {
        if (event.packageName !in oppoLaunchers) return false
        val text = event.allText()
        if (!text.contains(UNINSTALL) && !textContainsKeyword(UNINSTALL)) return false
        return text.contains(appName) || text.contains(decoratedAppName) || textContainsKeyword(appName)
    }

    /** The dialog that turns on the vendor's super power-saving mode. */
    fun isSuperPowerSaveDialog(event: EventSnapshot, textContainsKeyword: (String) -> Boolean): Boolean {
        if (event.allText().contains(SUPER_POWER_SAVE)) return true
        return event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED &&
            (event.packageName == SETTINGS || event.packageName == SYSTEM_UI) &&
            textContainsKeyword(SUPER_POWER_SAVE)
    }

    /** [value]: 0 off, 1 only while a lock is in force, 2 always. */
    fun isAssistEvent(
        value: Int,
        isForceUnlock: Boolean,
        packageName: String,
        configuredAssistants: Set<String>,
    ): Boolean = ((value == 1 && isForceUnlock) || value == 2) && packageName in configuredAssistants

    /** The power menu (power off / restart) of the system UI. */
    fun isPowerOffWindow(
        flags: RomFlags,
        pkg: String,
        cls: String,
        text: String,
        contentDescription: String?,
        dialogClassNames: Set<String>,
    ): Boolean {
        val powerPackages = if (flags.isHuaWei || flags.isHonor) {
            setOf(SYSTEM_UI, "android", "com.huawei.android.internal.app")
        } else {
            setOf(SYSTEM_UI, "android")
        }
        if (pkg !in powerPackages) return false
        if (cls !in dialogClassNames && !cls.contains("GlobalActions")) return false
        val all = text + (contentDescription ?: "")
        return all.contains("关机") || all.contains("重启") || all.contains("重新启动") || all.contains("Power off")
    }

    /** Vivo's pull-up control center. */
    fun isVivoUpslidePackage(pkg: String): Boolean = pkg == "com.vivo.upslide"

    /** The pulled-down notification shade or control center. */
    fun isControlCenterWindow(pkg: String, cls: String, text: String): Boolean {
        if (pkg != SYSTEM_UI && pkg != "com.miui.notification") return false
        return cls.contains("StatusBar") || cls.contains("ControlCenter") ||
            text.contains("控制中心") || text.contains("通知栏") || text.contains("快捷设置")
    }

    /** The edit button of the quick settings panel, or the panel it opens. */
    fun isEditSwitchWindow(
        flags: RomFlags,
        eventType: Int,
        pkg: String,
        cls: String,
        text: String,
        contentDescription: String?,
        clickableClassNames: Set<String>,
        panelClassNames: Set<String>,
    ): Boolean {
        val editPackages = if (flags.isXiaomi) setOf(SYSTEM_UI, "com.miui.notification") else setOf(SYSTEM_UI)
        if (pkg !in editPackages) return false
        val all = text + (contentDescription ?: "")
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && cls in clickableClassNames) {
            return all.contains("编辑")
        }
        return cls in panelClassNames && (all.contains("编辑") || all.contains("拖动"))
    }

    /** The "running services" list that lets a service be stopped. */
    fun isRunningServiceWindow(pkg: String, cls: String, text: String, systemPanelClassNames: Set<String>): Boolean =
        (pkg == SETTINGS || pkg == SYSTEM_UI) && cls in systemPanelClassNames && text.contains("正在运行")
}
