/*
 * Converts chapter playback progress to and from JSON strings. Writing produces a single object
 * with the chapter id and the position and duration in whole seconds. Reading expects an object
 * keyed by chapter, each holding a position, and returns those positions.
 */
package com.taldemex.mc.util

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val CHAPTER_ID = "chapter_id"
private const val CHAPTER_POSITION = "position"
private const val CHAPTER_DURATION = "duration"

fun getChapterProgressJson(
    chapterId: String,
    positionMillis: Long,
    durationMillis: Long,
): String {
    val jsonObject = JSONObject().apply {
        put(CHAPTER_ID, chapterId)
        // Milliseconds are truncated to whole seconds, so 1999 ms is stored as 1.
        put(CHAPTER_POSITION, TimeUnit.MILLISECONDS.toSeconds(positionMillis).toInt())
        put(CHAPTER_DURATION, TimeUnit.MILLISECONDS.toSeconds(durationMillis).toInt())
    }
    return jsonObject.toString()
}

fun getChapterProgressSecondsMap(progressJson: String?): Map<String, Long> {
    val chapterProgressMap: MutableMap<String, Long> = mutableMapOf()
    // A null or blank input gives an empty map instead of a parse error.
    if (progressJson.isNullOrBlank()) return chapterProgressMap

    try {
        val jsonObject = JSONObject(progressJson)
        jsonObject.keys().forEach { chapterKey ->
            if (!chapterProgressMap.containsKey(chapterKey)) {
                // Each value must be a JSON object. For example, {"c1":{"position":42}} yields c1
                // mapped to 42, and a missing position yields 0.
                val chapter = jsonObject.getJSONObject(chapterKey)
                val progressInSeconds = chapter.optLong(CHAPTER_POSITION, 0L)
                chapterProgressMap[chapterKey] = progressInSeconds
            }
        }
    } catch (exception: JSONException) {
        // On malformed JSON the error is logged, and the entries read before the failure are still
        // returned.
        Timber.e(exception)
    }
    return chapterProgressMap
}
