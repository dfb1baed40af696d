/*
 * String constants used as error keys for course play and course file download failures.
 */
package com.taldemex.mc.ui.cdp

object CDPErrorKey {
    const val COURSE_PLAY = "START_PLAYING"
    const val COURSE_FILE_DOWNLOAD = "FILE_DOWNLOAD"
}
