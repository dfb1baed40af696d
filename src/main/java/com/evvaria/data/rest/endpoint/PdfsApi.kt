/*
 * Retrofit call that loads one PDF record by id, with deep=true fixed in the URL.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.response.file.PdfDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.GET
import retrofit2.http.Path

interface PdfsApi {

    @GET("/jsonapi/v1/pdfs/{pdf_id}?deep=true")
    suspend fun getPdf(
        @Path("pdf_id") pdfId: String
    ): DataResult<PdfDTO>
}
