/*
 * Handles taps on one tile of the hero row by writing into the shared focus and selection states.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Tapping a tile focuses it and remembers it as the user's selection.
internal class InteractiveHeroRowInteractiveHeroRowClosure4x1x1x1x2x1(
    private val index: Int,
    private val focusedIndex: MutableState<Int>,
    private val userSelectedIndex: MutableState<Int?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures {
            // Tapping the tile that is already focused changes nothing, so a tile focused by
            // scrolling and then tapped leaves userSelectedIndex null.
            if (focusedIndex.value != index) {
                focusedIndex.value = index
                userSelectedIndex.value = index
            }
        }
    }
}
