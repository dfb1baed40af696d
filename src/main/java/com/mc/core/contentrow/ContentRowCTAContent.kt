package com.mc.core.contentrow

/**
 * A call-to-action button of a content row: its label and the url it opens. Sealed, so the
 * plain and assignment CTAs in this package are the only kinds.
 */
sealed class ContentRowCTAContent(
    open val title: String?,
    open val url: String?
)
