package com.ralrotro.silent

/**
 * Package-name matching for foreground detection and page rules: MIUI's security app runs under
 * two package names, which count as one app.
 */
object PackageMatcher {
    fun normalize(pkg: String): String = if (pkg == "com.miui.securitymanager") "com.miui.securitycenter" else pkg

    fun matchesPackage(rulePkg: String, topPkg: String): Boolean = normalize(rulePkg) == normalize(topPkg)
}
