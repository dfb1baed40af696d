/*
 * Builds the Iterable SDK configuration and then initializes the SDK with the application context.
 * A single IterableHandler is registered as both the in-app handler and the URL handler.
 * initIterable is the entry point, and the private initializeIterable only passes the built config
 * on.
 */
package com.taldemex.mc.ui.deeplinks.iterable

import android.app.Application

import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class IterableInitializer(private val app: Application) {
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    private fun initializeIterable(config: IterableConfig?) {
        IterableApi.initialize(app.applicationContext, "YOUR_ITERABLE_API_KEY", config)
    }

    fun initIterable(){
        val iterableHandler = IterableHandler(app)
        val configBuilder = IterableConfig.Builder()
        configBuilder.setPushIntegrationName("android_production")
        configBuilder.setInAppHandler(iterableHandler)
        configBuilder.setUrlHandler(iterableHandler)
        initializeIterable(configBuilder.build())
    }
}
