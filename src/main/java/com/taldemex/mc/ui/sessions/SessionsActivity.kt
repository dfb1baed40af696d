/*
 * Hosts the sessions navigation graph in one activity, whose toolbar title follows the current
 * destination's label. Companion builders pack a deep-link path, and sometimes a session id or
 * slug, into the launch intent. On first creation, onCreate turns those extras into either a
 * direct jump to the enrolled session screen or a graph deep-link request. Up presses go through
 * navigateUp, which pops within the graph or finishes the activity.
 */
package com.taldemex.mc.ui.sessions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.mc.analytics.McAnalytics
import com.mc.utils.getDeepLinkPath
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivitySessionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SessionsActivity : Hilt_SessionsActivity() {

    private val binding: ActivitySessionsBinding by lazy {
        ActivitySessionsBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Resolved on first use from the NavHostFragment that the content view inflates, so it must
     * not be read before setContentView in onCreate, or the lookup returns null and the cast
     * fails.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    }
    /**
     * Destinations a deep link can land on directly; when the activity was started with a
     * deep-link path, up from any of these closes the activity instead of popping back.
     */
    private val deepLinkTopLevelDestinations = listOf(
        R.id.sessionsScheduleFragment,
        R.id.sessionsHubFragment,
        R.id.sessionsExploreFragment,
    )

    @Inject
    lateinit var analytics: McAnalytics

    override val analyticsScreenName: String get() = SessionsActivity::class.java.name
    override val mcAnalytics: McAnalytics get() = analytics

    private fun onNavigationDestinationChanged(navController: NavController, destination: NavDestination, args: Bundle?) {
        title = destination.label
        // The listed destinations hide the action bar; every other destination shows it again.
        when (destination.id) {
            R.id.sessionsEnrolledSessionFragment,
            R.id.enrolledSessionFulfillmentFragment,
            R.id.sessionsScheduleFragment,
            R.id.sessionsHubFragment,
            R.id.sessionsActivityFlowFragment,
            R.id.sessionsUnenrolledSessionFragment,
            2131363107 -> supportActionBar?.hide()
            else -> supportActionBar?.show()
        }
    }

    fun navigateUp() {
        val currentDestination = navController.currentDestination
        val currentDestinationId = currentDestination?.id
        val hasDeepLinkPath = intent.getStringExtra(EXTRA_DEEP_LINK_PATH) != null

        if (currentDestinationId != null) {
            val isStartDestination = currentDestinationId == navController.graph.startDestinationId
            val isDeepLinkTopLevelDestination = currentDestinationId in deepLinkTopLevelDestinations
            // Pops only when the current destination is neither the graph start nor, after a
            // deep-link launch, a top-level destination; for example, sessionsHubFragment finishes
            // after a deep-link launch but pops when reached normally, and a null destination also
            // finishes.
            if (!isStartDestination && !(hasDeepLinkPath && isDeepLinkTopLevelDestination)) {
                navController.popBackStack()
                return
            }
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        navController.addOnDestinationChangedListener(::onNavigationDestinationChanged)

        /* Handle deep links */
        if (savedInstanceState == null) {
            val deepLinkPath = intent.getStringExtra(EXTRA_DEEP_LINK_PATH)
            if (deepLinkPath != null) {
                val deepLinkUrl = getString(R.string.deep_link_scheme) + CUSTOM_SCHEME_SEPARATOR + deepLinkPath
                val deepLinkUri = Uri.parse(deepLinkUrl)
                val enrolledSessionIdOrSlug = intent.getStringExtra(EXTRA_SESSION_ID_OR_SLUG)
                if (enrolledSessionIdOrSlug != null) {
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(navController.graph.startDestinationId, true)
                        .build()
                    navController.navigate(
                        SessionsHubFragmentDirections.toSessionsEnrolledSessionFragment(
                            sessionIdOrSlug = enrolledSessionIdOrSlug,
                            deepLink = deepLinkUri.toString(),
                        ),
                        navOptions,
                    )
                } else if (navController.graph.hasDeepLink(deepLinkUri)) {
                    navController.navigate(
                        NavDeepLinkRequest(deepLinkUri, Intent.ACTION_VIEW, null),
                        NavOptions.Builder()
                            .setPopUpTo(navController.graph.startDestinationId, true)
                            .build(),
                    )
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        navigateUp()
        return true
    }

    companion object {
        private const val EXTRA_DEEP_LINK_PATH = "deep_link_path"
        private const val EXTRA_SESSION_ID_OR_SLUG = "session_id_or_slug"
        const val CUSTOM_SCHEME_SEPARATOR = ":/"

        /**
         * A null or blank activity id falls back to a plain session intent whose path is built
         * from the session id alone; otherwise the activity placeholder is filled with both ids
         * and the resulting path goes out with the session id, which routes onCreate to the
         * enrolled session screen.
         */
        fun getSessionActivityIntent(context: Context, sessionIdOrSlug: String, sessionActivityIdOrSlug: String? = null): Intent = getSessionIntent(
            context,
            sessionIdOrSlug,
            sessionActivityIdOrSlug
                ?.takeUnless { it.isBlank() }
                ?.let {
                    getDeepLinkPath(
                        Uri.parse(
                            context.getString(R.string.session_activity_path_deep_link_placeholder)
                                .replace(context.getString(R.string.deep_link_arg_session_id), sessionIdOrSlug)
                                .replace(context.getString(R.string.deep_link_arg_session_activity_id), it),
                        ),
                    )
                },
        )

        /**
         * When [path] is null, the deep link path is built from [sessionIdOrSlug].
         */
        fun getSessionIntent(context: Context, sessionIdOrSlug: String? = null, path: String? = null): Intent {
            // With no session id the intent has no extras and opens the graph start. With a path,
            // putExtra returns the non-null intent, so the second let also stores the id. Only a
            // null path reaches run, which stores a path built from the session placeholder and no
            // id, sending onCreate down the graph deep-link route.
            return Intent(context, SessionsActivity::class.java).apply {
                sessionIdOrSlug
                    ?.let {
                        path?.let {
                            putExtra(EXTRA_DEEP_LINK_PATH, it)
                        }?.let {
                            putExtra(EXTRA_SESSION_ID_OR_SLUG, sessionIdOrSlug)
                        }
                            ?: run {
                                putExtra(
                                    EXTRA_DEEP_LINK_PATH,
                                    getDeepLinkPath(
                                        Uri.parse(
                                            context.getString(R.string.session_path_deep_link_placeholder)
                                                .replace(context.getString(R.string.deep_link_arg_session_id), sessionIdOrSlug),
                                        ),
                                    ),
                                )
                            }
                    }
            }
        }
    }
}

// The deep-link path of a built session or activity URI, in the call form the companion uses.
private fun getDeepLinkPath(uri: Uri): String = uri.getDeepLinkPath()
