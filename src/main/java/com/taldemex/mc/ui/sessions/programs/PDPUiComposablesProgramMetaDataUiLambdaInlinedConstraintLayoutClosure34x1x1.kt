package com.taldemex.mc.ui.sessions.programs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import n1.k
import n1.v_2

/**
 * Invoked once per snapshot; the first call fills both anchors, every later call goes to the
 * channel instead.
 */
class PDPUiComposablesProgramMetaDataUiLambdaInlinedConstraintLayoutClosure34x1x1(
    val scope: k,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>,
    private val channel: Channel<v_2>
) : () -> Unit {
    override fun invoke() {
        val nextAnchor = v_2(scope.a.E_3())
        // The first snapshot seeds both start and end; later ones are sent through the channel
        if (start.value != null && end.value != null) {
            channel.trySend(nextAnchor)
        } else {
            // Both anchors share one instance after seeding, so start and end begin equal.
            start.value = nextAnchor;
            end.value = start.value
        }
    }
}
