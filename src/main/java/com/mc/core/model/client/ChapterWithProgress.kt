/*
 * Pairs a chapter with a progress percentage that can be updated in place.
 */
package com.mc.core.model.client

data class ChapterWithProgress(
    val chapter: Chapter,
    var progressPercent: Int
)
