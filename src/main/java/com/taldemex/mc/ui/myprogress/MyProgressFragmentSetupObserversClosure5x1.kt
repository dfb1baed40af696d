/*
 * Shows a confirmation snackbar for each emitted config, anchored to the root view of the
 * fragment's binding.
 */
package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.widget.MCActionSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupObserversClosure5x1(
    private val fragment: MyProgressFragment
) : FlowCollector<MCActionSnackbar.ConfirmationMessageConfig> {

    override suspend fun emit(value: MCActionSnackbar.ConfirmationMessageConfig) {
        // A new snackbar is made and shown per emission; none is reused.
        MCActionSnackbar.make(fragment.requireBinding().root, value).show()
    }

}
