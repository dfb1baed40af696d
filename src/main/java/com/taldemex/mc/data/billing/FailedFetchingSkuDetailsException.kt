package com.taldemex.mc.data.billing

/**
 * Carries the billing response code from a failed SKU details fetch.
 */
class FailedFetchingSkuDetailsException(val responseCode: Int) : SkuDetailsException("Billing Failed with response code $responseCode")
