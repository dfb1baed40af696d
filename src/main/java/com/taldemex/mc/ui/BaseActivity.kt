/*
 * Base activity that reports screen open and close to analytics around onStart and onStop. It
 * finishes itself when a subclass says required extras are missing. It also inflates a cast
 * mini-controller stub once Google Play Services is available. Analytics comes from the Hilt
 * singleton component through an entry point in onCreate. If Play Services needs attention, a
 * resolution dialog may appear; its result returns through onActivityResult, which retries the
 * inflation.
 */
package com.taldemex.mc.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewStub

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject

import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set only after an OK result from the Play Services dialog; while it is false, every onResume
     * retries the mini-controller setup.
     */
    private var isCastSetupInitiated = false

    /**
     * onCreate assigns this from BaseActivityEntryPoint, so reading it before super.onCreate
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var baseMcAnalytics: McAnalytics

    /**
     * Return whether required extras are available
     *
     * Default implementation always returns true
     *
     * @return True if required extras are available, false otherwise
     */
    open fun isRequiredExtrasAvailable(): Boolean = true

    /**
     * Analytics screen name.
     *
     * @return Analytics screen name.
     */
    abstract fun getAnalyticsScreenName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseMcAnalytics = EntryPointAccessors.fromApplication(applicationContext, BaseActivityEntryPoint::class.java).mcAnalytics()
        // finish() does not return early, so subclass code after super.onCreate still runs and
        // must cope with missing extras.
        if (!isRequiredExtrasAvailable()) {
            Timber.e(IllegalArgumentException("Error: Required Extras not available"))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isCastSetupInitiated) {
            setUpChromecastController()
        }
    }

    override fun onStart() {
        super.onStart()
        // Open and close both use getAnalyticsScreenName, so it should return the same value
        // across one start/stop pair.
        baseMcAnalytics.trackScreenOpen(getAnalyticsScreenName())
    }

    override fun onStop() {
        baseMcAnalytics.trackScreenClose(getAnalyticsScreenName())
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reset first so that any other result leaves setup to the next onResume.
        isCastSetupInitiated = false
        if (requestCode == REQUEST_CODE_PLAY_SERVICES
            && resultCode == Activity.RESULT_OK
        ) {
            // Marks setup as done so the onResume that follows does not repeat it.
            isCastSetupInitiated = true
            setUpChromecastController()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * setup cast mini-controller
     */
    private fun setUpChromecastController() {
        try {
            // A layout without castMiniControllerStub yields null and nothing happens. After
            // inflation the stub leaves the view tree, so later lookups of its id find nothing
            // unless the inflated view reuses that id.
            val stub = findViewById(R.id.castMiniControllerStub) as ViewStub?
            if (stub != null && checkPlayServices()) {
                stub.inflate()
            }
        } catch (e: RuntimeException) {
            Timber.e(e, "RuntimeException while inflating chromecast mini controller")
        }
    }

    /**
     * Returns true only for SUCCESS. The four listed codes show Google's error dialog tied to
     * REQUEST_CODE_PLAY_SERVICES; any other failure returns false with no dialog.
     */
    private fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (resultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || resultCode == ConnectionResult.SERVICE_MISSING
                || resultCode == ConnectionResult.SERVICE_INVALID
                || resultCode == ConnectionResult.SERVICE_DISABLED
            ) {

                val dialog = apiAvailability.getErrorDialog(this, resultCode, REQUEST_CODE_PLAY_SERVICES, null)
                // getErrorDialog may return null, so the dialog is shown only when one was built.
                dialog?.show()
            }
            return false
        }
        return true
    }

    /**
     * Screens built on this base are no Hilt entry points; they reach the analytics through this.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BaseActivityEntryPoint {
        /**
         * Gives the application-wide McAnalytics instance.
         */
        fun mcAnalytics(): McAnalytics
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the result coming back from the Play Services
         * error dialog.
         */
        const val REQUEST_CODE_PLAY_SERVICES = 1833
    }
}
