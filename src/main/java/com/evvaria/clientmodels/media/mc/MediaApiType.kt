/*
 * Enumerates two media API kinds, BRIGHTCOVE and MASTERCLASS, as plain constants.
 */
package com.evvaria.clientmodels.media.mc

enum class MediaApiType {
    BRIGHTCOVE,
    MASTERCLASS
}
