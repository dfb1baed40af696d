/*
 * Stateless singleton dialog callback whose invoke ignores the given DialogInterface and does
 * nothing.
 */
package com.taldemex.mc.ui.myprogress

import android.content.DialogInterface

object MyProgressSubscriberFragmentOnMyDownloadsEventClosure2x1 : Function1<DialogInterface, Unit> {

    override fun invoke(p1: DialogInterface) {
        // Nothing to do here
    }
}
