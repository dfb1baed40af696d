/*
 * Shows one class's detail page, driven by CDPViewModel. onCreate checks the course extra,
 * inflates the layout, initializes the view model from the intent, wires buttons and observers,
 * and then asks for the content. Each LiveData observer pushes one part of the state into views,
 * and the first content update also builds the tabs. Taps go back to the view model, which answers
 * with events that become playback, subscription screens, share sheets or toasts. Login and
 * purchase screens report back through onActivityResult, matched on the two request codes in the
 * companion.
 */
package com.taldemex.mc.ui.cdp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.evvaria.clientmodels.courses.ChapterModel
import com.mc.analytics.McAnalytics
import com.mc.mob.feature.cdp.domain.CDPContent
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.utils.createGenericSystemShareChooser
import com.mc.utils.openUrl
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityCdpBinding
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDialogFragment
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import com.taldemex.mc.util.loadImage
import com.taldemex.mc.util.loadSVGImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Class detail page: a header with the class art and calls to action, and two tabs (lessons and
 * overview) that share this activity's CDPViewModel.
 */
@AndroidEntryPoint
class CDPActivity : Hilt_CDPActivity(),
    OverviewFragment.LoadingIndicator,
    LessonsFragment.LessonClickListener,
    NotificationOptDialogFragment.Listener {

    /**
     * Filled in by Hilt; mcAnalytics and the tab page listener both read this instance.
     */
    @Inject
    lateinit var analytics: McAnalytics

    override val mcAnalytics: McAnalytics
        get() = analytics

    override val analyticsScreenName: String
        get() = ANALYTICS_SCREEN_NAME

    /**
     * Created lazily by viewModels() and kept across configuration changes, so observers attached
     * again after a rotation see the state already loaded.
     */
    private val viewModel: CDPViewModel by viewModels()

    private lateinit var binding: ActivityCdpBinding
    /**
     * Set once by setupTabs on the first content update; the isInitialized check in
     * onCourseContentUpdated keeps the tabs from being built twice.
     */
    private lateinit var pagerAdapter: CDPViewPagerAdapter
    private lateinit var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view is built, so a missing or blank id ends the activity without
        // inflating the layout.
        val courseIdOrSlug = intent.getStringExtra(EXTRA_COURSE_ID_OR_SLUG)
        // Without a course there is nothing to show.
        if (courseIdOrSlug.isNullOrBlank()) {
            Timber.e("Missing courseIdOrSlug. Finishing CDPActivity.")
            // The return is needed because finish only schedules the close; without it, the rest
            // of onCreate would still run with no course.
            finish()
            return
        }

        binding = ActivityCdpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The shared-element transition from a course tile waits until the header art is laid out.
        postponeEnterTransition()
        binding.instructorIv.viewTreeObserver.addOnPreDrawListener(
            PostponedTransitionPreDrawListener(binding.instructorIv, this)
        )

        // Set before observers attach, because the opt-in dialog's callback calls this lateinit
        // value and would fail if it were unset.
        requestNotificationsPermissions = RequestNotificationsPermissionsUseCase(this, this)

        // Runs before the refresh so the view model already knows the course, the lesson to
        // auto-play (null when the intent has none) and the deep-link flag when the first content
        // arrives.
        viewModel.initialize(
            courseIdOrSlug = courseIdOrSlug,
            autoPlayLessonId = intent.getStringExtra(EXTRA_LESSON_ID),
            isDeepLink = intent.getBooleanExtra(EXTRA_IS_DEEP_LINK, false),
        )

        setupButtons()
        observeViewModel()

        viewModel.refreshCdpContent()
    }

    /**
     * Handles results from the two screens this activity starts for a result; any other code goes
     * to the superclass so other callers still get theirs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_LOGIN_FOR_SUBSCRIPTION_PURCHASE -> {
                // Only a completed login resumes the purchase through the view model; backing out
                // of login shows a toast and leaves the page as it was.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onLoggedInForSubscriptionPurchase()
                } else {
                    showToast(R.string.cdp_cancelled_login)
                }
            }
            // A finished purchase changes what the page offers, so the content is loaded again.
            REQUEST_SUBSCRIPTION_PURCHASE -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.refreshCdpContent()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Builds the lesson and overview tabs; the adapter takes its fragments from
     * supportFragmentManager, and setupWithViewPager makes the tab labels follow the pager.
     */
    private fun setupTabs() {
        pagerAdapter = CDPViewPagerAdapter(supportFragmentManager, resources)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Each tab switch is tracked as a screen open under the name the adapter gives for that
        // position.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                analytics.trackScreenOpen(pagerAdapter.getAnalyticsScreenName(position))
            }
        })
    }

    private fun setupButtons() {
        binding.backBtn.setOnClickListener { onBackButtonClick(it) }
        binding.shareBtn.setOnClickListener { viewModel.onShareGuestPassButtonClick() }
        binding.takeClassBtn.setOnClickListener { onTakeClassButtonClick(it) }
        binding.watchTrailerBtn.setOnClickListener { onWatchTrailerButtonClick(it) }
        binding.addOrRemoveClassButtonTv.setOnClickListener { onAddOrRemoveClassClick(it) }
        // The resume-lesson card shares the take-class handler, so both start the same lesson.
        binding.frameResumeLessonPreview.setOnClickListener { onTakeClassButtonClick(it) }
    }

    /**
     * Null content, urls and playables are dropped by the observers, and null flags count as
     * false.
     */
    private fun observeViewModel() {
        viewModel.cdpContentLD.observe(this) { content -> content?.let { onCourseContentUpdated(it) } }
        viewModel.addToListButtonUiLD.observe(this) { onAddToListButtonUiUpdated(it) }
        viewModel.takeClassButtonUiLD.observe(this) { onTakeClassButtonUiUpdated(it) }
        viewModel.shareGuestPassLiveData.observe(this) { onShareButtonVisibilityChanged(it) }
        viewModel.openShareOptionsLiveData.observe(this) { url -> url?.let { onShareRequested(it) } }
        viewModel.productSubscriptionEvent.observe(this) { handleProductSubscriptionEvent(it) }
        viewModel.startSubscriptionPurchaseLD.observe(this) { start ->
            if (start == true) {
                viewModel.onSubscriptionPurchaseRequested("cdp_login")
            }
        }
        viewModel.loadingIndicatorLD.observe(this) { isLoading ->
            if (isLoading == true) showLoadingIndicator() else hideLoadingIndicator()
        }
        viewModel.playCourseEvent.observe(this) { content -> content?.let { onPlayCourse(it) } }
        viewModel.longToastEvent.observe(this) { message ->
            message?.let { showToast(it, android.widget.Toast.LENGTH_LONG) }
        }
        // The tag lookup keeps a repeated event from stacking a second dialog on one that is
        // already showing.
        viewModel.displayOptNotificationModalEvent.observe(this) { shouldDisplay ->
            if (shouldDisplay == true && findNotificationOptDialogFragment() == null) {
                NotificationOptDialogFragment().show(supportFragmentManager, NOTIFICATION_OPT_DIALOG_TAG)
            }
        }
    }

    /**
     * Can run many times, once for each new content value, so every view is set both visible and
     * hidden rather than only shown.
     */
    internal fun onCourseContentUpdated(cdpContent: CDPContent) {
        // The tabs observe the content as non-null, and initialize() has just reset it to null.
        if (!::pagerAdapter.isInitialized) setupTabs()
        val course = cdpContent.course
        // Hides the initial progress layout once content arrives; nothing in this class shows it
        // again.
        binding.progressLayout.progressLayout.isVisible = false
        binding.courseTitleTv.text = course.title
        // Only a null landscape url falls back to the portrait one.
        binding.instructorIv.loadImage(course.instructorLandscapeImageUrl ?: course.instructorPortraitImageUrl)

        // The SVG nameplate is preferred; the plain text title stands in when there is none.
        val nameplateUrl = course.nameplateUrl
        // Example: a blank nameplate url hides the SVG view and shows the text view and
        // underscore, with the text view holding the instructor name text.
        binding.nameplateSvgIv.isVisible = !nameplateUrl.isNullOrBlank()
        binding.nameplateIvDefault.isVisible = nameplateUrl.isNullOrBlank()
        binding.nameplateUnderscoreTv.isVisible = nameplateUrl.isNullOrBlank()
        if (!nameplateUrl.isNullOrBlank()) {
            binding.nameplateSvgIv.loadSVGImage(nameplateUrl, fitCenter = true)
            binding.nameplateSvgIv.contentDescription = course.title
        } else {
            binding.nameplateIvDefault.text = course.instructorNameText
        }

        binding.logoImage.isVisible = !cdpContent.logoUrl.isNullOrBlank()
        if (!cdpContent.logoUrl.isNullOrBlank()) {
            binding.logoImage.loadImage(cdpContent.logoUrl, centerCrop = false)
            binding.logoImage.contentDescription = cdpContent.logoContentDescription
        }

        // Optional texts hide their view when blank; a gone view takes no space in the layout.
        binding.releaseDescriptionText.text = course.releaseDescription
        binding.releaseDescriptionText.isVisible = !course.releaseDescription.isNullOrBlank()
        binding.seasonNoteText.text = course.seasonNote
        binding.seasonNoteText.isVisible = !course.seasonNote.isNullOrBlank()
        binding.contentAssignmentLayout.isVisible = cdpContent.isAssignmentVisible
        binding.watchTrailerBtn.isVisible = !course.trailerMediaUuid.isNullOrBlank()

        bindResumeLessonPreview(cdpContent)

        // A lesson passed in the launch intent starts playing once the content is known.
        viewModel.playCourseIfDataIsValid()
    }

    /**
     * The card shows only when a resume lesson exists and the view model reports that watching has
     * started; with no lesson, the early return skips binding the texts.
     */
    private fun bindResumeLessonPreview(cdpContent: CDPContent) {
        val resumeLesson = findResumeLesson(cdpContent)
        binding.frameResumeLessonPreview.isVisible = resumeLesson != null && viewModel.hasStartedWatching()
        resumeLesson ?: return
        with(binding.resumeLessonPreview) {
            enrolledLessonsTitle.text = resumeLesson.displayTitle
            enrolledLessonLabel.setText(R.string.cdp_lessons_btn_resume_lesson)
            enrolledLessonImage.loadImage(resumeLesson.videoThumbnailUrl)
            enrolledLessonImage.contentDescription = resumeLesson.videoThumbnailUrlAltText
        }
    }

    /**
     * Picks the chapter whose uuid equals the resume uuid in the watch interactions; when no
     * chapter has that uuid, the result is null.
     */
    private fun findResumeLesson(cdpContent: CDPContent): ChapterModel? {
        val resumeContentUUID = cdpContent.watchBundleInteractions?.resumeContentInfo?.resumeContentUUID
        return cdpContent.course.chapters.firstOrNull { it.uuid == resumeContentUUID }
    }

    /**
     * Both view states follow the latest AddToListButtonUi, so a list change made by the view
     * model shows here without extra calls.
     */
    internal fun onAddToListButtonUiUpdated(addToListButtonUi: AddToListButtonUi) {
        binding.addOrRemoveClassButtonTv.isVisible = addToListButtonUi.isVisible
        binding.addOrRemoveClassButtonTv.isSelected = addToListButtonUi.isSelected
    }

    private fun onTakeClassButtonUiUpdated(takeClassButtonUi: TakeClassButtonUi) {
        binding.takeClassBtn.isVisible = takeClassButtonUi.isVisible
        // A null text from the view model falls back to the fallback string resource.
        binding.takeClassBtn.text = takeClassButtonUi.buttonText ?: getString(R.string.cdp_btn_take_class_fallback)
    }

    internal fun onShareButtonVisibilityChanged(isVisible: Boolean?) {
        binding.shareBtn.isVisible = isVisible == true
    }

    internal fun onShareRequested(url: String) {
        createGenericSystemShareChooser(url)
    }

    internal fun onBackButtonClick(view: View) {
        // Goes through the dispatcher instead of finish, so registered back callbacks get the
        // press first.
        onBackPressedDispatcher.onBackPressed()
    }

    internal fun onAddOrRemoveClassClick(view: View) {
        // The view model decides between add and remove from its own state, and the button
        // reflects the outcome through addToListButtonUiLD.
        viewModel.onAddOrRemoveClassCtaPressed()
    }

    /**
     * Plays the trailer from the media queue; a class without a trailer leaves the page as it is.
     */
    internal fun onWatchTrailerButtonClick(view: View) {
        val identifiers = viewModel.getTrailerIdentifiersAndSendToQueue() ?: return
        PlaybackActivity.start(this, ANALYTICS_LOCATION, identifiers)
    }

    /**
     * Resumes the lesson last watched, or the first lesson. A viewer who may not watch yet is sent
     * to the subscription flow, which plays the lesson once purchased.
     */
    internal fun onTakeClassButtonClick(view: View) {
        // Does nothing before content has loaded.
        val cdpContent = viewModel.cdpContentLD.value ?: return
        // Example: with chapters a, b and c and resume uuid b, the lesson is b; with no match it
        // is a; a course with no chapters does nothing.
        val lesson = findResumeLesson(cdpContent) ?: cdpContent.course.chapters.firstOrNull() ?: return
        // A null permission value counts as not allowed and takes the non-enrolled path.
        if (viewModel.isVideoWatchingAllowedLD.value == true) {
            viewModel.onEnrolledLessonClicked(lesson.id)
        } else {
            viewModel.onNonEnrolledLessonClick(lesson.id)
        }
    }

    /**
     * Lesson taps from the lessons tab use the same view model calls as the take-class button.
     */
    override fun onEnrolledLessonClick(lessonId: String) {
        viewModel.onEnrolledLessonClicked(lessonId)
    }

    override fun onPrePayLessonClick(chapter: ChapterModel) {
        viewModel.onNonEnrolledLessonClick(chapter.id)
    }

    /**
     * Example: with three playables, a startChapterIndex of 3 or -1 finds nothing, and an error
     * toast is shown instead of opening the player.
     */
    private fun onPlayCourse(playablesContent: PlayablesContent) {
        val identifiers = playablesContent.playables
            .getOrNull(playablesContent.startChapterIndex)
            ?.identifiers
        if (identifiers == null) {
            showToast(R.string.you_bork_it)
            return
        }
        PlaybackActivity.start(this, ANALYTICS_LOCATION, identifiers)
    }

    /**
     * Maps each subscription event to one screen or message; login and tier purchase use request
     * codes whose results return through onActivityResult.
     */
    internal fun handleProductSubscriptionEvent(event: SubscriptionNavigationDomain.ProductSubscriptionEvent) {
        when (event) {
            SubscriptionNavigationDomain.ProductSubscriptionEvent.RequestLoginForPurchaseEvent ->
                startActivityForResult(
                    LoginOptionsActivity.createIntent(this),
                    REQUEST_LOGIN_FOR_SUBSCRIPTION_PURCHASE
                )
            SubscriptionNavigationDomain.ProductSubscriptionEvent.StartTierPurchaseEvent ->
                startActivityForResult(
                    PricingTiersActivity.createIntent(this),
                    REQUEST_SUBSCRIPTION_PURCHASE
                )
            SubscriptionNavigationDomain.ProductSubscriptionEvent.LaunchGooglePlaySubscriptionsEvent ->
                openUrl(getString(R.string.manage_iab_pricing_tier_url))
            SubscriptionNavigationDomain.ProductSubscriptionEvent.UserOwnedSubscriptionEvent ->
                startActivity(ManageMembershipActivity.createIntent(this))
            SubscriptionNavigationDomain.ProductSubscriptionEvent.PurchaseFailedErrorEvent ->
                showToast(R.string.generic_error_message)
        }
    }

    override fun showLoadingIndicator(message: String?) {
        binding.progressBarOverlayLayout.show()
    }

    override fun hideLoadingIndicator() {
        binding.progressBarOverlayLayout.hide()
    }

    /**
     * The dialog is dismissed before the system prompt; only a granted permission is reported, so
     * a denial records neither an opt-in nor an opt-out.
     */
    override fun onNotificationDialogOptInClick() {
        findNotificationOptDialogFragment()?.dismiss()
        requestNotificationsPermissions { isGranted: Boolean ->
            if (isGranted) {
                viewModel.notificationsOptedIn()
            }
        }
    }

    override fun onNotificationDialogOptOutClick() {
        findNotificationOptDialogFragment()?.dismiss()
        viewModel.notificationsOptedOut()
    }

    /**
     * The safe cast returns null when no fragment has the tag or the fragment has another type.
     */
    private fun findNotificationOptDialogFragment(): NotificationOptDialogFragment? =
        supportFragmentManager.findFragmentByTag(NOTIFICATION_OPT_DIALOG_TAG) as? NotificationOptDialogFragment

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "CDPActivity"
        private const val ANALYTICS_LOCATION = "cdp"
        private const val NOTIFICATION_OPT_DIALOG_TAG = "NotificationOptDialogFragment"
        /**
         * Request codes need only differ from each other and from any others this activity uses,
         * because onActivityResult matches on them.
         */
        private const val REQUEST_LOGIN_FOR_SUBSCRIPTION_PURCHASE = 1311
        private const val REQUEST_SUBSCRIPTION_PURCHASE = 1312

        /**
         * Keys written by createIntent and read back in onCreate, so both sides must use these
         * constants.
         */
        const val EXTRA_COURSE_ID_OR_SLUG = "course_id_or_slug"
        const val EXTRA_LESSON_ID = "lesson_id"
        const val EXTRA_IS_DEEP_LINK = "deep_link"

        /**
         * Builds the launch intent without starting it, so callers can add options or flags.
         */
        fun createIntent(
            activity: Context,
            courseIdOrSlug: String,
            lessonId: String? = null,
            isDeepLink: Boolean = false,
        ): Intent = Intent(activity, CDPActivity::class.java).apply {
            putExtra(EXTRA_COURSE_ID_OR_SLUG, courseIdOrSlug)
            putExtra(EXTRA_LESSON_ID, lessonId)
            putExtra(EXTRA_IS_DEEP_LINK, isDeepLink)
        }

        /**
         * courseId is stored as the id-or-slug extra, so a slug works here too.
         */
        fun start(
            activity: Context,
            courseId: String,
            lessonId: String? = null,
            isDeepLink: Boolean = false,
        ) {
            activity.startActivity(createIntent(activity, courseId, lessonId, isDeepLink))
        }
    }
}
