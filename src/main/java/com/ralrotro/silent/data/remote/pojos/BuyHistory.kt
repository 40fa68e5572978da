/*
 * Immutable record of one purchase: order and delivery details, amount, payment type, state and
 * time.
 */
package com.ralrotro.silent.data.remote.pojos

data class BuyHistory(
    val canApply: Boolean,
    val buyHistoryId: Long,
    val address: String,
    val amount: Int,
    val deliveryId: String,
    val deliveryName: String,
    val length: Int,
    val name: String,
    val orderId: String,
    val payType: Int,
    val phone: String,
    val state: Int,
    val time: String
)
