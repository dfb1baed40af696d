package com.taldemex.mc.ui.deeplinks.iterable

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.taldemex.mc.ui.deeplinks.RouterActivity

import com.iterable.iterableapi.IterableInAppMessage
import com.iterable.iterableapi.IterableUrlHandler
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableInAppHandler

/**
 * A class in charge of providing a call back, between the Iterable SDK and the application.
 *
 */
class IterableHandler(private val application: Application) : IterableUrlHandler, IterableInAppHandler {
    /**
     * Use this method to start the app from an Iterable Link,
     * the uri is routed through RouterActivity.
     */
    override fun handleIterableURL(uri: Uri, actionContext: IterableActionContext): Boolean {
        val intent = Intent(application, RouterActivity::class.java)
        intent.data = uri
        // NEW_TASK is needed because the activity is started from the Application context, which
        // has no task of its own.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
        return true
    }

    /**
     * Every in-app message is shown; its content is never inspected.
     */
    override fun onNewInApp(message: IterableInAppMessage): IterableInAppHandler.InAppResponse {
        // Always show the in-app message
        return IterableInAppHandler.InAppResponse.SHOW
    }
}
