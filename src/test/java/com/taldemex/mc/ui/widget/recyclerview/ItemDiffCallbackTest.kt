package com.taldemex.mc.ui.widget.recyclerview

import com.mc.utils.ui.list.ItemContent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemDiffCallbackTest {

    private data class Row(override val id: Any, val title: String) : ItemContent

    private val callback = ItemDiffCallback<ItemContent>()

    @Test
    fun `rows with the same id are the same row, and equal rows have the same content`() {
        assertTrue(callback.areItemsTheSame(Row(1, "Old"), Row(1, "New")))
        assertFalse(callback.areContentsTheSame(Row(1, "Old"), Row(1, "New")))
        assertTrue(callback.areContentsTheSame(Row(1, "Same"), Row(1, "Same")))
        assertFalse(callback.areItemsTheSame(Row(1, "Same"), Row(2, "Same")))
    }
}
