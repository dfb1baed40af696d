/*
 * Fetches a PDF through the resolved API and maps the network payload into a client model, passing
 * errors through unchanged.
 */
package com.evvaria.data.repository.file

import com.evvaria.clientmodels.file.PdfModel
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

class RemoteDocumentRepositoryImpl(
    private val apiResolver: ApiResolver
) : RemoteDocumentRepository {

    override suspend fun getPdf(pdfId: String): DataResult<PdfModel> {
        return when (val result = apiResolver.pdfsApi.getPdf(pdfId)) {
            is DataResult.Success -> {
                // A Success with no data stays a Success holding null.
                DataResult.Success(result.data?.toModel())
            }
            is DataResult.Error -> result
        }
    }
}
