/*
 * After signing in, opens every activity in the manifest through the start helper or intent
 * builder the app provides. It reports screens that throw, crash or never announce that they
 * opened. First it checks that the openers plus the two self-closing screens match the manifest
 * exactly, so any new or removed activity fails the test. Each screen is opened from the same base
 * activity, with the output buffer cleared beforehand. Afterwards, up to five screens above the
 * base are finished.
 */
package com.taldemex.mc

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.evvaria.clientmodels.media.McContentType
import com.mc.core.recipes.model.Recipe
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.testkit.signIn
import com.taldemex.mc.ui.account.CreateAccountActivity
import com.taldemex.mc.ui.account.link.LinkAccountsActivity
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.cdp.FAQActivity
import com.taldemex.mc.ui.consent.ConsentActivity
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity
import com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity
import com.taldemex.mc.ui.deeplinks.RouterActivity
import com.taldemex.mc.ui.fullscreenimage.FullScreenImageActivity
import com.taldemex.mc.ui.guestpass.GuestPassActivity
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity
import com.taldemex.mc.ui.login.LoginActivity
import com.taldemex.mc.ui.login.ResetPasswordActivity
import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity
import com.taldemex.mc.ui.login.facebook.FacebookLoginActivity
import com.taldemex.mc.ui.login.google.GoogleLoginActivity
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity
import com.taldemex.mc.ui.onboarding.OnboardingActivity
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.profile.ProfileActivity
import com.taldemex.mc.ui.profile.create.CreateProfileActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import com.taldemex.mc.ui.recipes.RecipeCardActivity
import com.taldemex.mc.ui.search.GlobalSearchActivity
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity
import com.taldemex.mc.ui.settings.SettingsActivity
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity
import com.taldemex.mc.ui.splash.SplashActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Every screen of the manifest, signed in, opened from the app with the intent its own code builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EveryScreenOpensTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot()
    }

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `every manifest activity but the Cast controls opens without crashing`() {
        // The settle lets the launcher reach onboarding, because signIn decides its first tap from
        // the top activity.
        device.launch().settle(3000)
        device.signIn("ana@example.com", "secret1")
        // Content built once here for the screens that take a lesson or a recipe as an argument.
        val lesson = MediaQueueIdentifiers(
            "1201", "78", "c0c00000-0000-4000-8000-000000001201", "6f1c2a4e-1f0b-4c8e-9b3a-2d5e7c9a1b10", "78",
            "3f9a2b7c-5d1e-4c2b-8a6f-000000001201", McContentType.COURSE_CHAPTER, false,
        )
        val recipe = Recipe("r1", "1", "Onion soup", "2", "Onions", "Slice them", "c0c00000-0000-4000-8000-000000001203", "1203", null)
        // Keyed by class so the coverage check can compare names. mapOf keeps only the last opener
        // for a repeated class, so a duplicate silently hides the earlier one. Entries open in the
        // listed order.
        val screens: Map<Class<out Activity>, (Activity) -> Unit> = mapOf(
            OnboardingActivity::class.java to { OnboardingActivity.start(it, "Sign in") },
            SwitchProfileActivity::class.java to { SwitchProfileActivity.start(it, "test") },
            CreateProfileActivity::class.java to { it.startActivity(CreateProfileActivity.getIntent(it)) },
            ProfileActivity::class.java to { it.startActivity(ProfileActivity.createIntent(it)) },
            LoginOptionsActivity::class.java to { it.startActivity(LoginOptionsActivity.createIntent(it)) },
            CreateAccountActivity::class.java to { it.startActivity(CreateAccountActivity.createIntent(it)) },
            LinkAccountsActivity::class.java to { it.startActivity(LinkAccountsActivity.createIntent(it, isGoogleAccount = true)) },
            LoginActivity::class.java to { it.startActivity(LoginActivity.createIntent(it, "test")) },
            ResetPasswordActivity::class.java to { it.startActivity(ResetPasswordActivity.createIntent(it)) },
            ResetPasswordConfirmationActivity::class.java to { it.startActivity(ResetPasswordConfirmationActivity.createIntent(it)) },
            GoogleLoginActivity::class.java to { it.startActivity(GoogleLoginActivity.createIntent(it)) },
            ConsentActivity::class.java to { ConsentActivity.start(it) },
            EmailPreferenceActivity::class.java to { it.startActivity(EmailPreferenceActivity.createIntent(it, "opted_in")) },
            CDPActivity::class.java to { it.startActivity(CDPActivity.createIntent(it, "knife-skills-basics")) },
            FAQActivity::class.java to { it.startActivity(Intent(it, FAQActivity::class.java)) },
            BundleActivity::class.java to { BundleActivity.startActivity(it, "food", "test", emptyMap()) },
            GlobalSearchActivity::class.java to { it.startActivity(GlobalSearchActivity.createIntent(it)) },
            GuestPassActivity::class.java to { GuestPassActivity.start(it) },
            ManageMembershipActivity::class.java to { it.startActivity(ManageMembershipActivity.createIntent(it)) },
            SubscriptionsRouterActivity::class.java to { it.startActivity(SubscriptionsRouterActivity.createIntent(it)) },
            PricingTiersActivity::class.java to { it.startActivity(PricingTiersActivity.createIntent(it)) },
            SettingsActivity::class.java to { SettingsActivity.start(it, "test") },
            DownloadsSettingsActivity::class.java to { it.startActivity(DownloadsSettingsActivity.createIntent(it)) },
            FeedbackAndHelpActivity::class.java to { it.startActivity(FeedbackAndHelpActivity.createIntent(it)) },
            RecipeCardActivity::class.java to { RecipeCardActivity.start(it, recipe) },
            SessionsActivity::class.java to { it.startActivity(SessionsActivity.getSessionIntent(it)) },
            PDPXmlActivity::class.java to { PDPXmlActivity.startActivity(it, "kitchen-starters") },
            FullScreenImageActivity::class.java to { it.startActivity(FullScreenImageActivity.createIntent(it, device.backend.absolute("/img.png"))) },
            // Nothing in the app builds this debug screen's intent.
            AnalyticsDebuggerActivity::class.java to { it.startActivity(Intent(it, AnalyticsDebuggerActivity::class.java)) },
            PlaybackActivity::class.java to { PlaybackActivity.start(it, "test", lesson) },
            HomeActivity::class.java to { HomeActivity.start(it) },
            FacebookLoginActivity::class.java to { it.startActivity(FacebookLoginActivity.createIntent(it)) },
        )
        // GET_ACTIVITIES is the flag that fills activities. The expanded-controls screen is
        // dropped because this map has no opener for it.
        val manifest = device.app.packageManager.getPackageInfo(device.app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.filter { !it.endsWith(".ExpandedControlsActivity") }
            .filter { !it.startsWith("com.canhub.") }.toSet() // the image cropper's screen, the profile test's
        // The launcher and the deep-link router open other screens and close: the start and boot-routing tests take them.
        val left = setOf(SplashActivity::class.java, RouterActivity::class.java)
        // Both directions must match by name: a manifest activity without an opener fails here,
        // and so does an opener whose activity is no longer declared.
        assertEquals(manifest, (screens.keys + left).map { it.name }.toSet())

        // This is the screen reached after sign-in. Every opener starts from it, and cleanup stops
        // once it is back on top.
        val base = device.top!!
        // mapNotNull keeps only the failure messages, so passing screens add nothing.
        val failed = screens.mapNotNull { (cls, open) ->
            val before = device.crashes.size
            // Clearing the buffer means the opened line below can only come from this screen.
            screen.reset()
            // A throw from the opener or the settle takes priority. Otherwise the first crash
            // recorded since before is used.
            val failure = runCatching { open(base); device.settle(2000) }.exceptionOrNull()
                ?: device.crashes.drop(before).firstOrNull()
            // The buffer was just reset, so this looks for the device's opened line naming this
            // class, printed during this step.
            val opened = "opened ${cls.simpleName}" in screen.toString()
            // A screen may open further screens, so the top is finished repeatedly until the base
            // returns, at most five times. Anything left beyond that stays for the next entry, and
            // errors while finishing are ignored.
            repeat(5) { if (device.top != null && device.top !== base) runCatching { device.top!!.finish(); device.settle(200) } }
            when {
                // A throw or crash is reported ahead of not-opened, so each screen gives at most
                // one message.
                failure != null -> "${cls.simpleName}: $failure"
                !opened -> "${cls.simpleName}: not opened"
                else -> null
            }
        }
        // Collecting first and asserting once lists every failing screen together.
        assertEquals(emptyList<String>(), failed)
    }
}
