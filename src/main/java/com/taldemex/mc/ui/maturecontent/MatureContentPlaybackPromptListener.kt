/*
 * Callback that a hosting activity implements to resume playback after the user accepts mature
 * content.
 */
package com.taldemex.mc.ui.maturecontent

interface MatureContentPlaybackPromptListener {
    fun onMatureContentPlaybackContinue()
}
