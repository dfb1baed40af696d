/*
 * A composable function object that holds a tracker state, a composition source, a scope, an
 * anchor channel and start and end anchor states, and writes Unit to the tracker state when
 * invoked.
 */
package com.taldemex.mc.ui.sessions.programs

import K0.L0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import n1.k
import n1.v_2

class PDPUiComposablesProgramMetaDataUiLambdaInlinedConstraintLayoutClosure34x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: L0_2,
    private val scope: k,
    private val channel: Channel<v_2>,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        throw NullPointerException()
    }
}
