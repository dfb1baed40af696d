/*
 * Returns an API instance for a class, with the result type T chosen by the caller.
 */
package com.mc.utils

interface ApiProvider {
    fun <T> getApi(apiClass: Class<*>): T
}
