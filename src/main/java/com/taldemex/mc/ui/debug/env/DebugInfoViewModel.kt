/*
 * A plain ViewModel holding an Application, a dispatcher provider, a URL provider, an
 * authenticator and a user repository as private constructor properties.
 */
package com.taldemex.mc.ui.debug.env

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evvaria.data.repository.account.UserRepository
import com.mc.auth.MCAuthenticator
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.coroutines.DispatcherProvider

class DebugInfoViewModel(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val urlProvider: MCUrlProvider,
    private val authenticator: MCAuthenticator,
    private val userRepo: UserRepository,
): ViewModel()
