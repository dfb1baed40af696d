/*
 * Composable function object whose invocation emits no UI at all.
 */
package app.ui

import androidx.compose.runtime.Composable

class EmptyComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // do nothing
    }
}
