/*
 * Serves boolean feature flags from Apptimize variables. Construction runs the SDK setup with an
 * API key from string resources, then creates each variable, and every getter reads the current
 * value of its variable.
 */
package com.taldemex.mc.data.featureflag

import android.app.Application
import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar
import com.taldemex.mc.R

class ApptimizeFeatureVarProvider(private val app: Application) : FeatureVarProvider {

    /**
     * Setup runs before initVars creates the variables, and the getters depend on initVars having
     * run, since reading an unassigned lateinit var throws.
     */
    init {
        Apptimize.setup(app, app.getString(R.string.apptimize_api_key))
        initVars()
    }

    // Define Apptimize variables:

    private lateinit var apptimizeAutoPlayWhenEnrolled: ApptimizeVar<Boolean>
    private lateinit var apptimizeIsFalconEnabled: ApptimizeVar<Boolean>
    private lateinit var apptimizeIsOfflineModeEnabled: ApptimizeVar<Boolean>

    /**
     * Each variable is created with false as its default value.
     */
    private fun initVars() {
        apptimizeAutoPlayWhenEnrolled = ApptimizeVar.createBoolean("autoPlayWhenEnrolled", false)
        apptimizeIsFalconEnabled = ApptimizeVar.createBoolean("isFalconEnabled", false)
        apptimizeIsOfflineModeEnabled =
            ApptimizeVar.createBoolean("isOfflineModeEnabled", false)
    }

    override fun autoPlayWhenEnrolled(): Boolean {
        return apptimizeAutoPlayWhenEnrolled.value()
    }

    override fun isFalconEnabled(): Boolean {
        return apptimizeIsFalconEnabled.value()
    }

    override fun isOfflineModeEnabled(): Boolean {
        return apptimizeIsOfflineModeEnabled.value()
    }
}
