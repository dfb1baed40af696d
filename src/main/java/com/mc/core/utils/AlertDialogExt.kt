package com.mc.core.utils

import androidx.appcompat.app.AlertDialog

/**
 * Sets items for the [AlertDialog.Builder] where each item is a [Pair] consisting of a string display value
 * and a callback function to be invoked when that item is selected.
 *
 * @param items Each [Pair] should contain a string for the display value and a callback function
 * to execute when the item is selected.
 * @return The [AlertDialog.Builder] instance for chaining.
 */
fun AlertDialog.Builder.setItems(items: List<Pair<String, () -> Unit>>): AlertDialog.Builder =
    setItems(items.map { (key, _) -> key }.toTypedArray()) { _, which: Int ->
        items[which].second()
    }
