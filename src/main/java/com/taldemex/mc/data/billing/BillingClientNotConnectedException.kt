package com.taldemex.mc.data.billing

/**
 * Raised when SKU details are requested while the billing client is disconnected.
 */
class BillingClientNotConnectedException : SkuDetailsException("Billing Client not connected")
