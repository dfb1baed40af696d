/*
 * An AndroidViewModel that hands the Application to its superclass and also keeps it privately,
 * with a dispatcher provider and URL provider.
 */
package com.taldemex.mc.ui.debug.env

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.coroutines.DispatcherProvider

class EnvironmentsViewModel(
    private val application: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val urlProvider: MCUrlProvider,
)  : AndroidViewModel(application)
