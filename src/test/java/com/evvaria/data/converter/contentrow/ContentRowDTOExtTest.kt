/*
 * Decodes a content row from JSON with the Moshi instance AppModule provides and checks that
 * toModel carries a hyphenated slug through unchanged.
 */
package com.evvaria.data.converter.contentrow

import com.mc.data.openapi.contentRows.v3.ContentRowDTO
import com.taldemex.mc.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test

class ContentRowDTOExtTest {

    @Test
    fun `a content row whose slug is a readable label decodes and keeps its slug`() {
        val json = """{"id":1,"slug":"popular-classes","api_type":"content_row","analytics":{},"refresh_needed":false,
            "ui_config":{"type":"carousel"},"items":[]}"""
        // The !! turns a null decode into a test failure at this line rather than later.
        val row = AppModule().provideMoshi().adapter(ContentRowDTO::class.java).fromJson(json)!!
        assertEquals("popular-classes", row.toModel().slug)
    }
}
