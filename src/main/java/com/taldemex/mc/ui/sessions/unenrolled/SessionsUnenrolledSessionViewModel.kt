/*
 * Drives the landing page for a session the user has not enrolled in, exposing everything through
 * a UiState, a FetchState and one-off NavigationEvent values. load() must run first. It checks for
 * an existing enrollment, then fetches the session and stores it in `session`. It then combines
 * the session with the subscription destination, watch-list membership, reminder dates and
 * interactions into one UiState copy. The user actions (start class, My List, trailer, reminder,
 * section taps) read `session` or the current uiState. Those that need the session do nothing
 * until load() has stored one.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.enterprise.AssignmentModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.user.displayNameFirstLetter
import com.evvaria.clientmodels.user.hasToShowDefaultProfileImage
import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.auth.UserManager
import com.mc.core.experience.MCExperienceManager
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.playback.models.Playable
import com.mc.utils.serialization.toMap
import com.mc.utils.time.toMonthDayYearFormat
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionItem
import com.taldemex.mc.ui.sessions.usecase.SessionsEnrollmentReminderDateUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsSectionAndActivitiesDomain
import com.taldemex.mc.ui.sessions.usecase.toSessionsTrailerPlayable
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Most dependencies are kept for later actions. `app` also feeds the base class and the section
 * builder, and `subscriptionNavigationDomain` with `experienceManager` build the reminder-date use
 * case.
 */
class SessionsUnenrolledSessionViewModel(
    private val app: Application,
    internal val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
    internal val analytics: McAnalytics,
    private val profilesRepository: ProfilesRepository,
    private val userRepository: UserRepository,
    private val analyticsDelegate: ProfilesAnalyticsDelegate,
    private val experienceManager: MCExperienceManager,
    private val subscriptionNavigationDomain: SubscriptionNavigationDomain,
    private val watchListRepository: WatchListRepository,
    internal val userManager: UserManager,
    private val experimentResolver: ExperimentResolver,
) : BaseStateViewModel<SessionsUnenrolledSessionViewModel.UiState, SessionsUnenrolledSessionViewModel.NavigationEvent>(
    UiState(),
    app,
    analytics
) {

    /**
     * Stays null until load() gets a Success with data. Every action that needs the session
     * returns early or does nothing while it is null.
     */
    var session: SessionModel? = null

    /**
     * Builds the curriculum section and activity rows and applies section clicks to them, both at
     * load time and on user taps.
     */
    private val sectionAndActivitiesUseCase = SessionsSectionAndActivitiesDomain(app)

    /**
     * Invoked with a session to get the date a reminder would target. It returns null when no
     * reminder applies, which hides the reminder state.
     */
    private val getEnrollmentReminderDate = SessionsEnrollmentReminderDateUseCase(subscriptionNavigationDomain, experienceManager)

    /**
     * Must be assigned before load() runs, because load() uses it both for the enrollment check
     * and for fetching the session.
     */
    var sessionIdOrSlug: String = ""

    override fun load() {
        // Runs on the io dispatcher and sets Loading at the start. It reaches None at the end on
        // both Success paths. The Error branch returns early, so Error stays set.
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            // Runs before the session fetch. An existing enrollment pushes EnrolledSession, but
            // load() still goes on to build the unenrolled state.
            fetchEnrollmentStatus()

            when (val session = sessionsRepository.getSession(sessionIdOrSlug)) {
                is DataResult.Success -> {
                    // A Success whose data is null takes the run branch below, which navigates up
                    // instead of showing an empty page.
                    session.data?.let { session ->
                        setAnalyticScreen(
                            AnalyticsScreen(
                                "Camp Unenrolled Landing Page",
                                SessionsAnalyticsScreenEvents.UnenrolledLandingPageScreenProperties(camp_id = session.id).toMap()
                            )
                        )
                        // Qualified `this` is needed because the lambda parameter `session`
                        // shadows the property. Storing it here is what enables the later click
                        // handlers.
                        this@SessionsUnenrolledSessionViewModel.session = session

                        // Only the UserOwnedSubscription destination counts as subscribed. Every
                        // other destination hides the My List button below.
                        val isUserSubscribed =
                            subscriptionNavigationDomain.getDestination() is SubscriptionNavigationDomain.Destination.UserOwnedSubscription

                        // The watch list is queried only for subscribed users. A failed result or
                        // null data compares unequal to true, so it shows as not in the list.
                        val isInWatchlist = if (isUserSubscribed) watchListRepository
                            .isItemInWatchlist(session.id, WatchListItemModel.SessionWatchListItemModel::class.java).data() == true else false
                        val whatYouWillMake = buildWhatYouWillMakeList(session)
                        val curriculumRecyclerView = buildCurriculumRecyclerView(session)
                        val enrollmentReminderDate = getEnrollmentReminderDate(session)

                        // The reminder date saved earlier for this session id. It is compared with
                        // the freshly computed date to decide the button's checked state.
                        val savedEnrollmentReminderDate = sessionsRepository.getEnrollmentReminderDate(session.id)
                        // Unchecked while no reminder is saved for the current enrollment date
                        val reminderButtonState = when {
                            // No computed reminder date leaves reminderButtonState null, whatever
                            // has been saved.
                            enrollmentReminderDate == null -> {
                                null
                            }
                            (savedEnrollmentReminderDate?.time ?: -1) < enrollmentReminderDate.time -> {
                                // A missing saved date becomes -1, so it is below any date after
                                // the epoch. With a computed time of 1000 and a saved time of 500
                                // this branch is taken. A saved time of 1000 or more falls through
                                // to Checked.
                                ReminderButtonState.ReminderButtonUnchecked(enrollmentReminderDate)
                            }
                            else -> {
                                // Reached when the saved reminder is at or after the current
                                // enrollment reminder date.
                                ReminderButtonState.ReminderButtonChecked
                            }
                        }
                        // Interactions are looked up by the session's uuid, not by the id used for
                        // the watch list and reminders.
                        val sessionInteractions = sessionsRepository.getSessionInteractions(session.uuid)
                        // An assignment is kept only when its display pages include SDP. Null
                        // displayPages or a failed fetch give no assignment, which hides the
                        // assignment block.
                        val assignment = sessionInteractions.data()?.assignment?.takeIf {
                            it.displayPages?.contains(AssignmentModel.DisplayPages.SDP) == true
                        }

                        // Section count drives the duration text, using 0 when sections is null.
                        // Coming-soon is simply the negation of isLive. Assignment name and date
                        // fall back to empty strings when there is no assignment.
                        setUiState { state ->
                            state.copy(
                                isVisible = true,
                                title = session.title,
                                imageUrl = session.instructorImageUrl16x9,
                                imageBackgroundColor = session.backgroundColorInt,
                                nameplateTitle = session.nameplateTitle,
                                nameplateUrl = session.nameplateUrl,
                                nameplateContentDescription = session.instructor.name,
                                fullDescription = session.fullDescription,
                                durationHeader = app.getString(R.string.fragment_sessions_unenrolled_session_detail_duration_header),
                                durationDescription = app.getString(R.string.fragment_sessions_unenrolled_session_detail_duration_description, session.sections?.size ?: 0),
                                outputHeader = app.getString(R.string.fragment_sessions_unenrolled_session_detail_output_header),
                                outputDescription = session.outputDescription,
                                feedbackHeader = app.getString(R.string.fragment_sessions_unenrolled_session_detail_feedback_header),
                                feedbackDescription = app.getString(R.string.fragment_sessions_unenrolled_session_detail_feedback_description),
                                structureHeader = app.getString(R.string.fragment_sessions_unenrolled_session_detail_structure_header),
                                structureDescription = app.getString(R.string.fragment_sessions_unenrolled_session_detail_structure_description),
                                difficultyHeader = app.getString(R.string.fragment_sessions_unenrolled_session_detail_difficulty_header),
                                difficultyDescription = app.getString(R.string.fragment_sessions_unenrolled_session_detail_difficulty_beginner_description),
                                instructorBio = session.instructorBio?.description ?: "",
                                whatYouWillMakeList = whatYouWillMake,
                                curriculumList = curriculumRecyclerView,
                                isInComingSoonState = !session.isLive,
                                isTrailerButtonVisible = session.trailerVideo != null,
                                enrollmentReminderDate = enrollmentReminderDate,
                                reminderButtonState = reminderButtonState,
                                isMyListButtonChecked = isInWatchlist,
                                isMyListButtonVisible = isUserSubscribed,
                                isAssignmentVisible = assignment != null,
                                assignmentAdminName = assignment?.assignedBy.orEmpty(),
                                assignmentDate = assignment?.assignedAt?.toMonthDayYearFormat().orEmpty(),
                            )
                        }
                    } ?: run {
                        // Success without data navigates up. The coroutine still continues and
                        // sets FetchState to None afterwards.
                        pushNavigationEvent(NavigationEvent.NavigateUp)
                    }
                }
                is DataResult.Error -> {
                    // Leaves the page in the error state. The return skips the final None so the
                    // error stays visible.
                    setFetchState(FetchState.Error())
                    return@launch
                }
            }

            setFetchState(FetchState.None())
        }
    }

    /**
     * Passes the current curriculum list and the tapped section to the use case. The list it
     * returns replaces the old one in the state.
     */
    fun onSectionClicked(sectionItem: SectionItem) {
        val curriculumRecyclerView = sectionAndActivitiesUseCase.onSectionClicked(uiState.curriculumList, sectionItem)
        setUiState { state ->
            state.copy(curriculumList = curriculumRecyclerView)
        }
    }

    /**
     * Runs on io. A missing current profile or the default profile goes straight to
     * onStartClassContinue. Any other profile first gets the profile modal, built from that
     * profile's initial, image and background color.
     */
    fun onStartClassClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            val currentProfile = profilesRepository.getCurrentProfile().data()
            if (currentProfile == null || currentProfile.isDefaultProfile) {
                onStartClassContinue()
            } else {
                session?.let {
                    val profileId = userRepository.getDefaultProfileId()
                    // The modal-viewed event is tracked only when a session is loaded and uses the
                    // default profile id, not the current one. The modal is pushed either way.
                    analyticsDelegate.trackSessionModalViewed(profileId, it.slug)
                }
                pushNavigationEvent(
                    NavigationEvent.SessionModal(
                        currentProfile.displayNameFirstLetter,
                        currentProfile.imageUrl,
                        currentProfile.hasToShowDefaultProfileImage(),
                        currentProfile.profileBackgroundColor
                    )
                )
            }
        }
    }

    /**
     * Launches on viewModelScope's default dispatcher. Loading wraps only the destination lookup,
     * and each destination maps to one navigation event or a non-fatal error.
     */
    fun onStartClassContinue() {
        viewModelScope.launch {
            setFetchState(FetchState.Loading())
            val destination = subscriptionNavigationDomain.getDestination()
            setFetchState(FetchState.None())
            when (destination) {
                SubscriptionNavigationDomain.Destination.ManagePlayStoreSubscription -> {
                    pushNavigationEvent(NavigationEvent.ManagePlayStoreSubscription)
                }
                SubscriptionNavigationDomain.Destination.LogInForSubscription -> {
                    pushNavigationEvent(NavigationEvent.LogIn)
                }
                SubscriptionNavigationDomain.Destination.SubscriptionError -> {
                    showNonFatalError()
                }
                SubscriptionNavigationDomain.Destination.TiersSubscription -> {
                    pushNavigationEvent(NavigationEvent.SubscribeToTiers)
                }
                SubscriptionNavigationDomain.Destination.UserOwnedSubscription -> {
                    // Loading is set again because this branch does network work: tracking, a
                    // profile switch and the enrollment call.
                    setFetchState(FetchState.Loading())
                    trackSessionModalClicked("continue_to_sessions")
                    trackStartSession()
                    // Switches the app to the default profile, when one exists, before enrolling,
                    // so the new user session is created under it.
                    val defaultProfileId = userRepository.getDefaultProfileId()
                    if (defaultProfileId != null) {
                        profilesRepository.setCurrentProfileId(defaultProfileId)
                    }
                    // A null session or null enrollment data both leave enrollResponse null, which
                    // shows a non-fatal error instead of starting the class.
                    val enrollResponse = session?.let {
                        sessionsRepository.createUserSession(it.id).data()
                    }
                    setFetchState(FetchState.None())

                    if (enrollResponse != null) {
                        pushNavigationEvent(NavigationEvent.StartClass)
                    } else {
                        showNonFatalError()
                    }
                }
            }
        }
    }

    private suspend fun fetchEnrollmentStatus() {
        // A null result, which includes a failed request, means not enrolled and returns silently.
        sessionsRepository.getUserSession(sessionIdOrSlug).data() ?: return

        // Only an existing user session for this id or slug reaches here.
        pushNavigationEvent(NavigationEvent.EnrolledSession)
    }

    /**
     * Sends the start-session event with the camp id and slug. A null subscription id is sent as
     * an empty string. Nothing is sent without a loaded session.
     */
    private fun trackStartSession() {
        session?.let {
            analytics.track(
                event = "Row Tile Clicked",
                properties = SessionsAnalyticsTrackEvents.UnenrolledStartSessionProperties(
                    camp_id = it.id,
                    page_source = it.slug,
                    subscription_id = userManager.subscriptionId.orEmpty()
                ).toMap()
            )
        }
    }

    fun onMyListClicked() {
        // Decides from the checked flag currently shown, so a toggle acts on what the user sees
        // rather than re-querying the watch list.
        when (uiState.isMyListButtonChecked) {
            true -> removeSessionFromMyList()
            false -> addSessionToMyList()
        }
    }

    fun onWatchTrailerClicked() {
        viewModelScope.launch {
            // Does nothing until a session is loaded or when it has no trailer. The trailer
            // becomes a Playable carrying its session.
            val session = session ?: return@launch
            session.trailerVideo?.let { pushNavigationEvent(NavigationEvent.WatchTrailer(it.toSessionsTrailerPlayable(session))) }
        }
    }

    fun onMoreClicked() {
        // isMoreVisible starts true in UiState, so the first tap turns it false.
        setUiState { it.copy(isMoreVisible = !it.isMoreVisible) }
    }

    // Reminder button

    fun onReminderButtonClicked(buttonText: String) {
        // Runs on io with the work in
        // SessionsUnenrolledSessionViewModelOnReminderButtonClickedClosure, which receives this
        // view model and the tapped button's text.
        viewModelScope.launch(
            dispatcherProvider.io,
            block = SessionsUnenrolledSessionViewModelOnReminderButtonClickedClosure(this, buttonText)
        )
    }

    // MARK: Track events

    fun trackSessionModalCancelPress() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Records the user backing out of the profile modal with the action back_to_home.
            trackSessionModalClicked("back_to_home")
        }
    }

    private suspend fun trackSessionModalClicked(action: String) {
        // Without a loaded session nothing is tracked. Otherwise the action, the default profile
        // id and the session slug are sent.
        val session = session ?: return
        analyticsDelegate.trackSessionModalClicked(action, userRepository.getDefaultProfileId(), session.slug)
    }

    // MARK: Private helpers

    private fun addSessionToMyList() {
        // The session id is read before launching, so no coroutine or loading state starts when no
        // session is loaded.
        val sessionId = session?.id ?: return
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            val result = watchListRepository.addToWatchList(sessionId, WatchListItemModel.SessionWatchListItemModel::class.java)
            // Only success flips the button to checked and tracks the add. Any other result keeps
            // the old state and shows a non-fatal error.
            if (result is DataResult.Success) {
                updateMyListButtonState(isInMyList = true)
                trackAddOrRemoveSessionCta(isAdded = true, sessionId)
            } else {
                showNonFatalError()
            }

            // Cleared in both outcomes, so the loading state never sticks after an add attempt.
            setFetchState(FetchState.None())
        }
    }

    private fun removeSessionFromMyList() {
        // Mirrors addSessionToMyList, with the same early return when no session is loaded.
        val sessionId = session?.id ?: return
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            val result = watchListRepository.removeFromWatchList(sessionId, WatchListItemModel.SessionWatchListItemModel::class.java)
            // Only success unchecks the button and tracks the removal. Otherwise the button stays
            // checked and an error is shown.
            if (result is DataResult.Success) {
                updateMyListButtonState(isInMyList = false)
                trackAddOrRemoveSessionCta(isAdded = false, sessionId)
            } else {
                showNonFatalError()
            }

            // Cleared whether or not the removal succeeded.
            setFetchState(FetchState.None())
        }
    }

    /**
     * Keeps the featured projects' order and copies their description, image URL and id into
     * adapter items.
     */
    private fun buildWhatYouWillMakeList(sessionModel: SessionModel): List<SessionsUnenrolledWhatYouWillMakeAdapter.WhatYouWillMakeItem> {
        return sessionModel.featuredProjectsList.map { featuredProject ->
            SessionsUnenrolledWhatYouWillMakeAdapter.WhatYouWillMakeItem(
                featuredProject.description,
                featuredProject.imageUrl,
                featuredProject.id
            )
        }
    }

    /**
     * Every section starts as NotStarted and enabled with its own activity rows. A null sections
     * list yields an empty curriculum.
     */
    private fun buildCurriculumRecyclerView(session: SessionModel): List<ItemContent> {
        val recyclerViewData = session.sections?.map { section ->
            sectionAndActivitiesUseCase.buildSectionItem(
                sessionSection = section,
                sectionNumber = section.number.toString(),
                progress = SessionSectionProgressIndicatorView.SessionSectionProgress(
                    SessionSectionProgressIndicatorView.SessionProgressViewType.NotStarted
                ),
                activityItems = sectionAndActivitiesUseCase.buildSectionActivityItems(section),
                isEnabled = true
            )
        } ?: emptyList()

        // Apply the section click to the first section item
        val firstSectionItem = recyclerViewData.firstOrNull { it is SectionItem }

        // The first SectionItem goes through the same click handling as a user tap, so the list
        // opens in that clicked state. With no SectionItem the built list is returned unchanged.
        return firstSectionItem?.let {
            sectionAndActivitiesUseCase.onSectionClicked(recyclerViewData, it as SectionItem)
        } ?: recyclerViewData
    }

    private fun trackAddOrRemoveSessionCta(isAdded: Boolean, sessionId: String) {
        // The event name depends on direction. Both events share the same page_source and a
        // location matching the screen name set in load().
        val eventName = if (isAdded) {
            "My List Added"
        } else {
            "My List Removed"
        }
        analytics.track(
            event = eventName,
            properties = SessionsAnalyticsTrackEvents.MyListActionProperties(
                camp_id = sessionId,
                page_source = "Sessions Landing CTA",
                location = "Camp Unenrolled Landing Page"
            ).toMap()
        )
    }

    /**
     * Changes only the checked flag and keeps every other field of the current state.
     */
    private fun updateMyListButtonState(isInMyList: Boolean) {
        setUiState { state ->
            state.copy(isMyListButtonChecked = isInMyList)
        }
    }

    /**
     * Defaults describe a hidden, empty page with a white image background. Only isMoreVisible
     * starts true.
     */
    data class UiState(
        override val isVisible: Boolean = false,
        val title: String = "",
        val imageUrl: String = "",
        val imageBackgroundColor: Int = Color.WHITE,
        val nameplateTitle: String = "",
        val nameplateUrl: String = "",
        val nameplateContentDescription: String = "",
        val fullDescription: String = "",
        val durationHeader: String = "",
        val durationDescription: String = "",
        val outputHeader: String = "",
        val outputDescription: String = "",
        val feedbackHeader: String = "",
        val feedbackDescription: String = "",
        val structureHeader: String = "",
        val structureDescription: String = "",
        val difficultyHeader: String = "",
        val difficultyDescription: String = "",
        val instructorBio: String = "",
        val isMoreVisible: Boolean = true,
        val whatYouWillMakeList: List<SessionsUnenrolledWhatYouWillMakeAdapter.WhatYouWillMakeItem> = listOf(),
        val curriculumList: List<ItemContent> = listOf(),
        val isInComingSoonState: Boolean = false,
        val isTrailerButtonVisible: Boolean = false,
        val enrollmentReminderDate: Date? = null,
        val reminderButtonState: ReminderButtonState? = null,
        val isMyListButtonChecked: Boolean = false,
        val isMyListButtonVisible: Boolean = false,
        val isAssignmentVisible: Boolean = false,
        val assignmentAdminName: String = "",
        val assignmentDate: String = ""
    ) : BaseStateViewModel.UiState

    /**
     * Either Unchecked, carrying the date a reminder would be set for, or Checked with no date. A
     * null value elsewhere hides the button.
     */
    sealed class ReminderButtonState {
        data class ReminderButtonUnchecked(val date: Date) : ReminderButtonState()
        object ReminderButtonChecked: ReminderButtonState()
    }

    /**
     * One-off navigation requests pushed to the view, with data only where the destination needs
     * it.
     */
    sealed class NavigationEvent {
        object NavigateUp : NavigationEvent()
        object EnrolledSession : NavigationEvent()
        object StartClass : NavigationEvent()
        /**
         * Carries the current profile's display initial, image, default-image flag and background
         * color so the modal can render it.
         */
        data class SessionModal(
            val getDisplayNameFirstLetter: String?,
            val profileImageUrl: String?,
            val hasToShowDefaultProfileImage: Boolean,
            val profileBackgroundColor: String?
        ) : NavigationEvent()

        object SubscribeToTiers : NavigationEvent()
        object ManageMasterClassSubscription : NavigationEvent()
        object ManagePlayStoreSubscription : NavigationEvent()
        object LogIn : NavigationEvent()
        /**
         * Carries the trailer already converted to a Playable with its session.
         */
        data class WatchTrailer(val playable: Playable) : NavigationEvent()
    }

}
