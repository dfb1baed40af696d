/*
 * Immutable value that carries a PDF's id, title and url together.
 */
package com.evvaria.clientmodels.file

data class PdfModel(
    val id: String,
    val title: String,
    val url: String
)
