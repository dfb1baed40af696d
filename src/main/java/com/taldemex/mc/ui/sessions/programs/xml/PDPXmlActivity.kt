/*
 * Shows the details of one program, picked by the slug string passed in the launch intent.
 * onCreate inflates the layout and hands the slug to PDPViewModel, then collects the view model's
 * screen states and navigation events while the activity is resumed. A loading state shows the
 * progress overlay, an error shows a toast and closes the screen, and a success state renders the
 * metadata into a Compose view. The tabbed pager is set up once in onCreate. Each onStart logs the
 * screen open and reloads data, and each onStop logs the close and clears navigation state.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import coil.ImageLoader
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import com.taldemex.mc.databinding.PdpActivityBinding
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.programs.PDPScreenUIState
import com.taldemex.mc.ui.sessions.programs.PDPViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PDPXmlActivity : Hilt_PDPXmlActivity() {
    @Inject lateinit var analytics: McAnalytics
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Assigned in onCreate before any collector starts; internal so helper classes such as
     * PDPXmlActivityOnCreateClosure3x1x1 can toggle the overlay.
     */
    internal lateinit var binding: PdpActivityBinding
    internal val viewModel: PDPViewModel by viewModels()
    private var viewPagerAdapter: PDPViewPagerAdapter? = null

    companion object {
        /**
         * createProgramIntent writes this key and onCreate reads it.
         */
        private const val EXTRA_PROGRAM_SLUG = "program_slug"

        fun createProgramIntent(context: Context, programSlug: String): Intent =
            Intent(context, PDPXmlActivity::class.java).apply {
                putExtra(EXTRA_PROGRAM_SLUG, programSlug)
            }

        fun startActivity(context: Context, programSlug: String) {
            context.startActivity(createProgramIntent(context, programSlug))
        }

    }

    override val analyticsScreenName: String get() {
        return "PDPActivity"
    }

    override val mcAnalytics: McAnalytics get() {
        return analytics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PdpActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // A missing extra becomes an empty string, not null. It is set here, before onStart calls
        // loadData.
        viewModel.programSlug = intent.getStringExtra(EXTRA_PROGRAM_SLUG) ?: ""

        lifecycleScope.launch {
            // Collection stops when the activity leaves RESUMED and starts again when it returns.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.screenState.collect { state -> onScreenStateReceived(state) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.navigationEvent.collectLatest { event ->
                    event?.let {
                        // Nav state is reset before starting SessionsActivity. With collectLatest,
                        // a newer event cancels the handling of an older one.
                        viewModel.resetNavState()
                        startActivity(SessionsActivity.getSessionActivityIntent(this@PDPXmlActivity, it.sessionSlug, it.activitySlug))
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, PDPXmlActivityOnCreateClosure3x1(this@PDPXmlActivity))
        }

        setupViews()
    }

    private fun onScreenStateReceived(screenState: PDPScreenUIState) {
        // The three branches cover every state handled here, and an error closes the screen
        // instead of staying on an empty layout.
        when (screenState) {
            is PDPScreenUIState.ErrorState -> {
                Toast.makeText(this, R.string.base_error, Toast.LENGTH_LONG).show()
                finish()
            }

            is PDPScreenUIState.LoadingState -> {
                binding.pdpProgressOverlay.visibility = View.VISIBLE
            }

            is PDPScreenUIState.SuccessState -> {
                binding.pdpProgressOverlay.visibility = View.GONE
                populateProgramDataOnUi(screenState)
            }
        }
    }

    private fun populateProgramDataOnUi(screenState: PDPScreenUIState.SuccessState) {
        // Each success state replaces the whole Compose content.
        binding.pdpMetaDataComposeView.setContent(
            { PDPXmlActivityPopulateProgramDataOnUiClosure(screenState, this@PDPXmlActivity)() }
        )
    }

    private fun setupViews() {
        initViewPager()
    }

    private fun initViewPager() {
        val adapter = PDPViewPagerAdapter(supportFragmentManager, lifecycle)
        this@PDPXmlActivity.viewPagerAdapter = adapter
        binding.pdpViewPager.adapter = this@PDPXmlActivity.viewPagerAdapter
        // Keeps up to two pages on each side of the current one alive.
        binding.pdpViewPager.offscreenPageLimit = 2
        TabLayoutMediator(binding.pdpTabLayout, binding.pdpViewPager) { tab, position ->
            when (position) {
                // Position 0 gets the timeline title and any other position gets sessions; for
                // example, position 1 shows the sessions tab.
                0 -> tab.text = resources.getString(R.string.pdp_tab_timeline)
                else -> tab.text = resources.getString(R.string.pdp_tab_sessions)
            }
        }.attach()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenOpen(analyticsScreenName)
        // Runs on every start, so the data also reloads after coming back from SessionsActivity.
        viewModel.loadData()
    }


    override fun onStop() {
        analytics.trackScreenClose(analyticsScreenName)
        // Clears pending navigation before the activity stops.
        viewModel.resetNavState()
        super.onStop()
    }

}
