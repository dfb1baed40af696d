/*
 * Starts the AppsFlyer SDK for the application and registers a listener whose callbacks only write
 * to the Timber log. initialize builds an anonymous conversion listener and passes it, with the
 * key, to init. It then calls start on the same shared AppsFlyerLib instance. Conversion data and
 * app-open attribution payloads both go through one helper that logs every entry, and failure
 * callbacks log only their message.
 */
package com.taldemex.mc.analytics

import android.app.Application
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import timber.log.Timber

class AppsFlyerInitializer(private val app: Application) {

    fun initialize() {
        val conversionDataListener = object : AppsFlyerConversionListener {

            override fun onAttributionFailure(errorMessage: String) {
                Timber.d("error onAttributionFailure : $errorMessage")
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.d("error getting conversion data: $errorMessage")
            }

            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                handleConversionData(conversionData)
            }

            override fun onAppOpenAttribution(conversionData: MutableMap<String, String>?) {
                handleConversionData(conversionData)
            }

            // The out-projected value type lets both the String-to-Any and the String-to-String
            // callbacks share this helper; a null map logs nothing.
            private fun handleConversionData(conversionData: MutableMap<String, out Any>?) {
                conversionData?.let { data ->
                    data.keys.forEach { key: String ->
                        Timber.d("key: $key = ${data[key]}")
                    }
                }
            }
        }

        // init registers the listener and key before start runs for the application, and both
        // calls use the same key constant.
        with(AppsFlyerLib.getInstance()) {
            init(APPSFLYER_DEV_KEY, conversionDataListener, app.applicationContext)
            start(app, APPSFLYER_DEV_KEY)
        }
    }

    companion object{
        private const val APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"

    }
}
