/*
 * Composable content for the program image's constraint layout. It holds the layout scope, the
 * start and end constraint-set states, the constraint channel, the image loader and the image URL.
 * Invoking it writes to contentTracker, a MutableState, so readers of that state see a write on
 * every composition of this content.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.ImageLoader
import kotlinx.coroutines.channels.Channel

/** Content of the program image's constraint layout; touching [contentTracker] forces a re-measure. */
class PDPUiComposablesPDPProgramImageViewInlinedConstraintLayoutClosure(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val imageLoader: ImageLoader,
    private val imageUrl: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The value is always Unit, so what matters is the write to the state, not the value
        // written.
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
