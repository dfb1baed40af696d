/*
 * Returns a ViewModelStoreOwner by calling the producer and casting its result; a result that
 * isn't an owner throws ClassCastException.
 */
package com.taldemex.mc.ui.myprogress.downloads

import androidx.lifecycle.ViewModelStoreOwner

class DownloadsCourseDetailsFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
