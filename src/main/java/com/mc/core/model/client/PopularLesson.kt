/*
 * Pairs a chapter with a course to form one popular-lesson entry.
 */
package com.mc.core.model.client

data class PopularLesson(
    val lesson: Chapter,
    val course: Course,
)
