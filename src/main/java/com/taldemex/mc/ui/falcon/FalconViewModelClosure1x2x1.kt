/*
 * A suspend function object that, when invoked, shows the categories error toast through the view
 * model's application and ignores its scope argument.
 */
package com.taldemex.mc.ui.falcon

import com.mc.utils.showToast
import com.taldemex.mc.R
import kotlinx.coroutines.CoroutineScope

internal class FalconViewModelClosure1x2x1(private val viewModel: FalconViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.application.showToast(R.string.falcon_categories_error)
    }
}
