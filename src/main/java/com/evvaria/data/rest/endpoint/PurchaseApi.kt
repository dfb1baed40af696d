/*
 * Retrofit endpoints for finishing a Google checkout and creating a product reminder. Both are
 * suspend POSTs that send a JSON body and return their response wrapped in DataResult.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.pricingtiers.ProductReminderRequestDTO
import com.evvaria.data.rest.request.pricingtiers.PurchaseRequestDTO
import com.evvaria.data.rest.response.pricingtiers.ProductReminderDTO
import com.evvaria.data.rest.response.pricingtiers.PurchaseResultDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PurchaseApi {

    /**
     * The deep=true query is fixed in the path template. apiVersion defaults to v2 when a Kotlin
     * caller leaves it out.
     */
    @POST("/jsonapi/{apiVersion}/google-checkout/finish?deep=true")
    suspend fun finishGoogleCheckout(
        @Path("apiVersion") apiVersion: String = "v2",
        @Body request: PurchaseRequestDTO
    ): DataResult<PurchaseResultDTO>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root.
     */
    @POST("jsonapi/v1/product-reminders")
    suspend fun createProductReminder(
        @Body requestBody: ProductReminderRequestDTO
    ): DataResult<ProductReminderDTO>
}
