package com.taldemex.mc.ui.sessions

import androidx.lifecycle.AndroidViewModel
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.sessions.SessionsRepository
import com.taldemex.mc.BaseMasterClassApp

/**
 * Holds a repository and a dispatcher provider but declares no members, so it exposes no state or
 * actions of its own.
 */
class SessionsViewModel(
    private val application: BaseMasterClassApp,
    private val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider
) : AndroidViewModel(application)
