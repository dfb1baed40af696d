/*
 * Shows a recipe overlay inside the player: a title, a serves line, two tabbed pages (ingredients
 * and instructions) in a pager, and a bookmark footer. onCreateView inflates the binding, and
 * onViewCreated builds the UI before marking the card open in the activity-scoped
 * PlaybackActivityViewModel. setUpUi collects the selected-recipe and bookmark flows, while
 * updateRecipeDetails and handleBookmarkCtaState redraw the view from a recipe model and a
 * bookmark state. The pager adapter must exist before updateRecipeDetails runs, and the tab
 * listener shares the hasToTrackTabChanging flag so that the automatic first tab selection is not
 * tracked.
 */
package com.mc.mob.feature.player.playback.ui.recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.bookmarks.showBookmarkSnackbar
import com.mc.mob.feature.common.routing.RouteResolver
import com.mc.mob.feature.common.ui.utils.orientation
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.databinding.FragmentPlayerRecipeDetailsOverlayBinding
import com.mc.mob.feature.player.databinding.TabListItemRecipeCardBinding
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
import com.mc.mob.feature.player.playback.ui.uistate.RecipeBookmarkCtaUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RecipeDetailsOverlayFragment : Hilt_RecipeDetailsOverlayFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPlayerRecipeDetailsOverlayBinding
    /**
     * Scoped to the host activity, so this fragment shares this instance with that activity and
     * keeps it when the fragment itself is recreated.
     */
    private val playerViewModel: PlaybackActivityViewModel by activityViewModels()
    /**
     * Starts false and becomes true after the first onTabSelected call, then stays true for this
     * fragment instance.
     */
    private var hasToTrackTabChanging: Boolean = false
    /**
     * Created empty in setupTabsAndViewPager; updateRecipeDetails fills it later.
     */
    private lateinit var recipePagerAdapter: RecipeDetailsPagerAdapter

    /**
     * Injected by Hilt when the fragment attaches, so it is set before any snackbar action can
     * run.
     */
    @Inject
    lateinit var routeResolver: RouteResolver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentPlayerRecipeDetailsOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        playerViewModel.setRecipeCardOpen(true)
    }

    override fun onStop() {
        super.onStop()
        // Marks the card closed on every stop, which includes the app going to the background and
        // not only the overlay being dismissed.
        playerViewModel.setRecipeCardOpen(false)
    }

    private fun setUpUi() {
        setupAnimation()
        setupTabsAndViewPager()
        binding.playerRecipeOverlayCloseButton.setOnClickListener { playerViewModel.onCloseRecipeClick() }
        // Each selected-recipe emission goes to a closure object built with this fragment.
        // collectLatest cancels unfinished handling of an older value once a newer one arrives.
        launchOnLifecycle {
            playerViewModel.selectedRecipeFlow.collectLatest(
                RecipeDetailsOverlayFragmentSetUpUiClosure2x1(this@RecipeDetailsOverlayFragment)
            )
        }
        // Runs as a separate coroutine from the recipe collector, so the two flows have no fixed
        // order relative to each other.
        launchOnLifecycle {
            playerViewModel.recipeBookmarkFlow.collectLatest(
                RecipeDetailsOverlayFragmentSetUpUiClosure3x1(this@RecipeDetailsOverlayFragment)
            )
        }
    }

    private fun setupAnimation() {
        // Applies the start constraint set before choosing the transition, so the container starts
        // in that layout.
        val startSet =
            binding.playerRecipeDetailsOverlayContainer.getConstraintSet(R.id.player_recipe_overlay_constraint_set)
        binding.playerRecipeDetailsOverlayContainer.setConstraintSet(startSet)
        binding.playerRecipeDetailsOverlayContainer.setTransition(R.id.player_recipe_overlay_transition)
    }

    private fun setupTabsAndViewPager() {
        // With an empty list the pager has zero pages, so no tabs exist until updateRecipeDetails
        // supplies items.
        recipePagerAdapter = RecipeDetailsPagerAdapter(emptyList())
        binding.playerRecipeOverlayViewPager.adapter = recipePagerAdapter

        // The mediator creates one tab per adapter item, runs configureTab on each, and rebuilds
        // the tabs whenever the adapter's data changes.
        TabLayoutMediator(
            binding.playerRecipeOverlayTabLayout,
            binding.playerRecipeOverlayViewPager
        ) { tab, position ->
            configureTab(tab, position)
        }.attach()

        binding.playerRecipeOverlayTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Nothing to do on reselected
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 counts as ingredients. Any other position, or a null tab (where the
                // safe call yields null), counts as instructions.
                if (tab?.position == 0) {
                    trackTabChanging(action = "ingredients")
                } else {
                    trackTabChanging(action = "instructions")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Nothing to do on unselected
            }

            // The first selection is skipped so only user tab changes are tracked
            private fun trackTabChanging(action: String) {
                // Example: the tabs appear and ingredients is selected automatically, which is not
                // tracked. The user then taps the second tab, and "instructions" is tracked.
                if (hasToTrackTabChanging) {
                    playerViewModel.trackRecipeTabEvent(action)
                }
                hasToTrackTabChanging = true
            }

        })
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The pager is passed as the parent only for layout params. The view is not attached there
        // and becomes the tab's custom view instead.
        val tabItemBinding = TabListItemRecipeCardBinding.inflate(
            layoutInflater, binding.playerRecipeOverlayViewPager, false
        )
        // These labels assume the page order set in updateRecipeDetails: ingredients at 0,
        // instructions at 1.
        tabItemBinding.tabItemTextView.text = if (position == 0) {
            getString(R.string.txt_recipe_ingredients)
        } else {
            getString(R.string.txt_recipe_instructions)
        }
        tab.customView = tabItemBinding.root
    }

    internal fun updateRecipeDetails(model: WatchBundleExtrasRecipeModel?) {
        // A null model leaves the previous title, subtitle and pages as they were.
        model?.let {
            // The list order sets the tab positions that configureTab and the tracking listener
            // rely on.
            val tabItems = listOf(
                it.html.ingredients,
                it.html.instructions
            )

            recipePagerAdapter.updateItems(tabItems)

            binding.playerRecipeOverlayTitle.text = model.text.title
            binding.playerRecipeOverlaySubtitle.text = model.text.serves
        }
    }

    private fun getAnchorViewForSnackbar(): ConstraintLayout {
        return binding.playerRecipeOverlayFooterLayout
    }

    internal fun handleBookmarkCtaState(state: RecipeBookmarkCtaUiState) {
        // The footer and button show only for BookmarkUiState or BookmarkErrorState. Every other
        // state hides both.
        binding.playerRecipeOverlayFooterLayout.visibility =
            if (state is RecipeBookmarkCtaUiState.BookmarkUiState || state is RecipeBookmarkCtaUiState.BookmarkErrorState) View.VISIBLE else View.GONE
        binding.playerRecipeOverlayBookmarkBtn.visibility =
            if (state is RecipeBookmarkCtaUiState.BookmarkUiState || state is RecipeBookmarkCtaUiState.BookmarkErrorState) View.VISIBLE else View.GONE
        when (state) {
            is RecipeBookmarkCtaUiState.BookmarkUiState -> {
                // Captured when the state is drawn. A click requests the opposite value, so true
                // sends false.
                val isBookmarked = state.isBookmarked
                binding.playerRecipeOverlayBookmarkBtn.apply {
                    text = state.buttonText
                    isSelected = isBookmarked
                    // Each new state replaces the listener, so a click always uses the latest
                    // state's recipe.
                    setOnClickListener {
                        playerViewModel.onRecipeBookmarkClick(
                            state.recipe, !isBookmarked
                        )
                    }
                }
                // A null or blank message only updates the button and shows no snackbar.
                if (!state.successMessage.isNullOrBlank()) {
                    binding.root.showBookmarkSnackbar(
                        message = state.successMessage,
                        anchorView = getAnchorViewForSnackbar(),
                        thumbImage = state.recipe.backgroundImage?.url ?: "",
                        deviceOrientation = requireContext().orientation,
                        actionText = if (isBookmarked) {
                            getString(com.mc.mob.feature.common.R.string.recipes_see_it_now)
                        } else {
                            getString(com.mc.core.R.string.ok)
                        },
                    ) {
                        // track recipe
                        val recipe = playerViewModel.selectedRecipeFlow.value
                        recipe?.let {
                            playerViewModel.trackVideoPlayerRecipeEvent(
                                recipe,
                                isCollapsed = true,
                                action = if (isBookmarked) "see_it_now" else "ok"
                            )
                        }

                        // go to my progress if the recipe was added
                        if (isBookmarked) {
                            // Navigation happens only while the fragment still has an activity. A
                            // detached fragment does nothing here.
                            this.activity?.let {
                                routeResolver.goToHome(it, "MyProgressLoggedInFragment")
                            }
                        }
                    }
                }
            }

            is RecipeBookmarkCtaUiState.BookmarkErrorState -> {
                binding.playerRecipeOverlayBookmarkBtn.apply {
                    text = state.buttonText
                    // The error state sets the checked flag rather than the selected flag, and its
                    // click also requests the opposite bookmark value.
                    isChecked = state.isBookmarked
                    setOnClickListener {
                        playerViewModel.onRecipeBookmarkClick(
                            state.recipe, !state.isBookmarked
                        )
                    }
                }
                if (!state.errorMessage.isNullOrBlank()) {
                    // This error snackbar gets no action text and no callback, so dismissing it
                    // triggers no tracking or navigation.
                    binding.root.showBookmarkSnackbar(
                        message = state.errorMessage,
                        anchorView = getAnchorViewForSnackbar(),
                        thumbImage = state.recipe.backgroundImage?.url ?: "",
                        deviceOrientation = requireContext().orientation,
                    )
                }
            }

            else -> {
                // Nothing to do
            }
        }

    }
}
