/*
 * Shows the introductory screen for a session the user has not enrolled in. It turns the view
 * model's UiState into views and turns its NavigationEvents into navigation, a dialog or new
 * activities. Calls run in a set order. onCreate builds the two list adapters, hands the session
 * id or slug to the view model and starts loading. inflate then wires the click listeners and
 * attaches those adapters. Each later state emission rewrites the whole screen in
 * onUiStateChanged. Button clicks and the profiles dialog's callbacks go back to the view model,
 * which answers with new state or events.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.media.scaledImageUrlForHeight
import com.mc.utils.openUrl
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSessionsUnenrolledSessionBinding
import com.taldemex.mc.databinding.IncludeSessionsAboutComponentBinding
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionActivityItem
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionActivityItemHolder
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionDescriptionItem
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionDescriptionItemHolder
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionItem
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionItemHolder
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber
/**
 * A fragment for viewing the introductory information about a specific session
 */
@AndroidEntryPoint
class SessionsUnenrolledSessionFragment :
    Hilt_SessionsUnenrolledSessionFragment<FragmentSessionsUnenrolledSessionBinding, SessionsUnenrolledSessionViewModel.UiState, SessionsUnenrolledSessionViewModel.NavigationEvent, SessionsUnenrolledSessionViewModel>(),
    SessionsOnboardingMultipleProfilesDialogFragment.SessionsOnboardingMultipleProfilesDialogCallbacks {

    /**
     * Injected by Hilt and read only by the two lazy date formatters below, which pick up its
     * locale when they are first used.
     */
    @Inject
    lateinit var customLocale: CustomLocale

    /**
     * Navigation arguments for this destination; only sessionIdOrSlug is read, and onCreate copies
     * it into the view model.
     */
    private val args: SessionsUnenrolledSessionFragmentArgs by navArgs()

    private val viewModel: SessionsUnenrolledSessionViewModel by viewModels()

    /**
     * Gives the base class the same view model instance that this fragment uses directly.
     */
    override val baseViewModel: SessionsUnenrolledSessionViewModel get() {
        return viewModel
    }

    /**
     * Both adapters are assigned in onCreate and read in inflate and onUiStateChanged, so those
     * must run after onCreate or the lateinit access throws.
     */
    private lateinit var whatYouWillMakeAdapter: SessionsUnenrolledWhatYouWillMakeAdapter
    private lateinit var curriculumAdapter: ItemContentAdapter

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentSessionsUnenrolledSessionBinding {

        // Inflates with attachToRoot set to true, so the root is added straight to the container
        // passed in by the base class.
        val binding = FragmentSessionsUnenrolledSessionBinding.inflate(
            inflater,
            container,
            true
        )

        // add click listeners
        binding.sessionsUnenrolledWatchTrailerButton.setOnClickListener { onWatchTrailerClicked(binding) }
        // The top and bottom My List buttons both go to the same view model call, as do the two
        // trailer buttons; the coming-soon branch of onUiStateChanged decides which pair is
        // visible.
        binding.sessionsUnenrolledMyListButton.setOnClickListener { onMyListClicked(binding) }
        binding.sessionsEnrolledMoreTextView.setOnClickListener { onMoreClicked() }
        binding.watchTrailerBottomButton.setOnClickListener { onWatchTrailerBottomClicked(binding) }
        binding.myListBottomButton.setOnClickListener { onMyListBottomClicked(binding) }
        binding.startClassButton.setOnClickListener { onStartClassClicked() }
        binding.enrollmentReminderButton.setOnClickListener { onReminderButtonClicked(binding) }
        // Uses the activity's navigateUp only when the host is a SessionsActivity; under any other
        // host the tap does nothing.
        binding.sessionsUnenrolledBackBtn.setOnClickListener { (activity as? SessionsActivity)?.navigateUp() }

        // enable animations
        binding.sessionsUnenrolledConstraintLayout.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        // set-up "what you will make" recyclerview
        binding.whatYouWillMakeRecyclerView.apply {
            // The adapter instance survives view recreation because it belongs to the fragment,
            // not the binding.
            adapter = whatYouWillMakeAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            // Each inflate creates a new RecyclerView, so this spacing decoration
            // (R.dimen.spacing_card between cards) is added once per view.
            addItemDecoration(
                SpaceItemDecoration.Builder(binding.whatYouWillMakeRecyclerView)
                    .setBetweenSpacingResId(R.dimen.spacing_card)
                    .build()
            )
        }

        // set-up curriculum recyclerview
        binding.curriculumRecyclerView.apply {
            adapter = curriculumAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        }

        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun onUiStateChanged(uiState: SessionsUnenrolledSessionViewModel.UiState) {
        // With no view binding the state is dropped, and the next emission fully repopulates the
        // views, since every field is set again each time.
        val binding = contentBinding ?: return

        // populate views according to new state
        binding.apply {
            // instructor image view
            run {
                // Converts the 175dp dimension into pixels and truncates it to an Int, so the
                // requested image is scaled to the view's height, for example 175dp at density 2.0
                // gives 350px.
                val heightPixels = getPixelValueFromDpDimenRes(
                    sessionsUnenrolledInstructorImageView.context,
                    R.dimen.height_dp_175
                ).toInt()
                val imageUrl = uiState.imageUrl.scaledImageUrlForHeight(heightPx = heightPixels)
                sessionsUnenrolledInstructorImageView.loadImage(
                    url = imageUrl
                )
            }

            // title
            sessionsUnenrolledCourseTitle.text = uiState.title

            // nameplate view
            sessionsUnenrolledNameplateImageView.apply {
                // Loads without a placeholder or error image, so a failed load leaves the
                // nameplate empty.
                loadImage(uiState.nameplateUrl, false, placeholderImageId = null, errorImageId = null)
                contentDescription = uiState.nameplateContentDescription
            }

            // my list button
            sessionsUnenrolledMyListButton.isChecked = uiState.isMyListButtonChecked
            // Both My List buttons mirror one checked flag, so toggling either keeps them in step
            // after the next state.
            myListBottomButton.isChecked = uiState.isMyListButtonChecked

            // description text
            sessionsUnenrolledDescriptionTextView.text = uiState.fullDescription

            // enrollment reminders
            enrollmentWindowCard.isVisible = uiState.enrollmentReminderDate != null

            // A null date hides the card and clears the text. A time of 0 is treated as a date not
            // yet known and shows the en-dash placeholder. Any other value is formatted in Los
            // Angeles time: an instant at 02:00 UTC on 2 March is 18:00 on 1 March in Pacific
            // time, so an English locale shows "March 1".
            enrollmentWindowText.text = when (val reminderDate = uiState.enrollmentReminderDate) {
                null -> null

                else -> {
                    if (reminderDate.time == 0L) {
                        getString(R.string.sessions_unenrolled_reminder_date_placeholder_en_dash)
                    } else {
                        getString(
                            R.string.sessions_unenrolled_enrollment_reminder_message,
                            enrollmentReminderMessageDateFormatter.format(reminderDate.time)
                        )
                    }
                }
            }

            // Checked disables the button and shows the check icon with the "set" label. Unchecked
            // enables it, removes the icon and shows the date. Null hides the button and leaves
            // its other properties as they were.
            enrollmentReminderButton.isVisible = uiState.reminderButtonState != null
            when (val reminderButtonState = uiState.reminderButtonState) {
                is SessionsUnenrolledSessionViewModel.ReminderButtonState.ReminderButtonChecked -> {
                    enrollmentReminderButton.apply {
                        isEnabled = false
                        icon = context.getDrawable(R.drawable.ic_check_circle_24)
                        text = getString(R.string.sessions_enrolled_reminder_set)
                    }
                }
                is SessionsUnenrolledSessionViewModel.ReminderButtonState.ReminderButtonUnchecked -> {
                    enrollmentReminderButton.apply {
                        isEnabled = true
                        icon = null
                        val reminderDate = reminderButtonState.date
                        // The same 0-time rule as the card applies, but the date uses the short
                        // month format, such as "Mar 1".
                        text = if (reminderDate.time == 0L) {
                            getString(R.string.sessions_enrolled_add_reminder_placeholder_en_dash)
                        } else {
                            getString(
                                R.string.sessions_enrolled_add_reminder,
                                enrollmentReminderButtonDateFormatter.format(reminderDate.time)
                            )
                        }
                    }
                }
                // Nothing to update, because the visibility line above already hid the button.
                null -> {
                }
            }

            // about this class section
            setHeaderAndDescription(durationView, uiState.durationHeader, uiState.durationDescription)
            // Each about-this-class row is filled by the same helper; a null header or description
            // clears that text.
            setHeaderAndDescription(outputView, uiState.outputHeader, uiState.outputDescription)
            setHeaderAndDescription(feedbackView, uiState.feedbackHeader, uiState.feedbackDescription)
            setHeaderAndDescription(structureView, uiState.structureHeader, uiState.structureDescription)
            setHeaderAndDescription(difficultyView, uiState.difficultyHeader, uiState.difficultyDescription)
            // The assignment label is formatted even while its card is hidden, so it is ready as
            // soon as the visibility flag turns on.
            assignmentInfoCard.isVisible = uiState.isAssignmentVisible
            assignmentInfoLabel.text = getString(
                R.string.assignment_label,
                uiState.assignmentAdminName,
                uiState.assignmentDate
            )

            // more/less button
            if (uiState.isMoreVisible) {
                // isMoreVisible means the description is collapsed to one line with a "more" link;
                // otherwise it is fully expanded with a "less" link. The coming-soon branch below
                // then forces full expansion again.
                sessionsUnenrolledDescriptionTextView.maxLines = 1
                sessionsEnrolledMoreTextView.text = getString(R.string.sessions_enrolled_more)
            } else {
                sessionsUnenrolledDescriptionTextView.maxLines = Int.MAX_VALUE
                sessionsEnrolledMoreTextView.text = getString(R.string.sessions_enrolled_less)
            }

            // instructor bio text
            sessionsUnenrolledInstructorBioTextView.text = uiState.instructorBio

            // Coming soon hides the live-session group, the start button and the top buttons,
            // shows the coming-soon button and the bio, and moves My List and trailer to the
            // bottom pair according to their flags. The other branch does the reverse, putting
            // those buttons at the top.
            val isSessionInComingSoonState = uiState.isInComingSoonState
            if (isSessionInComingSoonState) {
                contentBinding?.apply {
                    liveSessionConstraintGroup.visibility = View.GONE

                    sessionsUnenrolledInstructorBioTextView.visibility = View.VISIBLE
                    sessionsUnenrolledDescriptionTextView.maxLines = Int.MAX_VALUE
                    startClassButton.visibility = View.GONE
                    comingSoonButton.visibility = View.VISIBLE
                    sessionsUnenrolledMyListButton.visibility = View.GONE
                    sessionsUnenrolledWatchTrailerButton.visibility = View.GONE
                    myListBottomButton.visibility = if (uiState.isMyListButtonVisible) View.VISIBLE else View.GONE
                    watchTrailerBottomButton.visibility = if (uiState.isTrailerButtonVisible) View.VISIBLE else View.GONE
                }
            } else {
                contentBinding?.apply {
                    liveSessionConstraintGroup.visibility = View.VISIBLE

                    startClassButton.visibility = View.VISIBLE
                    comingSoonButton.visibility = View.GONE

                    sessionsUnenrolledMyListButton.visibility = if (uiState.isMyListButtonVisible) View.VISIBLE else View.GONE
                    sessionsUnenrolledWatchTrailerButton.visibility = if (uiState.isTrailerButtonVisible) View.VISIBLE else View.GONE
                    myListBottomButton.visibility = View.GONE
                    watchTrailerBottomButton.visibility = View.GONE
                }
            }

            // what you will make recyclerview
            whatYouWillMakeAdapter.submitList(uiState.whatYouWillMakeList)

            // Each curriculum item is wrapped in a holder that matches its type, and only
            // SectionItem holders get a closure over the view model. Any other item type throws
            // IllegalArgumentException, so every new type added to curriculumList needs its own
            // case here.
            curriculumAdapter.submitList(
                uiState.curriculumList.map {
                    when (it) {
                        is SectionDescriptionItem -> SectionDescriptionItemHolder(it)
                        is SectionItem -> SectionItemHolder(
                            it,
                            SessionsUnenrolledSessionFragmentOnUiStateChangedCurriculumHoldersClosure1x1x1(viewModel)
                        )
                        is SectionActivityItem -> SectionActivityItemHolder(it)
                        else -> throw IllegalArgumentException()
                    }
                }
            )
        }
    }

    /**
     * Handles one-off events from the view model; each branch either navigates, shows the dialog,
     * or starts an external screen.
     */
    override fun onNavigationEvent(navigationEvent: SessionsUnenrolledSessionViewModel.NavigationEvent) {
        when (navigationEvent) {
            SessionsUnenrolledSessionViewModel.NavigationEvent.StartClass -> {
                // Starting a class first goes to the onboarding edit-profile screen, carrying the
                // same id or slug this screen was opened with.
                NavHostFragment.findNavController(this).navigate(
                    SessionsUnenrolledSessionFragmentDirections.toSessionsOnboardingEditProfileFragment(
                        sessionIdOrSlug = viewModel.sessionIdOrSlug
                    )
                )
            }
            is SessionsUnenrolledSessionViewModel.NavigationEvent.SessionModal -> {
                // The tag lookup stops a second dialog from stacking up when the event repeats or
                // a restored dialog is already present under that tag.
                if (childFragmentManager.findFragmentByTag(SessionsOnboardingMultipleProfilesDialogFragment::class.simpleName) == null) {
                    SessionsOnboardingMultipleProfilesDialogFragment.newInstance(
                        navigationEvent.getDisplayNameFirstLetter,
                        navigationEvent.profileImageUrl,
                        navigationEvent.profileBackgroundColor,
                        navigationEvent.hasToShowDefaultProfileImage
                    ).show(
                        childFragmentManager,
                        SessionsOnboardingMultipleProfilesDialogFragment::class.simpleName
                    )
                }
            }
            SessionsUnenrolledSessionViewModel.NavigationEvent.NavigateUp -> {
                NavHostFragment.findNavController(this).navigateUp()
            }
            is SessionsUnenrolledSessionViewModel.NavigationEvent.WatchTrailer -> {
                // A trailer event only writes a debug log here; no playback starts from this
                // screen.
                Timber.d("Start playback for playables that are offline")
            }
            SessionsUnenrolledSessionViewModel.NavigationEvent.EnrolledSession -> {
                NavHostFragment.findNavController(this).navigate(
                    SessionsUnenrolledSessionFragmentDirections.toSessionsEnrolledSessionFragment(
                        viewModel.sessionIdOrSlug
                    )
                )
            }
            SessionsUnenrolledSessionViewModel.NavigationEvent.LogIn -> {
                // A null context means the fragment is detached, and then this event and the other
                // context-guarded ones below are dropped.
                context?.let {
                    startActivity(LoginOptionsActivity.createIntent(it))
                }
            }
            SessionsUnenrolledSessionViewModel.NavigationEvent.ManageMasterClassSubscription -> {
                // openUrl runs with the context as its receiver and opens the URL stored in the
                // string resource.
                context?.run {
                    openUrl(R.string.manage_subscriptions_url)
                }
            }
            SessionsUnenrolledSessionViewModel.NavigationEvent.ManagePlayStoreSubscription -> {
                context?.run {
                    openUrl(R.string.play_store_listing_url)
                }
            }
            SessionsUnenrolledSessionViewModel.NavigationEvent.SubscribeToTiers -> {
                context?.let {
                    startActivity(PricingTiersActivity.createIntent(it))
                }
            }
        }
    }

    /**
     * The adapters must exist before the view is inflated, and the id must be set before load runs
     * so that load uses this screen's session.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        whatYouWillMakeAdapter = SessionsUnenrolledWhatYouWillMakeAdapter()
        curriculumAdapter = ItemContentAdapter()

        viewModel.sessionIdOrSlug = args.sessionIdOrSlug

        // Loading runs in a coroutine started through launchOnLifecycle, so results reach the view
        // as state emissions, not as a return value.
        launchOnLifecycle {
            viewModel.load()
        }
    }

    /**
     * Cancel records the press for tracking and then finishes the whole host activity rather than
     * just closing the dialog.
     */
    override fun onSessionModalCancelPress() {
        viewModel.trackSessionModalCancelPress()
        activity?.finish()
    }

    /**
     * Continue hands control back to the view model, which decides what comes next by emitting a
     * new event.
     */
    override fun onSessionModalContinuePress() {
        viewModel.onStartClassContinue()
    }

    /**
     * Handlers
     */

    private fun onWatchTrailerClicked(@Suppress("UNUSED_PARAMETER") binding: FragmentSessionsUnenrolledSessionBinding) {
        // The top and bottom trailer handlers make the same call; the binding parameter goes
        // unused.
        viewModel.onWatchTrailerClicked()
    }

    private fun onWatchTrailerBottomClicked(@Suppress("UNUSED_PARAMETER") binding: FragmentSessionsUnenrolledSessionBinding) {
        viewModel.onWatchTrailerClicked()
    }

    private fun onMyListClicked(@Suppress("UNUSED_PARAMETER") binding: FragmentSessionsUnenrolledSessionBinding) {
        viewModel.onMyListClicked()
    }

    private fun onMyListBottomClicked(@Suppress("UNUSED_PARAMETER") binding: FragmentSessionsUnenrolledSessionBinding) {
        viewModel.onMyListClicked()
    }

    private fun onMoreClicked() {
        viewModel.onMoreClicked()
    }

    private fun onStartClassClicked() {
        viewModel.onStartClassClicked()
    }

    /**
     * Passes the button's current label, such as the formatted "add reminder" text with its date,
     * to the view model along with the click.
     */
    private fun onReminderButtonClicked(binding: FragmentSessionsUnenrolledSessionBinding) {
        viewModel.onReminderButtonClicked(binding.enrollmentReminderButton.text.toString())
    }

    /**
     * Lazy, so it is built on first use, after injection, with the injected locale. "LLLL d" gives
     * the standalone full month name and the day, always in Los Angeles time whatever the device
     * zone.
     */
    private val enrollmentReminderMessageDateFormatter: DateFormat by lazy {
        val dateFormat = SimpleDateFormat("LLLL d", customLocale.locale)
        dateFormat.timeZone = TimeZone.getTimeZone("America/Los_Angeles")
        dateFormat
    }

    /**
     * "LLL d" gives the abbreviated standalone month, for example "Mar 1" in English, also fixed
     * to Los Angeles time.
     */
    private val enrollmentReminderButtonDateFormatter: DateFormat by lazy {
        val dateFormat = SimpleDateFormat("LLL d", customLocale.locale)
        dateFormat.timeZone = TimeZone.getTimeZone("America/Los_Angeles")
        dateFormat
    }

    /**
     * Fills one about-this-class row; passing null for either value clears that text view.
     */
    private fun setHeaderAndDescription(
        binding: IncludeSessionsAboutComponentBinding,
        header: String?,
        description: String?
    ) {
        binding.headerText.text = header
        binding.descriptionText.text = description
    }

    /**
     * A fixed screen name reported to analytics, unchanged by the session shown.
     */
    override val analyticsScreenName get() = "SessionsUnenrolledSessionFragment"
}
