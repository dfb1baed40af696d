package com.taldemex.mc.ui.contentrow.v3.compose.hero

import Z.MutableState
import he.Channel
import n1.k
import n1.v_2

/**
 * Takes a snapshot of the scope's constraints. The first snapshot seeds both [start] and [end];
 * later ones are sent through [channel].
 */
class InteractiveHeroTileClosure1x1(
    private val scope: k,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>,
    private val channel: Channel<v_2>,
): () -> Unit {
    override fun invoke() {
        val refId = v_2(scope.a.E_3())
        // Either state still being null means nothing is seeded yet, so both get the same snapshot
        // and start equal.
        if (start.value == null || end.value == null) {
            start.value = refId
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot take the value right now, this
            // snapshot is dropped.
            channel.trySend(refId)
        }
    }
}
