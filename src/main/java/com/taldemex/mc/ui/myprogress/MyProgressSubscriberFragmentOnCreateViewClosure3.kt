package com.taldemex.mc.ui.myprogress

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.taldemex.mc.ui.widget.MCActionSnackbar

/**
 * Custom event listener for when it should be shown a confirmation snackbar
 */
class MyProgressSubscriberFragmentOnCreateViewClosure3(
    private val rootLayout: CoordinatorLayout
) :
    Function1<MCActionSnackbar.ConfirmationMessageConfig, Unit> {

    /**
     * Builds a fresh snackbar for every emitted config and shows it, anchored to the coordinator
     * root so it can lay out against its children.
     */
    override fun invoke(config: MCActionSnackbar.ConfirmationMessageConfig) {
        MCActionSnackbar.make(rootLayout, config).show()
    }
}
