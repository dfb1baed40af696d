/*
 * Bundles the four values into a composable function object that passes them unchanged to
 * contentInternal each time it composes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

class ContentLambda(
    private val state: ContentState,
    private val content: () -> Unit,
    private val options: ContentOptions,
    private val slotTable: ComposableLambda
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentInternal(state, content, options, slotTable)
    }
}
