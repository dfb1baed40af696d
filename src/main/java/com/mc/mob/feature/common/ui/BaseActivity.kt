/*
 * Gives screen activities a shared lifecycle: onCreate closes the screen when required extras are
 * missing, onStart gets the screen properties and reports a screen open, and onStop reports the
 * matching close under the same name. Subclasses supply the analytics name and client. They may
 * also override the extras check and the source of the screen properties. A flag set by a
 * successful Play Services result controls whether onResume calls the cast setup again.
 */
package com.mc.mob.feature.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.mc.analytics.McAnalytics
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {
    private var isCastSetupInitiated: Boolean = false

    open fun isRequiredExtrasAvailable(): Boolean {
        return true
    }

    private fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val connectionResult = apiAvailability.isGooglePlayServicesAvailable(this)

        if (connectionResult != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(connectionResult)) {
                apiAvailability.getErrorDialog(
                    this,
                    connectionResult,
                    REQUEST_CODE_PLAY_SERVICES
                )?.show()
            }
            return false
        } else {
            return true
        }
    }

    /**
     * A successful Play Services result sets the flag, so the onResume that follows doesn't call
     * setUpChromecastController a second time; any other result clears the flag and goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        isCastSetupInitiated = false
        if (requestCode == REQUEST_CODE_PLAY_SERVICES && resultCode == RESULT_OK) {
            isCastSetupInitiated = true
            setUpChromecastController()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    abstract val analyticsScreenName: String

    abstract val mcAnalytics: McAnalytics

    open val screenOpenProperties: Map<String, Any>
        /**
         * Optional properties that need to be sent with the "Screen Open" event.
         */
        get() = emptyMap()

    /**
     * The callback form lets an override deliver the properties asynchronously; the default
     * answers at once with screenOpenProperties.
     */
    open fun fetchScreenOpenProperties(screenPropsCallback: (Map<String, Any>) -> Unit) {
        screenPropsCallback(this.screenOpenProperties)
    }

    // Chromecast setup is currently a no-op.
    private fun setUpChromecastController() {
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() doesn't end onCreate here, so a subclass that calls super still runs the rest
        // of its own onCreate.
        if (!isRequiredExtrasAvailable()) {
            Timber.e(IllegalArgumentException("Error: Required Extras not available"))
            finish()
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        this.fetchScreenOpenProperties { properties: Map<String, Any> ->
            this.mcAnalytics.trackScreenOpen(this.analyticsScreenName, properties)
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        if (!isCastSetupInitiated) {
            setUpChromecastController()
        }
    }

    @CallSuper
    override fun onStop() {
        // The close is tracked before super.onStop and pairs with the open sent in onStart.
        this.mcAnalytics.trackScreenClose(this.analyticsScreenName)
        super.onStop()
    }

    companion object {
        const val REQUEST_CODE_PLAY_SERVICES = 1833
    }
}
