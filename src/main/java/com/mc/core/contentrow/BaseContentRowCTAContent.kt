/*
 * Plain call-to-action with only a title and url, both nullable.
 */
package com.mc.core.contentrow

data class BaseContentRowCTAContent(
    override val title: String?, override val url: String?
) : ContentRowCTAContent(title, url)
