package com.mc.core.offline

/**
 * Id of a downloadable video, as carried by OfflineVideoStatus.videoId.
 */
typealias VideoId = String

/**
 * Id of the course a downloaded video belongs to, as in OfflineVideoMetadata.courseId.
 */
typealias CourseId = String
