/*
 * Holds playables together with a course id and a starting chapter id and index.
 */
package com.taldemex.mc.ui.cdp

import com.mc.playback.models.Playable

data class PlayablesContent(val playables: List<Playable>, val courseId: String, val startChapterId: String, val startChapterIndex: Int)
