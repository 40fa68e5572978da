/*
 * Immutable record of a gift's picture, title, price and stock, with stock held as text.
 */
package com.ralrotro.silent.data.remote.pojos

data class Gift(
    val giftPic: String,
    val giftTitle: String,
    val stock: String,
    val price: Int,
)
