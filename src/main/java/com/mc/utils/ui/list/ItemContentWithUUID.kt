/*
 * Exposes a uuid value of any type and redeclares equals.
 */
package com.mc.utils.ui.list

interface ItemContentWithUUID {
    val uuid: Any

    override fun equals(other: Any?) : Boolean
}
