package com.evvaria.clientmodels.contentrow.v3

/**
 * Image variants of a default tile: two primary aspect ratios, a cinematic one and a manually set one.
 */
data class DefaultTileImageGroup(
  val primary16x9: String? = null,
  val primary2x3: String? = null,
  val cinematic16x9: String? = null,
  val manual: String? = null,
)
