/*
 * Contract for an adapter that can redraw its whole list on request.
 */
package com.gf.base.adapter.delegate

interface AdapterDelegateOps<T>{
    fun refresh()
}
