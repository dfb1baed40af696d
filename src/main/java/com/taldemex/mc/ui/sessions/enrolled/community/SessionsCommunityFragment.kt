/*
 * Shows the community feed for one session: a paged list of posts, a section header, an optional
 * cohort picker and a button for creating a post. onCreate hands the session id or slug from the
 * arguments to the view model and starts loading. Paging data from the view model is mapped into
 * post holders and submitted to the adapter. UI state fills the header, and navigation events open
 * bottom sheets, other screens or a full-screen image. Results flow back through fragment result
 * listeners: the bottom sheets report a picked section or cohort, and screens opened through the
 * parent navigation controller trigger a reload or a per-post update.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.utils.launchOnLifecycle
import com.mc.utils.ui.list.ItemContent
import com.mc.utils.ui.view.addOnKeyboardVisibilityChangedListener
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentCommunityBinding
import com.taldemex.mc.ui.fullscreenimage.FullScreenImageActivity
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragmentDirections
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder
import com.taldemex.mc.ui.widget.recyclerview.ItemContentPagingDataAdapter
import com.taldemex.mc.util.findParentNavControllerRecursive
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SessionsCommunityFragment : Hilt_SessionsCommunityFragment<FragmentCommunityBinding,
        SessionsCommunityViewModel.UiState,
        SessionsCommunityViewModel.NavigationEvent,
        SessionsCommunityViewModel>() {
    companion object {
        /**
         * The same key writes the argument in newInstance and reads it in onCreate, so the two
         * must stay in step.
         */
        private const val KEY_SESSION_ID_OR_SLUG = "KEY_SESSION_ID_OR_SLUG"

        /**
         * This is the way to supply the session id or slug; a fragment built without it fails the
         * requireNotNull check in onCreate.
         */
        fun newInstance(sessionIdOrSlug: String): SessionsCommunityFragment {
            val fragment = SessionsCommunityFragment()
            fragment.arguments = bundleOf(
                KEY_SESSION_ID_OR_SLUG to sessionIdOrSlug
            )
            return fragment
        }
    }

    override val analyticsScreenName = "SessionsCommunityFragment"

    @Inject
    lateinit var markwon: Markwon

    /**
     * Filled from the create-post result just before the feed is reloaded, so it holds the id of
     * the post created last, if any.
     */
    internal var createdPostId: String? = null

    internal val viewModel: SessionsCommunityViewModel by viewModels()
    override val baseViewModel get() = viewModel

    /**
     * Created lazily on first access and kept on the fragment, so the same adapter serves the
     * paging collectors started in onCreate and every view built later in inflate.
     */
    internal val adapter: ItemContentPagingDataAdapter by lazy {
        ItemContentPagingDataAdapter()
    }

    // ---- Life cycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isForegroundedOnResume = true

        // Must be set before load(), which runs for this session; a missing argument throws
        // IllegalArgumentException with the given message.
        viewModel.sessionIdOrSlug =
            requireNotNull(arguments?.getString(KEY_SESSION_ID_OR_SLUG)) {
                "Missing slug to load Community Fragment"
            }
        viewModel.load()

        // Request keys equal the tags used when the bottom sheets are shown on
        // childFragmentManager; with this fragment as lifecycle owner, results are delivered only
        // while it is at least started.
        childFragmentManager.setFragmentResultListener(
            "SessionsCommunityBottomSheetDialogFragment",
            this
        ) { requestKey, result ->
            onSectionResultReceived(requestKey, result)
        }

        childFragmentManager.setFragmentResultListener(
            "SessionsCohortsBottomSheetDialogFragment",
            this
        ) { requestKey, result ->
            onCohortResultReceived(requestKey, result)
        }

        // Create-post and post-detail are opened through the parent's navigation, so their results
        // arrive on the parent's fragment manager rather than this fragment's child manager; a
        // created post reloads the whole feed.
        parentFragment?.setFragmentResultListener("SessionsCommunityCreatePostFragment") { requestKey: String, result: Bundle ->
            createdPostId = result.getString("POST_ID")
            viewModel.load()
        }

        parentFragment?.setFragmentResultListener("SessionsCommunityPostDetailFragment") { requestKey, result ->
            result.getString("KEY_POST_ID")?.takeIf {
                it.isNotEmpty()
            }?.let { updatedPostId ->
                viewModel.onPostDetailFragmentResult(updatedPostId)
            }
        }

        // collectLatest cancels handling of an older emission when a newer one arrives, so only
        // the latest pager data is processed.
        launchOnLifecycle {
            viewModel.pagerFlow.collectLatest(SessionsCommunityFragmentOnCreateClosure5x1(this@SessionsCommunityFragment))
        }

        launchOnLifecycle {
            adapter.loadStateFlow.collectLatest(SessionsCommunityFragmentOnCreateClosure6x1(this@SessionsCommunityFragment))
        }
    }

    /**
     * Runs on every start, including on return from the create-post or post-detail screens, so the
     * UI state is refreshed each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.refreshUi()
    }

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): FragmentCommunityBinding {
        binding?.let {
            it.root.layoutTransition?.setAnimateParentHierarchy(false)
        }

        // The layout is attached to the container here (attachToParent true), and the binding is
        // returned for the base class to keep.
        val binding = FragmentCommunityBinding.inflate(inflater, container, true)

        binding.root.layoutTransition.setAnimateParentHierarchy(false)

        binding.cohortsComposeView.apply {
            // The composition is disposed with the view tree's lifecycle, so it does not outlive
            // the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes on every UI state change; while isCohortsVisible is
                // false, nothing is drawn inside the compose view.
                val uiState = viewModel.uiStateFlow.collectAsState()
                if (uiState.value.isCohortsVisible) {
                    SessionsTheme(
                        content = { SessionsCommunityFragmentInflateClosure1x1x1x1(
                            this@SessionsCommunityFragment,
                            uiState
                        )() }
                    )
                }
            }
        }

        binding.sectionHeader.root.setOnClickListener {
            this.onSectionHeaderClicked(it)
        }

        binding.communityRecyclerView.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is true once the list has moved away from its top,
                    // so the divider appears only under scrolled content: at the top it yields
                    // false and the divider is GONE.
                    val isScrolledDown = recyclerView.canScrollVertically(-1)
                    contentBinding?.sectionHeader?.bottomDivider?.visibility = if (isScrolledDown) View.VISIBLE else View.GONE
                }
            })
        }

        binding.sessionsCreatePostFab.setOnClickListener {
            onCreatePostFabClicked(it)
        }

        // The listener's flag is passed as hidden, so the create-post button disappears while the
        // keyboard is up and returns when it closes.
        requireBinding().root.addOnKeyboardVisibilityChangedListener { isKeyboardVisible ->
            updateCreatePostFabVisibility(binding, isKeyboardVisible)
        }

        return binding
    }

    /**
     * A null currentSectionItem clears the title, the number and the circle background.
     */
    override fun onUiStateChanged(state: SessionsCommunityViewModel.UiState) {
        contentBinding?.apply {
            sectionHeader.apply {
                communitySectionTitleTextView.text = state.currentSectionItem?.sectionTitle
                communitySectionCircleTextView.text = state.currentSectionItem?.number
                // A null anywhere along the chain gives a null background; otherwise the resource
                // id is converted to Int and resolved through the header's context.
                communitySectionCircleTextView.background = state.currentSectionItem?.sectionProgress?.type?.drawableResId?.toInt()?.let { d->
                    sectionHeader.root.context.getDrawable(d)
                }
            }
        }
    }

    override fun onNavigationEvent(event: SessionsCommunityViewModel.NavigationEvent) {
        when (event) {
            is SessionsCommunityViewModel.NavigationEvent.OpenSectionBottomSheet -> {
                openSectionsBottomSheet()
            }
            is SessionsCommunityViewModel.NavigationEvent.OpenCohortsBottomSheet -> {
                openCohortsBottomSheet()
            }
            is SessionsCommunityViewModel.NavigationEvent.OpenCreatePostFragment -> {
                openCreatePostFragment(event)
            }
            is SessionsCommunityViewModel.NavigationEvent.OpenPostDetailFragment -> {
                openPostDetailFragment(event)
            }
            is SessionsCommunityViewModel.NavigationEvent.CreatePostComment -> {
                openCreatePostComment(event)
            }
            is SessionsCommunityViewModel.NavigationEvent.ShowReportThankYou -> {
                // Skipped when the fragment is detached and has no context.
                context?.let {
                    SessionsCommunityMoreOptionsDelegate.showReportThankYouDialog(it)
                }
            }
            is SessionsCommunityViewModel.NavigationEvent.OpenFullScreenImage -> {
                // The intent is only built and started while a context is available.
                context?.let { context ->
                    FullScreenImageActivity.createIntent(
                        context,
                        event.imageUrl,
                        getString(R.string.sessions_report_dialog_title)
                    )
                }?.let { intent ->
                    startActivity(intent)
                }
            }
            // Dismisses only when a sheet with that tag is currently in the child manager;
            // otherwise the event has no effect.
            SessionsCommunityViewModel.NavigationEvent.CloseBottomSheet -> {
                getSectionsBottomSheetFragment()?.dismiss()
            }
            SessionsCommunityViewModel.NavigationEvent.CloseCohortsBottomSheet -> {
                getCohortsBottomSheetFragment()?.dismiss()
            }
        }
    }

    private fun openCohortsBottomSheet() {
        // Showing the sheet only when none with the tag exists prevents duplicate sheets if the
        // event repeats; nothing opens while there is no current cohort.
        if (getCohortsBottomSheetFragment() == null) {
            viewModel.currentCohort?.let { currentCohort ->
                SessionsCohortsBottomSheetDialogFragment.newInstance(
                    viewModel.sessionUUID,
                    null,
                    currentCohort.id
                ).show(
                    childFragmentManager,
                    "SessionsCohortsBottomSheetDialogFragment"
                )
            }
        }
    }

    private fun openCreatePostComment(event: SessionsCommunityViewModel.NavigationEvent.CreatePostComment) {
        // Goes to the same post-detail destination as openPostDetailFragment, with an extra
        // argument set to true.
        findParentNavControllerRecursive()?.navigate(
            SessionsEnrolledSessionFragmentDirections
                .toSessionsPostDetailFragment(
                    viewModel.sessionIdOrSlug,
                    event.postId,
                    true
                )
        )
    }

    // ---- Create post navigation
    private fun openCreatePostFragment(event: SessionsCommunityViewModel.NavigationEvent.OpenCreatePostFragment) {
        // The ids come from the event itself rather than from the view model's current values.
        findParentNavControllerRecursive()?.navigate(
            SessionsEnrolledSessionFragmentDirections
                .toSessionCreatePostFragment(
                    event.sessionIdOrSlug,
                    event.sectionId,
                    event.cohortName
                )
        )
    }

    // ---- Post Detail navigation
    private fun openPostDetailFragment(event: SessionsCommunityViewModel.NavigationEvent.OpenPostDetailFragment) {
        findParentNavControllerRecursive()?.navigate(
            SessionsEnrolledSessionFragmentDirections
                .toSessionsPostDetailFragment(
                    viewModel.sessionIdOrSlug,
                    event.postId
                )
        )
    }

    // ---- Posts pagination
    internal fun onPagingData(pagingData: PagingData<ItemContent>) {
        // PagingData -> ItemContent to CommunityPostViewHolder.
        val viewHolderPagingData = pagingData.map { itemContent ->
            when (itemContent) {
                is CommunityPostItem -> CommunityPostViewHolder(
                    itemContent,
                    markwon,
                    SessionsCommunityFragmentOnPagingDataClosure1x1(viewModel),
                    SessionsCommunityFragmentOnPagingDataClosure1x2(viewModel),
                    SessionsCommunityFragmentOnPagingDataClosure1x3(viewModel),
                    SessionsCommunityFragmentOnPagingDataClosure1x4(viewModel),
                    SessionsCommunityFragmentOnPagingDataClosure1x5(viewModel),
                    SessionsCommunityFragmentOnPagingDataClosure1x6(viewModel),
                )
                else -> throw IllegalArgumentException()
            }
        }

        // submitData suspends until the adapter takes the data, so it runs in a coroutine tied to
        // the fragment's lifecycle.
        lifecycleScope.launch {
            // PagingData's type argument is erased at runtime, so this cast is not checked.
            @Suppress("UNCHECKED_CAST")
            adapter.submitData(viewHolderPagingData as PagingData<ItemContentHolder<*>>)
        }
    }

    // ---- Manage Bottom Sheet section items
    private fun getSectionsBottomSheetFragment(): SessionsCommunityBottomSheetDialogFragment? {
        // Returns null when no fragment has the tag or the one found is of another type.
        return (childFragmentManager.findFragmentByTag("SessionsCommunityBottomSheetDialogFragment") as? SessionsCommunityBottomSheetDialogFragment)
    }

    private fun openSectionsBottomSheet() {
        // Skips showing when a sections sheet already exists, so repeated header taps open only
        // one.
        if (getSectionsBottomSheetFragment() == null) {
            SessionsCommunityBottomSheetDialogFragment.newInstance(
                viewModel.sessionIdOrSlug,
                viewModel.currentSectionSlug
            ).show(
                childFragmentManager,
                "SessionsCommunityBottomSheetDialogFragment"
            )
        }
    }

    private fun getCohortsBottomSheetFragment(): SessionsCohortsBottomSheetDialogFragment? {
        return (childFragmentManager.findFragmentByTag("SessionsCohortsBottomSheetDialogFragment") as? SessionsCohortsBottomSheetDialogFragment)
    }

    // ---- ClickActions
    private fun onSectionHeaderClicked(view: View) {
        viewModel.onSectionItemClicked()
    }

    private fun onCohortResultReceived(
        requestKey: String,
        result: Bundle
    ) {
        // A result without the cohort id key is ignored.
        result.getString("KEY_CLICKED_COHORT_ID")
            ?.let { cohortId ->
                viewModel.onBottomSheetCohortItemClicked(cohortId)
            }
    }

    private fun onSectionResultReceived(
        requestKey: String,
        result: Bundle
    ) {
        // A result without the section slug key is ignored.
        result.getString("KEY_CLICKED_SECTION_ITEM_SLUG")
            ?.let { slug ->
                viewModel.onBottomSheetSectionItemClicked(slug)
            }
    }

    private fun onCreatePostFabClicked(view: View) {
        viewModel.onCreateAPostClicked()
    }

    private fun updateCreatePostFabVisibility(
        binding: FragmentCommunityBinding,
        hidden: Boolean
    ) {
        // True hides the button with GONE, so it also gives up its layout space.
        binding.sessionsCreatePostFab.visibility = if (hidden) View.GONE else View.VISIBLE
    }
}
