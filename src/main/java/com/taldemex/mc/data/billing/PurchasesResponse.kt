/*
 * The result of a purchase update carrying the response code. Only Success holds the purchase
 * list.
 */
package com.taldemex.mc.data.billing

import com.android.billingclient.api.Purchase

sealed class PurchasesResponse(val responseCode: Int){
    class Success(responseCode: Int, val purchases: List<Purchase>) : PurchasesResponse(responseCode)
    class Error(responseCode: Int) : PurchasesResponse(responseCode)
}
