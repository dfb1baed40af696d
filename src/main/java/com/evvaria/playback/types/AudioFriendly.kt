/*
 * Mirrors AudioFriendlyStatus in a local enum, converting each status to its same-named constant.
 */
package com.evvaria.playback.types

import com.taldemex.mc.type.AudioFriendlyStatus

enum class AudioFriendly {
    NON,
    SOMEWHAT,
    MOSTLY,
    UNKNOWN,
}

fun AudioFriendlyStatus.toAudioFriendly(): AudioFriendly {
    return when (this) {
        AudioFriendlyStatus.NON -> AudioFriendly.NON
        AudioFriendlyStatus.SOMEWHAT -> AudioFriendly.SOMEWHAT
        AudioFriendlyStatus.MOSTLY -> AudioFriendly.MOSTLY
        // With no else branch, any added status constant must be mapped here.
        AudioFriendlyStatus.`$UNKNOWN` -> AudioFriendly.UNKNOWN
    }
}
