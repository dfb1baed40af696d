/*
 * Three picture-in-picture states; PlaybackPipMessenger reports DISABLED until onPipStateChanged
 * sets another state.
 */
package com.taldemex.mc.ui.video

enum class PipState {
  ENABLED, DISABLED, CLOSED
}
