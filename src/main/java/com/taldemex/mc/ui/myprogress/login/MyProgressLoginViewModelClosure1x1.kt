/*
 * Acts as a flow collector of nullable AuthEvent values, passing each one to onAuthEventReceived
 * on the view model.
 */
package com.taldemex.mc.ui.myprogress.login

import com.evvaria.contracts.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressLoginViewModelClosure1x1(
    private val viewModel: MyProgressLoginViewModel
) : FlowCollector<AuthEvent?> {

    override suspend fun emit(value: AuthEvent?) {
        // A null emission is skipped without any call.
        value?.let { viewModel.onAuthEventReceived(value) }
    }
}
