/*
 * Immutable course document record; isWorkbook separates workbooks from other documents.
 */
package com.evvaria.clientmodels.courses

data class CourseDocumentModel(
    val id: String,
    val title: String,
    val isWorkbook: Boolean,
    val fileName: String
)
