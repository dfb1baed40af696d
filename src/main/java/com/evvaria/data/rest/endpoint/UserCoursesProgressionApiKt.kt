/*
 * Holds a shared top-level constant, exposed to Java through the UserCoursesProgressionApiKt
 * facade class.
 */
@file:JvmName("UserCoursesProgressionApiKt")

package com.evvaria.data.rest.endpoint

const val PROGRESS_SYNC_INTERVAL_SECS = 5L
