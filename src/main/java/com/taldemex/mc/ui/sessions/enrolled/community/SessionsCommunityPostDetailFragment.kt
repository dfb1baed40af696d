/*
 * Shows one community post and its comments as a paged list, with a comment composer below. In
 * onCreate, navigation arguments seed the view model, then the adapter's load states and the view
 * model's pager are collected. onPagingData turns each paged item into a post or comment view
 * holder and submits the result to the adapter. Typing goes to the view model as a draft, and UI
 * state comes back through onUiStateChanged to redraw the composer, while one-off navigation
 * events scroll, navigate up, open an image or show a dialog.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import kotlinx.coroutines.flow.collectLatest as j
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.core.utils.AvatarPlaceholderBuilder
import com.mc.core.utils.hideKeyboard
import com.mc.core.utils.launchOnLifecycle
import com.mc.core.utils.showKeyboard
import com.mc.mob.feature.common.ui.utils.setTextIfChanged
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSessionsCommunityPostDetailBinding
import com.taldemex.mc.ui.fullscreenimage.FullScreenImageActivity
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent.CommunityCommentContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent.CommunityPostContent
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel.NavigationEvent
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel.UiState
import com.taldemex.mc.ui.widget.recyclerview.ItemContentPagingDataAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SessionsCommunityPostDetailFragment : Hilt_SessionsCommunityPostDetailFragment<
    FragmentSessionsCommunityPostDetailBinding,
    UiState,
    NavigationEvent,
    SessionsCommunityPostDetailViewModel
    >() {

    private val args by navArgs<SessionsCommunityPostDetailFragmentArgs>()

    // One-shot guard so focus and the keyboard are requested only once per fragment instance; a
    // recreated fragment starts again at false.
    private var isShowKeyboardRequested = false

    private val viewModel: SessionsCommunityPostDetailViewModel by viewModels()

    override val baseViewModel: SessionsCommunityPostDetailViewModel
        get() = viewModel

    @Inject
    lateinit var markwon: Markwon

    override val analyticsScreenName: String get() {
        return "SessionsCommunityPostDetailFragment"
    }

    // One adapter for the fragment's lifetime, so paging data submitted before or after the view
    // exists goes to the same list.
    private val adapter = ItemContentPagingDataAdapter()

    // Inflates straight into the container because attachToParent is true, then wires the list and
    // the composer on the new binding.
    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup,
    ) = FragmentSessionsCommunityPostDetailBinding.inflate(inflater, container, true).apply {
        postsRecyclerView.layoutManager = LinearLayoutManager(root.context)
        postsRecyclerView.adapter = adapter

        with(submitCommentLayout) {
            with(communityCommentEditText) {
                addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            text: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            text: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        // Only the finished text is reported; a null editable is sent as an empty
                        // string, so the view model never receives null.
                        override fun afterTextChanged(editable: Editable?) {
                            viewModel.onDraftCommentTextChanged(editable?.toString().orEmpty())
                        }
                    }
                )
            }
            // The send button reads the field's current text rather than the state draft, then
            // hides the keyboard. The field itself is not cleared here.
            sendCommentButton.setOnClickListener { view ->
                viewModel.onSubmitCommentClicked(communityCommentEditText.text.toString())
                view.context.hideKeyboard(communityCommentEditText)
            }
        }
    }

    override fun onNavigationEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateUp -> {
                findNavController().navigateUp()
            }

            is NavigationEvent.ScrollToTop -> {
                // Does nothing if the view binding is already gone.
                contentBinding?.postsRecyclerView?.scrollToPosition(0)
            }

            is NavigationEvent.OpenFullScreenImage -> {
                // `context ?: return` drops the event when the fragment is detached, so no intent
                // is built without a context.
                FullScreenImageActivity.createIntent(
                    context ?: return,
                    event.imageUrl,
                    getString(R.string.post),
                ).let { startActivity(it) }
            }

            is NavigationEvent.ShowReportThankYou -> SessionsCommunityMoreOptionsDelegate.showReportThankYouDialog(context ?: return)
        }
    }

    override fun onUiStateChanged(state: UiState) {
        // Runs on every state change, so the avatar, draft text and send button always match the
        // latest state.
        bindSubmitCommentLayout(state.submitCommentItem)

        if (state.isVisible) {
            // The keyboard opens only when the screen was entered in commenting mode and the state
            // reports it visible. The flag is set inside the let, so it stays false while the
            // binding is missing and the request is retried on a later state.
            if (!isShowKeyboardRequested && args.isCommenting) {
                contentBinding?.submitCommentLayout?.let {
                    isShowKeyboardRequested = true
                    it.communityCommentEditText.requestFocus()
                    activity?.showKeyboard(it.communityCommentEditText)
                }
            }
        }
    }

    private fun bindSubmitCommentLayout(
        submitCommentItem: CommunitySubmitCommentContent,
    ) {
        // The local copy shadows the property, so the rest of the method works on one non-null
        // binding.
        val contentBinding = contentBinding ?: return
        with(contentBinding.submitCommentLayout) {
            // The same initials drawable serves as both placeholder and error image, so a missing
            // or failed photo still shows the user's initials.
            val drawable = AvatarPlaceholderBuilder(
                root.context,
                submitCommentItem.userProfileInitials,
                isCircle = true
            ).buildDrawable()
            communityPostDetailCommentUserPhotoImageView.loadImage(
                url = submitCommentItem.userProfileImageUrl,
                circleCrop = true,
                placeholderImage = drawable,
                errorImage = drawable
            )

            // Each keystroke returns here through the view model state, so the write goes through
            // setTextIfChanged rather than a plain setText on the field being edited.
            communityCommentEditText.setTextIfChanged(
                submitCommentItem.draftCommentText
            )

            // The button is hidden for null, empty or whitespace-only drafts, for example "  ",
            // and shown for "hi".
            sendCommentButton.isVisible = submitCommentItem.draftCommentText.isNullOrBlank().not()
        }
    }

    internal fun onPagingData(pagingData: PagingData<ItemContent>) {
        // The mapping is lazy per page. Any item that is neither a post nor a comment throws
        // IllegalArgumentException when it is mapped.
        val pagingDataMap = pagingData.map {
            when (it) {
                is CommunityPostContent -> {
                    CommunityPostDetailViewHolder(
                        content = it,
                        markwon = markwon,
                        onLikedClickListener = SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x1(viewModel),
                        onReportClickedListener = SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x2(viewModel),
                        onDeleteClickedListener = SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x3(viewModel),
                        onFullScreenClickListener = SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x4(viewModel),
                        onUserClickListener = { post ->
                            findNavController().navigate(
                                SessionsCommunityPostDetailFragmentDirections.toSessionsUserProfileFragment(viewModel.sessionIdOrSlug, post.userSlug)
                            )
                        },
                    )
                }

                is CommunityCommentContent -> {
                    CommunityCommentDetailViewHolder(
                        it,
                        markwon,
                        SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x5(viewModel),
                        SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x6(viewModel),
                        SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x7(viewModel)
                    )
                }

                else -> throw IllegalArgumentException()
            }
        }

        // submitData suspends while the adapter consumes this generation, so it runs in a
        // coroutine tied to the fragment's lifecycle.
        lifecycleScope.launch {
            adapter.submitData(pagingDataMap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both ids are copied from the arguments onto the view model before either collector below
        // is started.
        viewModel.sessionIdOrSlug = args.sessionIdOrSlug
        viewModel.postId = args.postId

        // Publishes the post id under this request key as soon as the fragment is created, not
        // when it closes.
        setFragmentResult(
            "SessionsCommunityPostDetailFragment",
            bundleOf(KEY_POST_ID to viewModel.postId)
        )

        // `j` is collectLatest, so a new load state cancels any unfinished handling of the
        // previous one.
        launchOnLifecycle {
            adapter.loadStateFlow.j(SessionsCommunityPostDetailFragmentOnCreateClosure1x1(this@SessionsCommunityPostDetailFragment))
        }

        launchOnLifecycle {
            viewModel.pager.j(SessionsCommunityPostDetailFragmentOnCreateClosure2x1(this@SessionsCommunityPostDetailFragment))
        }
    }

    companion object {
        /**
         * Key under which the post id is stored in the fragment result bundle.
         */
        const val KEY_POST_ID = "KEY_POST_ID"
    }
}
