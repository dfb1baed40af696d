/*
 * An AndroidViewModel built from the Application, which it also keeps privately, plus a dispatcher
 * provider, billing manager, authenticator and purchases repository held as private properties.
 */
package com.taldemex.mc.ui.debug.env

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mc.auth.MCAuthenticator
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.pricingtiers.PurchasesRepository
import com.taldemex.mc.data.billing.BillingManager

class IabTestViewModel(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val billingManager: BillingManager,
    private val authenticator: MCAuthenticator,
    private val purchasesRepo: PurchasesRepository
) : AndroidViewModel(application)
