package com.taldemex.mc

import android.Manifest.permission
import android.content.Context
import android.os.Looper
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.google.firebase.FirebaseApp
import com.mc.testkit.FakeAndroidKeyStore
import com.taldemex.mc.ui.onboarding.OnboardingActivity
import com.taldemex.mc.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The app as a phone starts it: the manifest's Application with the real Hilt graph, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    private val proxyKeys = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun likeAPhone() {
        // Library SDKs (Segment, Firebase) call their own hosts: every HTTP(S) request goes to a closed local port.
        proxyKeys.forEach { System.setProperty(it, if (it.endsWith("Host")) "127.0.0.1" else "1") }
        // An uncaught exception on any thread would kill the app on a phone.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        FakeAndroidKeyStore.install()
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback { app, stage ->
            if (stage != ApplicationStage.PRE_ON_CREATE) return@addLifecycleCallback
            // What a phone has before Application.onCreate: install-time permissions, and the manifest's content
            // providers, which Robolectric does not run (FirebaseInitProvider initialises Firebase).
            shadowOf(app).grantPermissions(permission.INTERNET, permission.ACCESS_NETWORK_STATE, permission.WAKE_LOCK)
            // Firebase Sessions binds a service Robolectric can't serve; with data collection off it stays idle.
            FirebaseApp.initializeApp(app)!!.setDataCollectionDefaultEnabled(false)
            // The REST base URL override of non-release builds, at a closed local port.
            app.getSharedPreferences("com.taldemex.mc.auth_prefs", Context.MODE_PRIVATE)
                .edit().putString("ENV_URL", "http://127.0.0.1:1/").commit()
        }
    }

    @After
    fun restore() {
        proxyKeys.forEach { System.clearProperty(it) }
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @Test
    fun `a fresh install starts the app and the splash screen routes to onboarding`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The view model works on the IO dispatcher (the app-data request fails) and posts back to the main looper.
        val deadline = System.currentTimeMillis() + 20_000
        var started = shadowOf(splash).nextStartedActivity
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(splash).nextStartedActivity
        }
        assertEquals(OnboardingActivity::class.java.name, started?.component?.className)
        assertTrue(splash.isFinishing)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
