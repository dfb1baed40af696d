/*
 * Plain enum of three close-button states whose constants carry no values, only name and ordinal.
 */
package com.taldemex.mc.ui.video

enum class CloseButtonState {
  PIP, CLOSE, NONE
}
