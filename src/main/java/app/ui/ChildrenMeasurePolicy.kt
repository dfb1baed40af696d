/*
 * Measures every child with the incoming constraints and stacks all of them at the top-left
 * corner. The layout is sized to the widest and the tallest child.
 */
package app.ui

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class ChildrenMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return when (measurables.size) {
            // With no children the layout is 0×0 and places nothing.
            0 -> {
                layout(
                    width = 0,
                    height = 0,
                    alignmentLines = emptyMap()
                ) {

                }
            }
            1 -> {
                // A single child is measured once and the layout takes its exact size.
                val placeable = measurables.first().measure(constraints)
                layout(
                    width = placeable.width,
                    height = placeable.height,
                    alignmentLines = emptyMap()
                ) {
                    placeable.place(0, 0)
                }
            }
            else -> {
                val placeables = mutableListOf<Placeable>()

                // The two maxima can come from different children: children of 40×10 and 20×30
                // give a 40×30 layout.
                var maxWidth = 0
                var maxHeight = 0

                for (i in measurables.indices) {
                    val placeable = measurables[i].measure(constraints)
                    maxWidth = maxOf(maxWidth, placeable.width)
                    maxHeight = maxOf(maxHeight, placeable.height)
                    placeables += placeable
                }

                layout(
                    width = maxWidth,
                    height = maxHeight,
                    alignmentLines = emptyMap()
                ) {
                    // Children are placed in measurement order at (0, 0), so later ones overlap
                    // earlier ones.
                    placeables.forEach { placeable ->
                        placeable.place(0, 0)
                    }
                }
            }
        }
    }
}
