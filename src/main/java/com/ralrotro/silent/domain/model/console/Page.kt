/*
 * Pairs an application's package name with one of its activity names.
 */
package com.ralrotro.silent.domain.model.console

data class Page(
    val pkg: String,         // 应用包名
    val activity: String,
)
