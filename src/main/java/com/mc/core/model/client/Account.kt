/*
 * Wraps an optional user; only the shared EMPTY instance counts as empty.
 */
package com.mc.core.model.client

const val WATCH_LIST_ID_EMPTY = "WATCH_LIST_ID_EMPTY"

data class Account(val user: User? = null) {
    companion object {
        val EMPTY = Account()
    }

    val isEmpty: Boolean
        get() = this === EMPTY
}
