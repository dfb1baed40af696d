/*
 * Holds one list entry; listableId and id are the only non-null fields.
 */
package com.evvaria.clientmodels.library

import java.util.Date

data class MyListItemModel (
        val listableId: String,
        val listableType: String?,
        val updatedAt: Date?,
        val id: String,
        val indexIdentifier: String?
)
