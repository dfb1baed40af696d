/*
 * Hosts video playback and keeps the player's side panels, tab pages and confirmation messages in
 * step with shared view models. Orientation changes go to the window insets controller and then to
 * the playback, recipe card and subchapter view models. In landscape a moments panel is opened,
 * and when the screen leaves landscape it is closed with analytics suppressed. The tab list is
 * built from four page fragments that are created once, found by class simple name and kept sorted
 * by fragmentSequence. Bookmark navigation events become snackbars on the binding's root view.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.WatchBundleNavEvent
import com.mc.utils.prefs.MCPreferenceManager
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentPlaybackBinding
import com.taldemex.mc.ui.cdp.CDPViewModel
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel
import com.taldemex.mc.ui.dialog.ConnectivityDialogFragment
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.recipes.RecipePlayerViewDelegate
import com.taldemex.mc.ui.subchapters.SubchaptersViewDelegate
import com.taldemex.mc.ui.subchapters.SubchaptersViewModel
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import com.taldemex.mc.util.isVisible
import com.taldemex.mc.util.setVisible
import javax.inject.Inject
import l3.c1_2

class PlaybackFragment :
        Fragment(),
        DialogInterface.OnDismissListener,
        LessonDownloadButton.OnClickListener,
        PlaybackMomentsView.PlaybackMomentsListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefManager: MCPreferenceManager
    /**
     * The lateinit view models must be assigned before handleConfiguration runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PlaybackViewModel
    private lateinit var cdpViewModel: CDPViewModel
    private var lessonsViewModel: LessonsViewModel? = null

    private lateinit var recipeCardViewModel: RecipeCardViewModel

    private lateinit var subchaptersViewModel: SubchaptersViewModel

    /**
     * Holds the view binding only while a view exists; the binding getter below throws on null, so
     * view code must run inside that window.
     */
    private var _binding: FragmentPlaybackBinding? = null
    /**
     * Each page fragment is created once with this fragment, so getFragmentForName always returns
     * these same instances.
     */
    private val upNextFragment: UpNextFragment = UpNextFragment()
    private val momentsFragment: MomentsFragment = MomentsFragment()
    private val subchaptersFragment: SubchaptersFragment = SubchaptersFragment()
    private val recipeListFragment: RecipeListFragment = RecipeListFragment()

    private var playbackServiceHost: PlaybackServiceHost? = null
    private var recipeCardViewDelegate: RecipePlayerViewDelegate? = null
    private var subchaptersViewDelegate: SubchaptersViewDelegate? = null
    private var nextVideoDelayTimerDisposable: fo.b_2? = null
    private lateinit var tabActionBarAdapter: TabActionBarAdapter
    private lateinit var windowInsetsController: c1_2
    private var viewPager: ViewPager2? = null
    /**
     * Starts empty; hideTab rebuilds it, sorted by fragmentSequence, and hands it to
     * tabActionBarAdapter.
     */
    private var tabFragments: List<PlayerActionFragment<out e5.a_2>> = listOf()
    /**
     * Starts at -1, which is neither of the two orientation values handled in handleConfiguration.
     */
    private var initialOrientation: Int = -1
    private var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase? = null

    /**
     * The view model is updated first; the panel view is then hidden only if videoMode, playerView
     * and the panel all exist and it is visible, so a missing view still leaves the view model
     * closed.
     */
    private fun closeLandscapeMomentsPanel(suppressAnalytics: Boolean = false) {
        // Perform the close logic
        viewModel.closeMomentsPanel(suppressAnalytics)
        // Update UI when logic is completed
        binding.videoMode?.playerView?.findViewById<View>(R.id.moments_panel_layout)?.let { momentsPanel ->
            if (momentsPanel.isVisible) {
                momentsPanel.setVisible(false)
            }
        }
    }

    /**
     * Returns null when no fragment has this tag or the tagged one is another type, because of the
     * safe cast.
     */
    private fun findConnectivityDialogFragment(): ConnectivityDialogFragment? {
        return parentFragmentManager.findFragmentByTag(
            "ConnectivityDialogFragment"
        ) as? ConnectivityDialogFragment
    }

    private val binding: FragmentPlaybackBinding
        get() = _binding!!

    /**
     * Matches on class simple names, so "MomentsFragment" gives momentsFragment and any unknown
     * name gives null.
     */
    private fun getFragmentForName(fragmentName: String): PlayerActionFragment<out e5.a_2>? {
        return when (fragmentName) {
            UpNextFragment::class.simpleName -> upNextFragment
            MomentsFragment::class.simpleName -> momentsFragment
            SubchaptersFragment::class.simpleName -> subchaptersFragment
            RecipeListFragment::class.simpleName -> recipeListFragment
            else -> null
        }
    }

    /**
     * Sorts ascending, so a page with fragmentSequence 1 comes before one with 3.
     */
    private fun getFragmentComparator(): Comparator<PlayerActionFragment<out e5.a_2>> {
        return Comparator { first, second ->
            val a = first.fragmentSequence
            val b = second.fragmentSequence
            a.compareTo(b)
        }
    }

    /**
     * Forwards the activity's concurrency request to this fragment's own showConcurrencyDialog.
     */
    private val activityMessageListener: ActivityMessageListener =
            object : ActivityMessageListener {
                override fun showConcurrencyDialog() {
                    this@PlaybackFragment.showConcurrencyDialog()
                }
            }

    /**
     * Values other than portrait and landscape skip the insets calls but are still passed to all
     * three view models.
     */
    private fun handleConfiguration(newConfig: Int) {
        when (newConfig) {
            Configuration.ORIENTATION_PORTRAIT -> {
                windowInsetsController.a.f(7)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                windowInsetsController.a.e()
                windowInsetsController.a.a()
            }
        }
        viewModel.setOrientation(newConfig)
        recipeCardViewModel.setOrientation(newConfig)
        subchaptersViewModel.setOrientation(newConfig)
    }

    /**
     * A close caused by rotation passes suppressAnalytics = true, so it goes through the same path
     * as other closes but without analytics.
     */
    private fun handleMomentsPanelLandscapeVisibilityOnRotate(isLandscapeConfig: Boolean) {
        if (isLandscapeConfig) openLandscapeMomentsPanel()
        else closeLandscapeMomentsPanel(suppressAnalytics = true)
    }

    /**
     * Only the three bookmark events show a snackbar: added shows a check icon, removed shows text
     * only, failed shows the generic error. Other events are ignored. The root cast throws if the
     * root is not a ViewGroup.
     */
    private fun handleWatchBundleNavEvent(watchBundleNavEvent: WatchBundleNavEvent) {
        if (watchBundleNavEvent is WatchBundleNavEvent.BookmarkAddedNavEvent) {
            MCActionSnackbar.make(
                    rootView = binding.root as ViewGroup,
                    config =
                            MCActionSnackbar.ConfirmationMessageConfig(
                                    iconDrawableId = R.drawable.ic_check,
                                    textId = R.string.bookmark_action_confirmation_added,
                            ),
            )
                    .show()
        } else if (watchBundleNavEvent is WatchBundleNavEvent.BookmarkRemovedNavEvent) {
            MCActionSnackbar.make(
                    rootView = binding.root as ViewGroup,
                    config =
                            MCActionSnackbar.ConfirmationMessageConfig(
                                    textId = R.string.my_progress_action_confirmation_removed,
                            ),
            )
                    .show()
        } else if (watchBundleNavEvent is WatchBundleNavEvent.BookmarkFailedNavEvent) {
            MCActionSnackbar.make(
                    rootView = binding.root as ViewGroup,
                    config =
                            MCActionSnackbar.ConfirmationMessageConfig(
                                    messageType =
                                            MCActionSnackbar.SnackBarMessageType.GENERIC_ERROR
                            ),
            )
                    .show()
        }
    }

    /**
     * A name not in the list gives index -1, which fails the range check and changes nothing. With
     * duplicate names only the first match is removed. Example: hiding "MomentsFragment" from
     * [UpNext, Moments, Subchapters] removes index 1, and the sorted [UpNext, Subchapters] goes to
     * the adapter.
     */
    private fun hideTab(fragmentName: String) {
        val simpleNames = tabFragments.map { it::class.simpleName }
        val index = simpleNames.indexOf(fragmentName)
        if (index in tabFragments.indices) {
            val updatedList = tabFragments.toMutableList()
            updatedList.removeAt(index)
            updatedList.sortWith(getFragmentComparator())
            tabFragments = updatedList.toList()
            tabActionBarAdapter.setFragments(tabFragments)
        }
    }

    companion object {
        private const val PROPERTY_NAME_PROGRESS = "progress"

        /**
         * Delays in milliseconds: 3000 is 3 seconds for lessons and 6000 is 6 seconds for recipes.
         */
        private const val NEXT_VIDEO_DELAY_LESSONS_MS = 3000
        private const val NEXT_VIDEO_DELAY_RECIPES_MS = 6000
        const val HIDE_CONTROLS_DELAY_TIME = -1
    }
}
