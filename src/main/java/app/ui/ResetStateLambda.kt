/*
 * Semantics block that marks the node it is applied to with the IsPopup property, as used in
 * PositionAwareContent's modifier.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ResetStateLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsProperties.IsPopup] = Unit
    }
}
