/*
 * Declares the remote source contract for fetching a PDF by id.
 */
package com.evvaria.data.repository.file

import com.evvaria.clientmodels.file.PdfModel
import com.mc.contracts.api.DataResult

interface RemoteDocumentRepository {

    suspend fun getPdf(pdfId: String): DataResult<PdfModel>

}
