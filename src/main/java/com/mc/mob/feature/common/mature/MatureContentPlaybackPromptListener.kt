/*
 * Callback an activity implements to continue playback after acceptance.
 */
package com.mc.mob.feature.common.mature

interface MatureContentPlaybackPromptListener {
    fun onMatureContentPlaybackContinue()
}
