/*
 * Hosts a program detail screen. It is launched with a program slug in its intent and hands that
 * slug to the view model before composing. It then draws FullScreenImageWithTabs under McTheme
 * with dark, edge-to-edge system bars. Every start logs a screen open and asks the view model to
 * load; every stop logs a close and clears navigation state.
 */
package com.taldemex.mc.ui.sessions.programs

import coil.ImageLoader
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.toArgb
import com.mc.analytics.McAnalytics
import com.mc.design.composeui.material3.McTheme
import com.mc.design.composeui.material3.darkMcScheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PDPActivity : ComponentActivity() {
    val viewModel: PDPViewModel by viewModels()

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: McAnalytics

    companion object {
        private const val EXTRA_PROGRAM_SLUG = "program_slug"

        /**
         * Stores the slug under EXTRA_PROGRAM_SLUG, the key onCreate reads back; startActivity
         * only wraps this intent.
         */
        fun createProgramIntent(context: Context, programSlug: String): Intent {

            return Intent(context, PDPActivity::class.java).apply {
                putExtra(EXTRA_PROGRAM_SLUG, programSlug)
            }
        }

        fun startActivity(context: Context, programSlug: String) {
            context.startActivity(
                createProgramIntent(
                    context,
                    programSlug
                )
            )
        }

    }

    /**
     * Derived from the class, so open and close tracking always report the same name.
     */
    private val analyticsScreenName: String
        get() = PDPActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty slug. It is set here so the slug is in place before
        // onStart calls loadData.
        viewModel.programSlug = intent.getStringExtra(EXTRA_PROGRAM_SLUG) ?: ""

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(darkMcScheme.statusBar.toArgb()),
            navigationBarStyle = SystemBarStyle.dark(darkMcScheme.navigationBar.toArgb())
        )

        setContent {
            McTheme {
                FullScreenImageWithTabs(viewModel, imageLoader)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenOpen(analyticsScreenName)
        // Runs on every start, not only the first, so returning to this screen loads again.
        viewModel.loadData()
    }

    override fun onStop() {
        analytics.trackScreenClose(analyticsScreenName)
        // Clears navigation state while stopped, so a pending navigation event is not kept for the
        // next start.
        viewModel.resetNavState()
        super.onStop()
    }
}
