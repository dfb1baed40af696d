/*
 * Names the three states a close button can take: PIP, CLOSE or NONE.
 */
package com.evvaria.playback.viewmodels

enum class CloseButtonState { PIP, CLOSE, NONE }
