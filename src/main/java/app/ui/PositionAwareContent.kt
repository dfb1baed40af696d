/*
 * Lays out the composable held in valueProvider with ChildrenMeasurePolicy and reports global
 * positions to a PositionCallback for positionState. The content is scaled to zero until
 * positionState says its position can be calculated.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import callbacks.PositionCallback
import scroll.scaleBy

class PositionAwareContent(
    private val positionState: PositionState,
    private val valueProvider: MutableState<@Composable () -> Unit>
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Layout(
            modifier = Modifier
                .semantics(false, ResetStateLambda())
                .onGloballyPositioned(remember(positionState) {
                    PositionCallback(
                        positionState = positionState
                    )
                })
                // Hidden until the position can be calculated
                .scaleBy(
                    factor = if (positionState.canCalculatePosition) {
                        1f
                    } else {
                        0f
                    }
                ),
            content = valueProvider.value,
            measurePolicy = ChildrenMeasurePolicy()
        )
    }
}
