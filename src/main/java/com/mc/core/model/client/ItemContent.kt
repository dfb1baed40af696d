/*
 * Gives list content an id and requires it to define equality.
 */
package com.mc.core.model.client

interface ItemContent {
    val id: Any?
    override fun equals(other: Any?): Boolean
}
