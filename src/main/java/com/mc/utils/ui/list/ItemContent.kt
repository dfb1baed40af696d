/*
 * Exposes an identifier of any type and redeclares equals for implementers.
 */
package com.mc.utils.ui.list

interface ItemContent {
    val id : Any

    override fun equals(other: Any?) : Boolean
}
