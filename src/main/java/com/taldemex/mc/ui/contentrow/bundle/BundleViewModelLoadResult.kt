/*
 * Fetches the content rows for one bundle by handing its bundle and resource UUIDs to the
 * repository, returning the repository's result unchanged.
 */
package com.taldemex.mc.ui.contentrow.bundle

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.mc.contracts.api.DataResult

suspend fun BundleViewModel.loadContentRows(
    repository: CrfRepository,
    bundleAndResource: BundleViewModel.BundleAndResource
): DataResult<List<CrfRowModel>> = repository.getContentRows(
    bundleAndResource.bundleUuid,
    bundleAndResource.resourceUuid,
    null,
    emptyList()
)
