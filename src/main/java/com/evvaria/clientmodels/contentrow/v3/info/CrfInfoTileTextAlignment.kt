/*
 * Lists text alignments, with no API string mapping; CrfInfoTileBodyStyle defaults to LEFT.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileTextAlignment {
    CENTER,
    LEFT,
    RIGHT
}
