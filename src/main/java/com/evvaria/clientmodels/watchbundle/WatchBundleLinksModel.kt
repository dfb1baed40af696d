/*
 * Carries the optional link to a watch bundle's details page.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleLinksModel(
    val detailsPage: String?,
)
