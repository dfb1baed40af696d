/*
 * Request body that carries a video_id together with a duration and a cursor position.
 */
package com.evvaria.data.rest.request.videoprogress

data class CreateVideoProgressEntryRequest(
  val duration: Long, val cursor: Long, val video_id: Long
)
