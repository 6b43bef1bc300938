/*
 * Callbacks that set units, price and discount and read back the updated price and discount.
 */
package com.gf.adapter.delegates.detail

interface ProductListenerDelegateListener
{
    fun setUnits(units: Double)
    fun setPrice(price: Double)
    fun getUpdatedPrice(): Double
    fun setDiscount(discount: Double)
    fun getUpdatedDiscount(): Double
}
