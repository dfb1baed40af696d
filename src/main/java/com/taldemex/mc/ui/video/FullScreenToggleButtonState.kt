/*
 * Two-state enum for the full-screen toggle button, with no values attached to its constants.
 */
package com.taldemex.mc.ui.video

enum class FullScreenToggleButtonState {
  FULL_SCREEN, FULL_SCREEN_EXIT
}
