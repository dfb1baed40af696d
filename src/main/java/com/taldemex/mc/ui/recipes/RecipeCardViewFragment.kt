/*
 * Shows a recipe card as a fragment: a header, a two-tab pager with ingredients and instructions,
 * an optional list of recipes, and a footer with bookmark and share buttons. All state comes from
 * an activity-scoped RecipeCardViewModel through LiveData observed with viewLifecycleOwner, and
 * user taps are passed back to that view model rather than handled locally. onCreateView must run
 * first to create both bindings; onViewCreated then sets up the header, the pager and the
 * remaining observers. The header switches between MotionLayout constraint sets, and for a
 * stand-alone cover image the Glide load result decides which header is shown.
 */
package com.taldemex.mc.ui.recipes

import timber.log.Timber

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.core.recipes.model.Recipe
import com.mc.mob.feature.common.bookmarks.showBookmarkSnackbar
import com.mc.mob.feature.common.ui.utils.orientation
import com.mc.mob.feature.common.utils.loadImage
import com.mc.mob.feature.player.databinding.TabListItemRecipeCardBinding
import com.mc.mob.feature.player.playback.ui.recipe.RecipeDetailsPagerAdapter
import com.mc.utils.createGenericSystemShareChooser
import com.mc.utils.media.scaledImageUrlForHeight
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentRecipeCardViewBinding
import com.taldemex.mc.databinding.LayoutRecipeCardShareFooterBinding
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.home.HomeActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RecipeCardViewFragment : Hilt_RecipeCardViewFragment() {
    /**
     * Scoped to the host activity, so this fragment shares one view model instance with the
     * activity and any other fragment using activityViewModels.
     */
    private val recipeCardViewModel: RecipeCardViewModel by activityViewModels()

    private lateinit var binding: FragmentRecipeCardViewBinding
    /**
     * Bound from the fragment's root rather than inflated, so the footer's views are looked up
     * inside the fragment layout and must be part of it.
     */
    private lateinit var shareFooterBinding: LayoutRecipeCardShareFooterBinding

    private lateinit var recipePagerAdapter: RecipeDetailsPagerAdapter

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeCardViewBinding.inflate(inflater, container, false)
        // Depends on binding being assigned on the previous line.
        shareFooterBinding = LayoutRecipeCardShareFooterBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecipesHeader()
        setUpViewPager()

        shareFooterBinding.shareRecipeBtn.setOnClickListener {
            recipeCardViewModel.onShareRecipeClick()
        }

        shareFooterBinding.bookmarkRecipeBtn.setOnClickListener {
            recipeCardViewModel.onBookmarkClicked()
        }

        // The list is only set up when there are at least two recipes; with zero or one, the
        // recycler keeps whatever adapter it already had, which is none on first creation.
        recipeCardViewModel.liveRecipes.observe(viewLifecycleOwner) { recipeCards ->
            if (recipeCards.size > 1) {
                binding.recyclerRecipes.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerRecipes.adapter = RecipeListAdapter(recipeCards, ::onRecipeClicked)
            }
        }

        // Every bookmark CTA state goes through handlingBookmarkState, which drives both the
        // footer button and the error snackbars.
        recipeCardViewModel.liveCurrentRecipeBookmarkState.observe(
            viewLifecycleOwner,
            ::handlingBookmarkState
        )

        recipeCardViewModel.liveShowBookmarkMessage.observe(viewLifecycleOwner) { recipe ->
            recipe?.let { showBookmarkMessage(it) }
        }

        // Nothing is shown when either the recipe or its cover image is null.
        recipeCardViewModel.liveShowUnBookmarkMessage.observe(viewLifecycleOwner) { recipe ->
            recipe?.coverImage?.let { showUnBookmarkMessage(recipeImg = it) }
        }

        recipeCardViewModel.liveHasToShowLandscapeCard.observe(viewLifecycleOwner) { isLandscape ->
            updateUIBasedOn(isLandscape)
        }

        // A null route is ignored; otherwise the injected navigator navigates from the host
        // activity.
        recipeCardViewModel.screenRouteEvent.observe(viewLifecycleOwner) { screenRoute ->
            screenRoute?.let { navigator.navigate(requireActivity(), it) }
        }

        recipeCardViewModel.isShareRecipeEnabled.observe(viewLifecycleOwner) { isShareRecipeEnabled ->
            setShareRecipeFooter(isShareRecipeEnabled)
        }

        recipeCardViewModel.openShareOptionsOnStandAlone.observe(viewLifecycleOwner) { imageUrl ->
            imageUrl?.let { requireActivity().createGenericSystemShareChooser(it) }
        }
    }

    private fun setUpViewPager() {
        // Starts empty; the liveCurrentRecipe observer below fills it once a recipe arrives.
        recipePagerAdapter = RecipeDetailsPagerAdapter(emptyList())
        binding.recipeViewPager.adapter = recipePagerAdapter

        // Tab titles follow the adapter order set in the liveCurrentRecipe observer: position 0 is
        // ingredients, and any other position is labelled instructions.
        TabLayoutMediator(binding.tabLayout, binding.recipeViewPager) { tab, position ->
            val recipeDetailsTabItem = TabListItemRecipeCardBinding.inflate(
                layoutInflater,
                binding.tabLayout,
                false
            ).apply {
                tabItemTextView.text = if (position == 0) {
                    getString(R.string.recipe_card_tab_ingredients)
                } else {
                    getString(R.string.recipe_card_tab_instructions)
                }
            }

            tab.customView = recipeDetailsTabItem.root
        }.attach()

        binding.tabLayout
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab gives a null position, which is not 0, so it is reported as an
                    // instructions click.
                    if (tab?.position == 0) {
                        recipeCardViewModel.onIngredientsTabClicked()
                    } else {
                        recipeCardViewModel.onInstructionsTabClicked()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })

        // Each new current recipe replaces both pager pages and the title and serves text; a null
        // recipe leaves the previous content in place.
        recipeCardViewModel.liveCurrentRecipe.observe(viewLifecycleOwner) { currentRecipe ->
            currentRecipe?.let { recipe ->
                recipePagerAdapter.updateItems(
                    listOf(
                        recipe.ingredients,
                        recipe.instructions
                    )
                )
                binding.recipeTitle.text = recipe.title
                binding.recipeServes.text = recipe.serves
            }
        }
    }

    private fun setUpRecipesHeader() {
        binding.closeButton.setOnClickListener { recipeCardViewModel.closeRecipeCard() }

        // Tells the view model first, then resets the title to the list title and animates the
        // motion container back to the start of its current transition.
        binding.btnBackArrow.setOnClickListener {
            recipeCardViewModel.onBackArrowClicked()
            binding.recipeTitle.text = getString(R.string.recipe_card_list_title)
            binding.motionContainer.transitionToStart()
        }

        // Any header type not matched by the first three branches falls through to
        // showHeaderMultipleRecipes.
        recipeCardViewModel.liveShowHeader.observe(viewLifecycleOwner) { headerType ->
            when (headerType) {
                is RecipeCardHeader.SingleRecipe -> {
                    showHeaderSingleRecipe()
                }

                is RecipeCardHeader.RecipesList -> {
                    showHeaderRecipesList()
                }

                is RecipeCardHeader.StandAloneCoverImage -> {
                    loadRecipeCoverImage(headerType.recipe)
                }

                else -> {
                    showHeaderMultipleRecipes()
                }
            }
        }
    }

    /**
     * A null or empty cover image goes straight to the single-recipe header; otherwise the header
     * is chosen later by requestListener once Glide finishes.
     */
    private fun loadRecipeCoverImage(recipe: Recipe) {
        if (recipe.coverImage.isNullOrEmpty()) {
            showHeaderSingleRecipe()
        } else {
            // This dimension is passed as heightPx below; toInt drops the fraction, so 300.7
            // pixels becomes 300.
            val widthInPixels =
                getPixelValueFromDpDimenRes(
                    binding.root.context,
                    R.dimen.image_height_for_recipe_card
                )

            val imageUrl = recipe.coverImage?.let {
                it.scaledImageUrlForHeight(
                    context = binding.root.context,
                    heightPx = widthInPixels.toInt()
                )
            }

            binding.recipeCoverImage.loadImage(
                url = imageUrl,
                listener = requestListener
            )
        }
    }

    private fun onRecipeClicked(recipe: Recipe) {
        recipeCardViewModel.onRecipeClicked(recipe)
    }

    /**
     * Created when the fragment is constructed and shared by every cover-image load; both
     * callbacks return false so Glide still carries out its own default handling of the result.
     */
    private val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            Timber.e(e, "Image loading failed")
            // On failure the header falls back to the single-recipe layout instead of staying in
            // its current state.
            showHeaderSingleRecipe()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Only a successful load switches to the stand-alone header styling.
            showHeaderStandAlone()
            return false
        }
    }

    /**
     * Swaps the card background, the footer background and the corner radius of both footer
     * buttons; landscape gives both buttons the same radius resource, while portrait sets both to
     * 0.
     */
    private fun updateUIBasedOn(isLandscape: Boolean) {
        if (isLandscape) {
            binding.frameRoundedCorners.background =
                requireContext().getDrawable(R.drawable.landscape_recipe_card_solid_background)
            shareFooterBinding.bookmarkRecipeBtn.setCornerRadiusResource(2131166416)
            shareFooterBinding.shareRecipeBtn.setCornerRadiusResource(2131166416)
            shareFooterBinding.recipeShareFooterLayoutContainer.background =
                requireContext().getDrawable(R.drawable.bg_landscape_orientation_share_footer)
        } else {
            binding.frameRoundedCorners.background =
                requireContext().getDrawable(R.drawable.square_corners_background)
            shareFooterBinding.bookmarkRecipeBtn.cornerRadius = 0
            shareFooterBinding.shareRecipeBtn.cornerRadius = 0
            shareFooterBinding.recipeShareFooterLayoutContainer.background =
                requireContext().getDrawable(R.drawable.share_footer_portrait_orientation_background)
        }
    }

    /**
     * The selected state and the text are set together, so the button's look always matches its
     * label.
     */
    private fun bookmarkCtaText(isBookmarkBtnSelected: Boolean) {
        val buttonText = switchBookmarkBtnText(isBookmarkBtnSelected)

        shareFooterBinding.bookmarkRecipeBtn.isSelected =
            isBookmarkBtnSelected
        shareFooterBinding.bookmarkRecipeBtn.text = buttonText
    }

    /**
     * The flag switches between the bookmark button and the progress bar: false hides the button
     * and shows the progress bar, true does the reverse, and the button is only clickable when
     * true.
     */
    private fun bookmarkCtaState(isBookmarkBtnEnabled: Boolean) {
        shareFooterBinding.progressBar.visibility =
            if (isBookmarkBtnEnabled) GONE else VISIBLE
        shareFooterBinding.bookmarkRecipeBtn.visibility =
            if (isBookmarkBtnEnabled) VISIBLE else GONE
        shareFooterBinding.progressBar.visibility =
            if (isBookmarkBtnEnabled) GONE else VISIBLE

        shareFooterBinding.bookmarkRecipeBtn.isEnabled = isBookmarkBtnEnabled
    }

    /**
     * True gives the remove label, false gives the add label.
     */
    private fun switchBookmarkBtnText(isBookmarked: Boolean): String {
        return if (isBookmarked) {
            resources.getString(R.string.bookmark_button_remove)
        } else {
            resources.getString(R.string.bookmark_button)
        }
    }

    /**
     * Shows a snackbar with the recipe cover image, the bookmark message
     * and a See it now button.
     */
    private fun showBookmarkMessage(recipe: Recipe) {
        // Anchored above the footer only while the card is open, as decided by
        // getAnchorViewForSnackbar.
        binding.root.showBookmarkSnackbar(
            message = getString(R.string.recipe_card_recipe_progress_bookmarked_message),
            anchorView = getAnchorViewForSnackbar(),
            thumbImage = recipe.coverImage ?: "",
            deviceOrientation = requireContext().orientation,
            actionText = getString(R.string.cta_see_it_now)
        ) {
            // See it now onClickListener
            recipeCardViewModel.trackSeeItNowClick()
            // Records the tap in the view model first, then starts HomeActivity with these two
            // fixed string arguments.
            HomeActivity.start(
                requireContext(),
                "MyProgressLoggedInFragment",
                "overview"
            )
        }
    }

    /**
     * Shows a snackbar with the unbookmark message and the recipe cover image.
     */
    private fun showUnBookmarkMessage(recipeImg: String) {
        binding.root.showBookmarkSnackbar(
            message = getString(R.string.recipe_card_recipe_progress_unbookmarked_message),
            anchorView = getAnchorViewForSnackbar(),
            thumbImage = recipeImg,
            deviceOrientation = requireContext().orientation
        )
    }

    /**
     * Shows a snackbar with the given message after a failed bookmark or unbookmark.
     */
    private fun showFailMessage(message: String) {
        binding.root.showBookmarkSnackbar(
            message = message,
            anchorView = getAnchorViewForSnackbar(),
            thumbImage = "",
            deviceOrientation = requireContext().orientation
        )
    }

    /**
     * Maps each CTA state to the footer: the two settled states set text and show the button,
     * LOADING only swaps the button for the progress bar and keeps the old text, the two error
     * states bring the button back and show a snackbar, GONE hides the whole footer, and
     * PLAY_LESSON repurposes the bookmark button.
     */
    private fun handlingBookmarkState(recipeBookmarkState: RecipeCardCTAState) {
        when (recipeBookmarkState) {
            RecipeCardCTAState.UNBOOKMARKED -> {
                bookmarkCtaText(false)
                bookmarkCtaState(true)
            }

            RecipeCardCTAState.BOOKMARKED -> {
                bookmarkCtaText(true)
                bookmarkCtaState(true)
            }

            RecipeCardCTAState.LOADING -> {
                bookmarkCtaState(false)
            }

            RecipeCardCTAState.BOOKMARK_ERROR -> {
                bookmarkCtaState(true)
                showFailMessage(getString(R.string.recipe_card_bookmark_error_text))
            }

            RecipeCardCTAState.UNBOOKMARK_ERROR -> {
                bookmarkCtaState(true)
                showFailMessage(getString(R.string.recipe_card_unbookmark_error_text))
            }

            RecipeCardCTAState.GONE -> {
                hideFooter()
            }

            RecipeCardCTAState.PLAY_LESSON -> {
                setPlayLessonCTA()
            }
        }
    }

    private fun onPlayLessonClicked() {
        recipeCardViewModel.onPlayLessonClicked()
    }

    /**
     * Replaces the bookmark click listener set in onViewCreated, so from now on taps on this
     * button go to onPlayLessonClicked instead of onBookmarkClicked.
     */
    private fun setPlayLessonCTA() {
        bookmarkCtaState(true)
        shareFooterBinding.bookmarkRecipeBtn.text =
            getString(R.string.video_completion_your_recipe_cta)
        shareFooterBinding.bookmarkRecipeBtn.icon =
            requireContext().getDrawable(R.drawable.mc_play_video_18)
        shareFooterBinding.bookmarkRecipeBtn.setOnClickListener {
            onPlayLessonClicked()
        }
    }

    private fun hideFooter() {
        // Hides the whole footer container, including both buttons and the progress bar.
        shareFooterBinding.recipeShareFooterLayoutContainer.visibility = GONE
    }

    /**
     * A null anchor is passed through to showBookmarkSnackbar whenever the view model reports that
     * the card is not open.
     */
    private fun getAnchorViewForSnackbar(): ConstraintLayout? {
        return if (recipeCardViewModel.isRecipeCardOpen) {
            shareFooterBinding.recipeShareFooterLayoutContainer
        } else {
            null
        }
    }

    /**
     * Hides or shows the share button and changes the bookmark button's end constraint to match;
     * reassigning layoutParams makes the new constraints take effect.
     */
    private fun setShareRecipeFooter(shouldShareRecipe: Boolean) {
        shareFooterBinding.shareRecipeBtn.isVisible = shouldShareRecipe

        if (shouldShareRecipe) {
            with(shareFooterBinding.bookmarkRecipeBtn) {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // With share visible, the bookmark button ends at the middle guideline and
                    // leaves the other half to the share button.
                    endToStart = shareFooterBinding.middleVerticalGuideline.id
                }
            }
        } else {
            with(shareFooterBinding.bookmarkRecipeBtn) {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The guideline constraint is cleared first, so the button stretches to the
                    // container's end instead.
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = shareFooterBinding.recipeShareFooterLayoutContainer.id
                }
            }
        }
    }

    /**
     * jumpToState applies the list layout at once, without animating, and the title is reset
     * because the list has no single recipe to name.
     */
    private fun showHeaderRecipesList() {
        val recipeListConstraintSet =
            binding.motionContainer.getConstraintSet(R.id.recipe_list_layout)
        binding.motionContainer.setConstraintSet(recipeListConstraintSet)
        binding.motionContainer.setTransition(R.id.transition_from_multiple_to_list_of_recipes)
        binding.motionContainer.jumpToState(R.id.recipe_list_layout)
        binding.recipeTitle.text = getString(R.string.recipe_card_list_title)
    }

    /**
     * Only sets the constraint set and the transition; the title and serves text come from the
     * liveCurrentRecipe observer.
     */
    private fun showHeaderSingleRecipe() {
        val singleRecipeConstraintSet =
            binding.motionContainer.getConstraintSet(R.id.single_recipe_layout)
        binding.motionContainer.setConstraintSet(singleRecipeConstraintSet)
        binding.motionContainer.setTransition(R.id.transition_from_multiple_to_single)
    }

    private fun showHeaderMultipleRecipes() {
        binding.motionContainer.z
    }

    /**
     * Runs only from requestListener after a cover image loads, and restyles the close button,
     * title and serves text for display over the image.
     */
    private fun showHeaderStandAlone() {
        binding.motionContainer.setTransition(R.id.transition_from_single_to_stand_alone)
        binding.closeButton.setImageDrawable(
            requireContext().getDrawable(R.drawable.mc_close_18)
        )
        binding.closeButton.background =
            requireContext().getDrawable(R.drawable.bg_close_button_white)
        binding.recipeTitle.setTextAppearance(R.style.Text_Accent_Bold_22)
        binding.recipeServes.setTextColor(requireContext().getColor(R.color.text_primary))
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads all of its data from the activity-scoped
         * view model.
         */
        fun newInstance() = RecipeCardViewFragment()
    }
}
