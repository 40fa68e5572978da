package com.ralrotro.silent

/**
 * The facts about this install that go with an exported diagnostic log; [fileName] is the folder,
 * under the app's files, that the export is written to.
 */
data class DiagnosticSource(
    val userId: Int,
    val appVersion: String,
    val device: String,
    val androidRelease: String,
    val vipState: Int,
    val logFileCount: Int,
    val exportTime: Long,
    val fileName: String,
) : DiagnosticMeta {
    override fun userId(): Int = userId

    override fun toText(): String = listOf(
        "userId=$userId", "appVersion=$appVersion", "device=$device", "android=$androidRelease",
        "vipState=$vipState", "logFiles=$logFileCount", "exportTime=$exportTime",
    ).joinToString("\n", postfix = "\n")
}
