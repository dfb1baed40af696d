package com.taldemex.mc.data.billing

/** Represents an exception when there is problem during retrieving SKU details */
open class SkuDetailsException(errorMessage: String) : RuntimeException(
    errorMessage
)
