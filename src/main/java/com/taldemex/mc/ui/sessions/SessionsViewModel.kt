/*
 * Declares an AndroidViewModel for the sessions screens that holds an application, a sessions
 * repository and a dispatcher provider, with no members of its own.
 */
package com.taldemex.mc.ui.sessions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.sessions.SessionsRepository

class SessionsViewModel(
    private val application: Application,
    private val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider
) : AndroidViewModel(application)
