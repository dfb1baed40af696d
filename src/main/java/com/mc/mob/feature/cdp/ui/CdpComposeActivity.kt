/*
 * Hosts the CDP Compose screen for one course, identified by an id-or-slug extra. onCreate first
 * checks that extra, then sets dark edge-to-edge system bars and hands the activity-scoped view
 * model, the current window size class and the injected image loader to CdpScreenUi. Each onStart
 * logs a screen-open event and asks the view model to load data, and each onStop logs the matching
 * close. The companion builds the launch intent with the course, optional lesson and deep-link
 * extras.
 */
package com.mc.mob.feature.cdp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.ui.graphics.toArgb
import com.mc.analytics.McAnalytics
import com.mc.design.composeui.material3.McTheme
import com.mc.design.composeui.material3.darkMcScheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import coil.ImageLoader
import timber.log.Timber

/**
 * Jetpack Compose host for the CDP screen.
 */
@AndroidEntryPoint
class CdpComposeActivity : Hilt_CdpComposeActivity() {

    /**
     * Scoped to this activity, so the same instance outlives configuration changes; it is created
     * lazily on first access.
     */
    private val viewModel by viewModels<CdpComposeViewModel>()

    /**
     * Hilt fills this during super.onCreate, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: McAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseIdOrSlug = intent.getStringExtra(EXTRA_COURSE_ID_OR_SLUG)
        // A null, empty or whitespace-only extra ends the activity before any content is set;
        // calling finish() inside onCreate also makes the system skip onStart, so no analytics
        // event or load runs.
        if (courseIdOrSlug.isNullOrBlank()) {
            Timber.e("Missing courseIdOrSlug. Finishing CDP compose activity.")
            finish()
            return
        }

        // Control status/navigation bar icons contrast against dark background
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(darkMcScheme.statusBar.toArgb()),
            navigationBarStyle = SystemBarStyle.dark(darkMcScheme.navigationBar.toArgb())
        )

        setContent {
            // Window size class is computed from the activity's current window metrics.
            val windowSize = calculateWindowSizeClass(this@CdpComposeActivity)
            McTheme {
                CdpScreenUi(
                    viewModel = viewModel,
                    windowSizeClass = windowSize,
                    imageLoader = imageLoader,
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity becomes visible again, so the open event and
        // loadData repeat on each return to the foreground.
        analytics.trackScreenOpen(getAnalyticsScreenName())
        viewModel.loadData()
    }

    override fun onStop() {
        // Logged before super.onStop so each close pairs with the open logged in onStart.
        analytics.trackScreenClose(getAnalyticsScreenName())
        super.onStop()
    }

    private fun getAnalyticsScreenName(): String = "CDPActivity"

    companion object {
        const val EXTRA_COURSE_ID_OR_SLUG = "course_id_or_slug"
        const val EXTRA_LESSON_ID = "lesson_id"
        const val EXTRA_IS_DEEP_LINK = "deep_link"

        /**
         * A null lessonId is still stored as an extra, and isDeepLink defaults to false.
         */
        fun createCourseIntent(
            context: Context,
            courseIdOrSlug: String,
            lessonId: String? = null,
            isDeepLink: Boolean = false
        ): Intent = Intent(context, CdpComposeActivity::class.java).apply {
            putExtra(EXTRA_COURSE_ID_OR_SLUG, courseIdOrSlug)
            putExtra(EXTRA_LESSON_ID, lessonId)
            putExtra(EXTRA_IS_DEEP_LINK, isDeepLink)
        }

        fun startActivity(
            context: Context,
            courseIdOrSlug: String,
            lessonId: String? = null,
            isDeepLink: Boolean = false
        ) {
            // Throws IllegalArgumentException for an empty or blank id before anything launches;
            // callers using createCourseIntent directly skip this check and rely on the one in
            // onCreate.
            require(!courseIdOrSlug.isBlank()) { "courseIdOrSlug is required" }
            context.startActivity(
                createCourseIntent(
                    context = context,
                    courseIdOrSlug = courseIdOrSlug,
                    lessonId = lessonId,
                    isDeepLink = isDeepLink
                )
            )
        }
    }
}
