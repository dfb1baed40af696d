/*
 * Holds one shared composable lambda instance that wraps EmptyComposable, which renders nothing.
 */
package app.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    val emptyContent: ComposableLambda = composableLambdaInstance(210148896, false, EmptyComposable())
}
