/*
 * Shows one user's profile within a session: name, avatar, an optional question-and-answer block
 * and a horizontal list of posts. The view model is built on first use with the navigation
 * arguments copied into it, and it is asked to load on every start. Each new UiState is written
 * into the bound views and the posts adapter. Menu and post clicks go to the view model, which
 * answers with navigation events that this fragment turns into moves to the edit-profile or
 * post-detail screen.
 */
package com.taldemex.mc.ui.sessions.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.utils.AvatarPlaceholderBuilder
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSessionsUserProfileBinding
import com.taldemex.mc.di.AppComponent
import com.taldemex.mc.ui.BaseStateFragment
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import com.taldemex.mc.util.loadImage
import dagger.hilt.android.EntryPointAccessors
import io.noties.markwon.Markwon
import javax.inject.Inject

class SessionsUserProfileFragment :
    BaseStateFragment<FragmentSessionsUserProfileBinding, SessionsUserProfileViewModel.UiState, SessionsUserProfileViewModel.NavigationEvent, SessionsUserProfileViewModel>() {

    // Args
    private val args: SessionsUserProfileFragmentArgs by navArgs()

    /**
     * Created once per fragment instance and reused across view rebuilds; inflate attaches it to
     * each new list.
     */
    private val postsAdapter by lazy { ItemContentAdapter() }

    /**
     * Passed to every PostItemHolder to render post text; it is set by the injection in onCreate,
     * so reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var markwon: Markwon

    /**
     * Read by provideViewModel, so the lazy baseViewModel must not be read before onCreate has run
     * the injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val analyticsScreenName: String get() = SessionsUserProfileFragment::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills both lateinit fields through the application's AppComponent entry point; it must
        // stay ahead of any read of baseViewModel or markwon.
        EntryPointAccessors.fromApplication(requireContext(), AppComponent::class.java).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sessions_user_profile, menu)
    }

    /**
     * Only the edit item is handled here, returning true to consume the click; any other item gets
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == R.id.edit_profile) {
        viewModel.onEditClick()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // This runs again whenever the menu is invalidated, which onUiStateChanged does on every
        // state.
        menu.findItem(R.id.edit_profile).isVisible = viewModel.isEditButtonVisible()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so coming back from the edit or post screens
        // loads again.
        viewModel.load()
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): FragmentSessionsUserProfileBinding {
        val binding = FragmentSessionsUserProfileBinding.inflate(inflater, container, true)

        // Setup Posts List
        binding.postsList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.postsList.addItemDecoration(
            SpaceItemDecoration.Builder(binding.postsList)
                .setSpacingResId(R.dimen.sessions_margin)
                .build()
        )
        binding.postsList.adapter = postsAdapter

        return binding
    }

    override fun onNavigationEvent(event: SessionsUserProfileViewModel.NavigationEvent) {
        when (event) {
            is SessionsUserProfileViewModel.NavigationEvent.EditProfileNavigationEvent -> {
                // The edit route takes the session from the view model, which got it from the
                // arguments, while the post route uses the values carried by the event.
                findNavController().navigate(
                    SessionsUserProfileFragmentDirections.toSessionsEditProfileFragment(
                        viewModel.sessionIdOrSlug
                    )
                )
            }

            is SessionsUserProfileViewModel.NavigationEvent.PostDetailNavigationEvent -> {
                findNavController().navigate(
                    SessionsUserProfileFragmentDirections.toSessionsPostDetailFragment(
                        event.sessionIdOrSlug,
                        event.postId
                    )
                )
            }
        }
    }

    override fun onUiStateChanged(state: SessionsUserProfileViewModel.UiState) {
        // The current user is known by now, so the edit item is prepared again.
        activity?.invalidateMenu()

        // Set name
        contentBinding?.nameText?.text = state.name

        // Question and answer
        contentBinding?.profileQuestionGroup?.isVisible = state.profileAnswer?.isNotBlank() ?: false
        contentBinding?.profileQuestionHeaderText?.text = state.profileQuestion
        contentBinding?.profileQuestionText?.text = state.profileAnswer

        // Set Avatar Image
        val drawable = AvatarPlaceholderBuilder(
            requireContext(),
            label = state.avatarInitials,
            size = resources.getDimensionPixelSize(R.dimen.sessions_edit_profile_avatar_width),
            isCircle = true
        ).buildDrawable()

        contentBinding?.userImage?.loadImage(
            url = state.profileImageUrl,
            circleCrop = true,
            errorImage = drawable,
            placeholderImage = drawable
        )

        // These two stay opposite: with three posts the group shows and the empty text is gone;
        // with none, the group is gone and the empty text shows.
        contentBinding?.postsGroup?.isVisible = state.posts.isNotEmpty()
        contentBinding?.emptyPostsText?.isGone = state.posts.isNotEmpty()
        // Each post is wrapped in a holder with a callback bound to this view model, so a tap
        // reaches onPostClick.
        postsAdapter.submitList(
            state.posts.map { post ->
                PostItemHolder(post, viewModel::onPostClick, markwon)
            }
        )
    }

    override val baseViewModel: SessionsUserProfileViewModel by lazy { provideViewModel() }
    private val viewModel: SessionsUserProfileViewModel get() = baseViewModel

    private fun provideViewModel(): SessionsUserProfileViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SessionsUserProfileViewModel::class.java)
            .also {
                // Runs each time a fragment instance first reads baseViewModel; a view model kept
                // from an earlier instance gets the same values again.
                it.userSlugArg = args.userSlug
                it.sessionIdOrSlug = args.sessionIdOrSlug
            }
    }
}
