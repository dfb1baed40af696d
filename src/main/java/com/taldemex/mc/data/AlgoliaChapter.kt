/*
 * Immutable value holding a chapter's id, owning course id, number, title and abstract.
 */
package com.taldemex.mc.data

data class AlgoliaChapter(
        val id: String,
        val courseId: String,
        val number: Long,
        val title: String,
        val abstract: String
)
