/*
 * A restartable composable emits a layout node whose modifier comes from
 * androidx.compose.ui.draw.a_2.a(modifier, onDraw). It then registers a lambda on its scope that
 * calls it again with the same arguments.
 */
package app.compose.ui

import androidx.compose.ui.Modifier

object DrawingComposables {
    fun DrawContent(
        modifier: Modifier,
        onDraw: (u0.d_2) -> Unit,
        composer: Z.i_2,
        changed: Int,
    ) {
        val restartComposer = composer.h(-932836462)
        // With M true, z false and changed 0, dirty is 4 or 16 = 20, and 20 and 0x13 = 16 ≠ 18.
        // With both false, dirty is 18, which makes the second argument false.
        val dirty = (if (restartComposer.M(modifier)) 4 else 2) or changed or (if (restartComposer.z(onDraw)) 32 else 16)
        if (restartComposer.o(dirty and 1, (dirty and 0x13) != 18)) {
            ComposeUtils.setupCompositionNode(restartComposer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        } else {
            restartComposer.G()
        }
        val scope = restartComposer.X()
        if (scope != null) {
            // Re-runs this function when the scope is recomposed.
            scope.d = { nextComposer: Z.i_2, _: Int ->
                DrawContent(modifier, onDraw, nextComposer, Ae.q_2.r(changed or 1))
            }
        }
    }
}
