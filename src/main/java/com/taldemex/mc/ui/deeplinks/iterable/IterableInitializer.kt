package com.taldemex.mc.ui.deeplinks.iterable

import E4.g_2

import android.app.Application

import ga.B_2
import ga.L_2
import ga.d_2
import ga.m_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class IterableInitializer(private val app: Application) {
    private val scope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + g_2.a())

    private fun initializeIterable(config: m_2?) {
        val applicationContext = app.applicationContext
        ga.g_2.n.a = applicationContext.applicationContext
        ga.g_2.n.c = "YOUR_ITERABLE_API_KEY"
        ga.g_2.n.b = config
        // A null config is replaced by one built from a default builder.
        if (ga.g_2.n.b == null) {
            ga.g_2.n.b = m_2(m_2.a_2())
        }
        val api = ga.g_2.n
        // Restore the stored user identity
        try {
            // Any failure while restoring email, user id or auth token is logged and
            // initialization carries on with them unset.
            val sharedPreferences = api.a.getSharedPreferences("com.iterable.iterableapi", 0)
            api.d = sharedPreferences.getString("itbl_email", null)
            api.e = sharedPreferences.getString("itbl_userid", null)
            api.f = sharedPreferences.getString("itbl_authtoken", null)
            // The auth token is passed on only when one was stored.
            if (api.f != null) {
                api.b().b(api.f)
            }
        } catch (e: Exception) {
            T0.c_2.g("IterableApi", "Error while retrieving email/userId/authToken", e)
        }
        val activityMonitor = d_2.i
        // The flag keeps lifecycle callbacks from being registered twice if initialization runs
        // again.
        if (!d_2.h) {
            d_2.h = true
            (applicationContext.applicationContext as Application)
                .registerActivityLifecycleCallbacks(activityMonitor.g)
        }
        activityMonitor.a(ga.g_2.n.m)
        if (ga.g_2.n.j == null) {
            ga.g_2.n.j = B_2(ga.g_2.n, ga.g_2.n.b.c)
        }
        // Offline mode is false when it was never saved.
        val offlineMode = applicationContext.getSharedPreferences("itbl_saved_configuration", 0)
            .getBoolean("itbl_offline_mode", false)
        ga.g_2.n.i.e(offlineMode)
        L_2.b(applicationContext)
    }

    fun initIterable(){
        val iterableHandler = IterableHandler(app)
        val configBuilder = m_2.a_2()
        configBuilder.a = "android_production"
        configBuilder.c = iterableHandler
        configBuilder.b = iterableHandler
        initializeIterable(m_2(configBuilder))
    }
}
