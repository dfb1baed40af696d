/*
 * Declares a cache that stores and returns lists of content rows, keyed by bundle string.
 */
package com.evvaria.data.repository.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel

interface CrfCache {
    fun clear()
    fun getContentRows(bundle: String): List<CrfRowModel>?
    fun putContentRows(bundle: String, items: List<CrfRowModel>)
}
