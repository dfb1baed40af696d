/*
 * Shows a sessions hub screen with a looping hero video over a hero image, a trailer button, four
 * fixed "how it works" cards, and a list that mixes session cards with horizontal "what you will
 * make" rows. The binding, player and list adapter are set up once in inflate. After that, each UI
 * state from the view model reloads the hero image, loads the video only while the player holds no
 * media item, and rebuilds the list's holders. Navigation events either open a session by slug or
 * launch playback of the trailer. The wish to play the video is kept in the view model between
 * onStop and onStart, and the player is released when the view is destroyed.
 */
package com.taldemex.mc.ui.sessions

import android.animation.LayoutTransition
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.mc.mob.feature.common.utils.loadImage
import com.mc.mob.feature.common.utils.loadSVGImage
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.utils.media.scaledImageUrlForHeight
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSessionsHubBinding
import com.taldemex.mc.databinding.IncludeSessionsHubHowItWorksBinding
import com.taldemex.mc.databinding.ItemSessionsHubInstructorBinding
import com.taldemex.mc.databinding.ItemSessionsHubWhatYouWillMakeRowBinding
import com.taldemex.mc.databinding.ListItemSessionsWhatYouWillMakeBinding
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionsHubFragment :
    Hilt_SessionsHubFragment<
            FragmentSessionsHubBinding,
            SessionsHubViewModel.UiState,
            SessionsHubViewModel.NavigationEvent,
            SessionsHubViewModel,
            >(), Player.Listener {

    override val baseViewModel: SessionsHubViewModel by viewModels()

    private val viewModel: SessionsHubViewModel
        get() = baseViewModel

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): FragmentSessionsHubBinding = FragmentSessionsHubBinding.inflate(inflater, container, true)
        .apply {
            // Each inflation builds a new player from the container's context. REPEAT_MODE_ONE
            // loops the single hero clip, and registering the fragment as listener lets
            // onPlaybackStateChanged hide the view until frames are ready.
            with(heroVideo) {
                layoutTransition = LayoutTransition()
                player = ExoPlayer.Builder(container.context)
                    .build()
                    .apply {
                        repeatMode = Player.REPEAT_MODE_ONE
                    }
                    .also { player ->
                        player.addListener(this@SessionsHubFragment)
                    }
            }

            // The view model answers this click with a WatchTrailer navigation event, which
            // onNavigationEvent turns into a playback launch.
            trailerButton.setOnClickListener {
                viewModel.onWatchTrailerClick()
            }

            sessionsList.addItemDecoration(SpaceItemDecoration.Builder(sessionsList).setBetweenSpacingResId(R.dimen.spacing_base).build())
            sessionsList.adapter = adapter
            // Each card is an included layout, and setContent fills its icon and its description
            // text.
            howItWorksCurriculumCard.setContent(
                R.drawable.ic_teacher,
                R.string.fragment_sessions_hub_how_it_works_curriculum_description,
            )
            howItWorksProjectsCard.setContent(
                R.drawable.ic_projects,
                R.string.fragment_sessions_hub_how_it_works_projects_description,
            )
            howItWorksFeedbackCard.setContent(
                R.drawable.ic_feedback,
                R.string.fragment_sessions_hub_how_it_works_feedback_description,
            )
            howItWorksCommunityCard.setContent(
                R.drawable.ic_community,
                R.string.fragment_sessions_hub_how_it_works_community_description,
            )
        }

    private fun IncludeSessionsHubHowItWorksBinding.setContent(
        @DrawableRes resId: Int,
        @StringRes descriptionResId: Int,
    ) {
        image.setImageResource(resId)
        descriptionText.setText(descriptionResId)
    }

    /**
     * Every state except STATE_READY (idle, buffering, ended) hides the video view. isInvisible
     * keeps its layout space, so the screen does not jump when playback becomes ready.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        contentBinding?.heroVideo?.isInvisible = when (playbackState) {
            Player.STATE_READY -> false
            else -> true
        }
    }

    override fun onNavigationEvent(event: SessionsHubViewModel.NavigationEvent) {
        when (event) {
            is SessionsHubViewModel.NavigationEvent.OpenSession -> findNavController().navigate(
                SessionsHubFragmentDirections.toSessionsEnrolledSessionFragment(event.slug),
            )
            is SessionsHubViewModel.NavigationEvent.WatchTrailer -> {
                // The trailer starts only when the playable has identifiers; with null identifiers
                // the event does nothing. SCREEN_NAME is passed as the analytics location, not
                // analyticsScreenName.
                event.playable.identifiers?.let {
                    PlaybackActivity.start(
                        activity = requireContext(),
                        analyticsLocation = SCREEN_NAME,
                        identifiers = it,
                    )
                }
            }
        }
    }

    override fun onUiStateChanged(state: SessionsHubViewModel.UiState) {
        contentBinding?.heroImage?.loadImage(
            url = state.heroImageUrl,
            centerCrop = false,
            placeholderImageId = null,
            errorImageId = null,
        )
        // Because of the currentMediaItem check, only the first state that carries a video URL
        // loads it. Later states, even with a different URL, leave the player alone, so repeated
        // emissions do not queue duplicate items or re-prepare. Controls auto-show only when
        // autoplay is off. For example, isHeroVideoPlaying false gives auto-show true and
        // playWhenReady false.
        state.heroVideoUrl?.let { videoUrl ->
            contentBinding?.heroVideo?.player?.let { player ->
                val mediaItem = MediaItem.fromUri(videoUrl)
                if (player.currentMediaItem == null) {
                    contentBinding?.heroVideo?.setControllerAutoShow(!viewModel.isHeroVideoPlaying)
                    player.addMediaItem(mediaItem)
                    player.prepare()
                    player.playWhenReady = viewModel.isHeroVideoPlaying
                }
            }
        }
        // Every state maps the whole item list into fresh holders. Any content type other than the
        // two handled here throws IllegalArgumentException.
        adapter.submitList(
            state.items.map {
                when (it) {
                    is SessionsHubViewModel.SessionItemContent -> SessionItemHolder(
                        content = it,
                        onClick = viewModel::onItemClick,
                    )
                    is SessionsHubViewModel.WhatYouWillMakeRowContent -> WhatYouWillMakeRowHolder(it)
                    else -> throw IllegalArgumentException()
                }
            },
        )
    }

    override val analyticsScreenName: String get() = SessionsHubFragment::class.java.name

    /**
     * The player is released before super, while the binding can still reach it. The next inflate
     * builds a new player.
     */
    override fun onDestroyView() {
        contentBinding?.heroVideo?.player?.release()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Restores the autoplay wish saved in onStop. Before the first onStop, this uses whatever
        // initial value the view model holds.
        contentBinding?.heroVideo?.player?.playWhenReady = viewModel.isHeroVideoPlaying
    }

    override fun onStop() {
        super.onStop()
        // playWhenReady is read before it is forced to false. Swapping these two lines would
        // always save false. If there is no binding or player, false is stored.
        viewModel.isHeroVideoPlaying = contentBinding?.heroVideo?.player?.playWhenReady ?: false
        contentBinding?.heroVideo?.player?.playWhenReady = false
    }

    /**
     * One adapter per fragment instance. It is attached again on each inflate.
     */
    private val adapter = ItemContentAdapter()

    /**
     * Binds one session card. onClick receives the session's slug, which the view model turns into
     * an OpenSession event.
     */
    class SessionItemHolder(
        override val content: SessionsHubViewModel.SessionItemContent,
        val onClick: (String) -> Unit,
    ) : ItemContentHolder<ItemSessionsHubInstructorBinding> {

        @LayoutRes
        override val viewType: Int = R.layout.item_sessions_hub_instructor

        override fun bind(binding: ItemSessionsHubInstructorBinding) {
            binding.instructorLayout.run {
                val context = sessionsInstructorImageView.context
                // The spacing_xxl dimension is converted to pixels and used as the height passed
                // to scaledImageUrlForHeight.
                val squareSize = getPixelValueFromDpDimenRes(context, R.dimen.spacing_xxl)
                val imageUrl = content.instructorPortaitImageUrl.scaledImageUrlForHeight(
                    heightPx = squareSize.toInt(),
                )
                sessionsInstructorImageView.loadImage(
                    url = imageUrl,
                )
                instructorNameplateImageView.loadSVGImage(
                    url = content.nameplateUrl,
                )
                instructorNameplateImageView.contentDescription = content.nameplateContentDescription

                root.setCardBackgroundColor(content.backgroundColor)
                sessionsNameplateTitleTextView.text = content.title
                // Sets one of two button styles: the "open" string with a white rounded background
                // and black text, or the coming_s string with a transparent background and white
                // text. The click listener below is set on the card root in both cases.
                if (content.isGoToSessionButtonVisible) {
                    entryPointButton.text = root.context.getString(R.string.view_sessions_hub_session_entry_point_button_open)
                    entryPointButton.background = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.white_rounded_background,
                    )
                    entryPointButton.setTextColor(binding.root.context.getColor(R.color.black))
                } else {
                    entryPointButton.text = root.context.getString(R.string.view_sessions_hub_session_entry_point_button_coming_s)
                    entryPointButton.background = ColorDrawable(Color.TRANSPARENT)
                    entryPointButton.setTextColor(binding.root.context.getColor(R.color.white))
                }
                root.setOnClickListener {
                    onClick(content.slug)
                }
            }
        }
    }

    /**
     * Each row holder owns its own nested adapter. init attaches it to the row's horizontal list,
     * and bind replaces that list's items with one holder per item.
     */
    class WhatYouWillMakeRowHolder(
        override val content: SessionsHubViewModel.WhatYouWillMakeRowContent,
    ) : ItemContentHolder<ItemSessionsHubWhatYouWillMakeRowBinding> {

        @LayoutRes
        override val viewType: Int = R.layout.item_sessions_hub_what_you_will_make_row

        override fun bind(binding: ItemSessionsHubWhatYouWillMakeRowBinding) {
            adapter.submitList(
                content.items.map(::WhatYouWillMakeItemHolder),
            )
        }

        /**
         * Sets up the nested list's adapter and spacing_base spacing, so that bind only needs to
         * submit items.
         */
        override fun init(binding: ItemSessionsHubWhatYouWillMakeRowBinding) {
            binding.whatYouWillMakeList.adapter = adapter
            binding.whatYouWillMakeList.addItemDecoration(SpaceItemDecoration.Builder(binding.whatYouWillMakeList).setBetweenSpacingResId(R.dimen.spacing_base).build())
        }

        private val adapter = ItemContentAdapter()
    }

    class WhatYouWillMakeItemHolder(
        override val content: SessionsHubViewModel.WhatYouWillMakeItemContent,
    ) : ItemContentHolder<ListItemSessionsWhatYouWillMakeBinding> {

        @LayoutRes
        override val viewType: Int = R.layout.list_item_sessions_what_you_will_make
        /**
         * Loads the item's image and shows its title.
         */
        override fun bind(binding: ListItemSessionsWhatYouWillMakeBinding) {
            binding.whatYouWillMakeImageView.loadImage(content.imageUrl)
            binding.whatYouWillMakeDescriptionTextView.text = content.title
        }
    }

    private companion object {
        /**
         * Used only as the analytics location for trailer playback. The screen's analytics name is
         * the class name instead.
         */
        const val SCREEN_NAME = "class_details"
    }
}
