package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import H4.ImageLoader
import K0.Ref
import Z.Composer
import Z.MutableState
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import he.Channel
import n1.ConstraintLayoutScope

class ContinueWatchingTileContinueWatchingTileLambdaInlinedConstraintLayoutClosure7x1(
    private val contentTracker: MutableState<Any?>,
    compositionSource: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val model: CrfTileModel.ContinueWatchingTileModel,
    private val imageLoader: ImageLoader,
) : (Composer, Int) -> Unit {

    private var compositionSource: Ref<*>? = null

    override fun invoke(composer: Composer, changed: Int) {
        // The lower two bits of changed equal 0b10 only when no input changed; only then, and only
        // while the composer is skipping, is the group skipped.
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            contentTracker.value = Unit
            throw NullPointerException()
        } else composer.skipToGroupEnd()
    }
}
