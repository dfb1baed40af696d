/*
 * Request body that carries only a new cursor value for an existing video progress entry.
 */
package com.evvaria.data.rest.request.videoprogress

data class UpdateVideoProgressEntryRequest(
  val cursor: Long
)
