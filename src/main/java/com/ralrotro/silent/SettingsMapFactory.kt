package com.ralrotro.silent

/**
 * The system packages the accessibility rules watch, with what each one shows; events from them
 * are handled even when the package isn't found as a system app.
 */
object SettingsMapFactory {
    fun create(): Map<String, String> = mapOf(
        "com.android.systemui" to "系统界面：下拉菜单栏、电源菜单、编辑开关",
        "android" to "电源菜单",
        "com.android.settings" to "设置：超级省电、正在运行的服务",
        "com.android.packageinstaller" to "卸载",
        "com.google.android.packageinstaller" to "卸载",
        "com.miui.packageinstaller" to "卸载",
        "com.android.launcher" to "桌面：卸载、应用详情",
        "com.vivo.upslide" to "上拉菜单栏",
    )
}
