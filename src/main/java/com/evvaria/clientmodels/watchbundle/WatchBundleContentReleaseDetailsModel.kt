/*
 * Release state of a content item; releasedOn is nullable and nothing here ties it to isReleased.
 */
package com.evvaria.clientmodels.watchbundle

import java.util.Date

data class WatchBundleContentReleaseDetailsModel(
    val isReleased: Boolean,
    val releasedOn: Date?,
)
