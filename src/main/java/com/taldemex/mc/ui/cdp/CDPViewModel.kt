/*
 * Drives a course detail screen: it loads the course content, subscription tiers, watch-list
 * membership and guest-pass link, and exposes the resulting button, purchase and playback state
 * through LiveData and one StateFlow. The expected order is initialize, then refreshCdpContent. A
 * successful content load then fans out into refreshProducts, the watch-list check and the
 * guest-pass fetch. Subscription data feeds enrollment-dependent buttons, optional autoplay and a
 * Play Billing product query, whose result is shown only if it still matches the requested
 * product. Most work runs on the IO dispatcher and publishes with postValue, while the plain
 * mutable fields are shared state read by the later steps.
 */
package com.taldemex.mc.ui.cdp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.guestpass.InvitationLinkModel
import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.domain.subscription.SubscriptionAndTiers
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase
import com.mc.core.domain.watchbundle.WatchBundleAndInteractions
import com.mc.core.performance.Location
import com.mc.core.performance.PerformanceTracker
import com.mc.core.ui.SingleLiveEvent
import com.mc.mob.feature.cdp.domain.CDPContent
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase
import com.mc.playback.converter.PlaybackConverter
import com.mc.playback.models.Playable
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import com.taldemex.mc.R
import com.taldemex.mc.data.billing.BillingManager
import com.taldemex.mc.data.billing.ConnectionStatus
import com.taldemex.mc.data.billing.ProductDetailsResponse
import com.taldemex.mc.data.billing.SkuDetailsException
import com.taldemex.mc.data.billing.getMostReasonableSubscriptionPricingPhase
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate
import com.taldemex.mc.ui.guestpass.ShareAnalytics
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen state holder that also listens for notification-opt eligibility, so the delegate can call
 * back into sendNotificationsPromptEvent.
 */
class CDPViewModel(
    internal val application: Application,
    private val billingManager: BillingManager,
    private val authenticator: MCAuthenticator,
    private val analytics: McAnalytics,
    internal val errorTracker: ErrorTracker,
    private val notificationOptDelegate: NotificationOptDelegate,
    private val dispatcherProvider: DispatcherProvider,
    private val guestPassRepository: GuestPassRepository,
    private val shareAnalytics: ShareAnalytics,
    private val getCdpContentUseCase: GetCdpContentUseCase,
    internal val watchListRepository: WatchListRepository,
    private val subscriptionNavigationDomain: SubscriptionNavigationDomain,
    private val subsAndTiersUseCase: SubscriptionAndTiersUseCase,
    private val performanceTracker: PerformanceTracker,
    internal val mediaQueueManager: MediaQueueManager,
) : AndroidViewModel(application), NotificationOptDelegate.NotificationOptDelegateListener {

    /**
     * Derived on every read from the latest content value, so it is null until a content load has
     * been delivered or after resetState clears it.
     */
    val course: CourseModel? get() = _cdpContentLD.value?.course

    /**
     * Mirror of the subscription's privilege flag, set in onSubsAndTiersReceived and cleared on
     * error or reset; button visibility and purchase UI read this field rather than the LiveData.
     */
    var hasSubscriptionPrivileges: Boolean = false
    /**
     * Must be set through initialize before refreshCdpContent runs, otherwise reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var courseIdOrSlug: String
    /**
     * Lesson to start automatically once playback becomes possible; startPlayingIfRequired clears
     * it after one attempt, whether or not the attempt succeeds.
     */
    var autoPlayLessonId: String? = null
    var isDeepLink: Boolean = false
    /**
     * Three states: null means membership is not yet known, which makes the add/remove button
     * re-query instead of toggling.
     */
    var isInMyList: Boolean? = null
    private var invitationLinkModel: InvitationLinkModel? = null
    /**
     * Set when the user logged in in order to buy; the next subscription result consumes it and
     * starts the purchase flow once.
     */
    private var isLoggedInForSubscriptionPurchase = false
    /**
     * Last product id requested from billing, so that a product-details response for any other id
     * is ignored.
     */
    internal var subscriptionProductIdForSkuDetails: String? = null

    /**
     * Latest subscription and tier data, or null before loading, after an error or after reset.
     */
    private val _subsAndTiersLD = MutableLiveData<SubscriptionAndTiers?>()

    private val _cdpContentLD = MutableLiveData<CDPContent>()
    val cdpContentLD: LiveData<CDPContent> get() = _cdpContentLD

    private val _addToListButtonUiLD = MutableLiveData<AddToListButtonUi>()
    val addToListButtonUiLD: LiveData<AddToListButtonUi> get() = _addToListButtonUiLD

    private val _takeClassButtonUiLD = MutableLiveData<TakeClassButtonUi>()
    val takeClassButtonUiLD: LiveData<TakeClassButtonUi> get() = _takeClassButtonUiLD

    private val _isVideoWatchingAllowedLD = MutableLiveData<Boolean>()
    val isVideoWatchingAllowedLD: LiveData<Boolean> get() = _isVideoWatchingAllowedLD

    private val purchasesHeaderUiLiveData: MutableLiveData<PurchasesHeaderUi> = MutableLiveData()
    val livePurchasesHeaderUi: LiveData<PurchasesHeaderUi> = purchasesHeaderUiLiveData

    private val subscriptionProductUiLiveData: MutableLiveData<SubscriptionProductUi> =
        MutableLiveData()
    val liveSubscriptionProductUi: LiveData<SubscriptionProductUi> = subscriptionProductUiLiveData

    val backToTopFabEvent = SingleLiveEvent<Boolean>()

    val shareGuestPassLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val loadingIndicatorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loadingIndicatorLD: LiveData<Boolean> = loadingIndicatorLiveData

    private val startSubscriptionPurchaseLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val startSubscriptionPurchaseLD: LiveData<Boolean> = startSubscriptionPurchaseLiveData

    private val productSubscriptionEventLiveData: MutableLiveData<SubscriptionNavigationDomain.ProductSubscriptionEvent> =
        MutableLiveData()
    val productSubscriptionEvent: LiveData<SubscriptionNavigationDomain.ProductSubscriptionEvent> =
        productSubscriptionEventLiveData

    val openShareOptionsLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    val longToastEvent: SingleLiveEvent<String> = SingleLiveEvent()

    val playCourseEvent = SingleLiveEvent<PlayablesContent>()

    /**
     * Starts as null and receives one map with the course id after each content load, so
     * collectors can ignore the initial null.
     */
    private val _screenOpenProperties = MutableStateFlow<Map<String, Any?>?>(null)
    val screenOpenProperties: StateFlow<Map<String, Any?>?> = _screenOpenProperties.asStateFlow()
    val displayOptNotificationModalEvent = SingleLiveEvent<Boolean>()

    init {
        observeBillingClientConnectionChanges()
    }

    /**
     * The default argument reads the content LiveData when the method is called, so callers that
     * already hold the id pass it explicitly.
     */
    private fun checkIfCourseInWatchList(courseId: String? = _cdpContentLD.value?.course?.id) {
        viewModelScope.launch(dispatcherProvider.io) {
            // A missing course id is treated as not in the list, so the buttons still refresh
            // instead of staying in the unknown state.
            if (courseId == null) {
                isInMyList = false
                refreshEnrollmentDependentUi()
                return@launch
            }

            val réponse = watchListRepository.isItemInWatchlist(
                listableId = courseId,
                klass = WatchListItemModel.CourseWatchListItemModel::class.java,
            )

            val isInWatchList = réponse.data()

            // A failed lookup yields null data, and comparing with true turns that into false.
            isInMyList = isInWatchList == true
            refreshEnrollmentDependentUi()
        }
    }

    /**
     * Suspends inside the content-load coroutine; the link is kept for sharing, and the share
     * button flag reflects only whether a link came back.
     */
    private suspend fun fetchGuestPassReferralTokenForCurrentCourse(courseId: String?) {
        invitationLinkModel =
            guestPassRepository.fetchGuestPassReferralTokenForContentType(
                courseId = courseId,
                content = "More",
            )
        shareGuestPassLiveData.postValue(invitationLinkModel != null)
    }

    /**
     * Fetches the product details of the default sku, or hides the purchase UI when there is none.
     */
    private fun fetchSkuDetails(subsAndTiers: SubscriptionAndTiers?) {
        // With no default sku there is nothing to price, so both purchase header and product block
        // are hidden instead of queried.
        val productId = subsAndTiers?.defaultSku
        if (productId == null) {
            purchasesHeaderUiLiveData.postValue(PurchasesHeaderUi(isVisible = false))
            subscriptionProductUiLiveData.postValue(
                SubscriptionProductUi(
                    isVisible = false,
                )
            )
            return
        }

        fetchSubscriptionProductDetails(productId)
    }

    /**
     * The id is recorded before the connection check, so it holds the requested product even when
     * the query is skipped.
     */
    internal fun fetchSubscriptionProductDetails(productId: String) {
        subscriptionProductIdForSkuDetails = productId

        viewModelScope.launch(dispatcherProvider.io) {
            val playStoreConnectionStatus = billingManager.connectionStateFlow.value
            // When billing is not connected, this call only starts a connection and returns
            // without querying details.
            if (playStoreConnectionStatus != ConnectionStatus.Connected) {
                billingManager.startPlayStoreConnection()
                return@launch
            }
            try {
                val productDetailsResponse = billingManager.queryProductDetails(productId)
                onSkuDetailsReceived(productDetailsResponse)
            } catch (e: SkuDetailsException) {
                Timber.e(e, "Failed fetching subscription Sku details")
            }
        }
    }

    /**
     * Returns null when tiers are unknown or the user already has privileges, so no upsell text is
     * built for them.
     */
    private fun getSubscriptionBlockMessage(
        pricingPhaseInfo: ProductDetails.PricingPhase,
        subscriptionAndTiers: SubscriptionAndTiers?
    ): String? {
        if (subscriptionAndTiers == null) return null
        val hasSubscriptionPrivileges = subscriptionAndTiers.subscription?.hasSubscriptionPrivileges() == true

        return if (hasSubscriptionPrivileges) {
            null
        } else {
            // An empty instructor name stays empty, so the message is formatted without the
            // provided-by phrase; a name such as Ana becomes the provided-by string plus a
            // trailing space.
            var instructorName: String = course?.instructorName ?: ""
            if (instructorName.isNotEmpty()) {
                instructorName = application.resources
                    .getString(R.string.provided_by, instructorName)
                    .plus(" ")
            }
            application.resources.getString(
                R.string.all_access_subscription_block_message,
                /* lessons */ "200",
                /* instructorName */ instructorName,
                /* price */ pricingPhaseInfo.formattedPrice,
            )
        }
    }

    /**
     * Privileged users get empty header and button text, while the price is always filled from the
     * pricing phase.
     */
    private fun getSubscriptionProductUi(pricingPhaseInfo: ProductDetails.PricingPhase): SubscriptionProductUi {
        val subscriptionBlockMessage =
            getSubscriptionBlockMessage(pricingPhaseInfo, _subsAndTiersLD.value).orEmpty()
        val learningToursMessage: String = if (hasSubscriptionPrivileges) {
            ""
        } else {
            application.resources.getString(R.string.buy_subscription_learning_tours_message)
        }
        val BillingPeriod: String = if (hasSubscriptionPrivileges) {
            ""
        } else {
            application.resources.getString(R.string.price_subscription_billing_period)
        }
        return SubscriptionProductUi(
            isVisible = true,
            price = pricingPhaseInfo.formattedPrice,
            subscriptionHeader = BillingPeriod,
            message = subscriptionBlockMessage,
            buttonText = learningToursMessage,
        )
    }

    // primary CTA of the watch bundle, otherwise the default take class text
    private fun getTakeClassBtnText(): String {
        // Reads the current content value, so before content is delivered it always falls back to
        // the default text.
        val ctaText = _cdpContentLD.value?.watchBundle?.textFields?.primaryCta

        if (ctaText != null) {
            return ctaText
        }
        return application.resources.getString(R.string.take_class_btn_text_take_class)
    }

    private fun isEnrolled(): Boolean {
        // Having a watch bundle in the loaded content is what this view model treats as being
        // enrolled.
        return _cdpContentLD.value?.watchBundle != null
    }

    private fun observeBillingClientConnectionChanges() {
        // Collects for the whole view-model lifetime on the IO dispatcher, handing every
        // connection state to a separate collector object.
        viewModelScope.launch(dispatcherProvider.io) {
            billingManager.connectionStateFlow.collect(CDPViewModelBillingConnectionCollector(this@CDPViewModel))
        }
    }

    /**
     * All three checks must pass: an OK response code, non-null details and a selectable pricing
     * phase.
     */
    private fun onSkuDetailsReceived(productDetailsResponse: ProductDetailsResponse) {
        val productDetails = productDetailsResponse.productDetails
        val pricingPhaseInfo =
            productDetails?.let { it.getMostReasonableSubscriptionPricingPhase() }

        Timber.d("$$$$$$$$$$ fetched productDetails : responseCode: ${productDetailsResponse.responseCode} productId: ${productDetails?.productId}, ${productDetails?.toString()}")
        // if BillingResultCode != OK || productDetails == null
        if (productDetailsResponse.responseCode != BillingClient.BillingResponseCode.OK ||
            productDetails == null ||
            pricingPhaseInfo == null
        ) {
            Timber.e("Failed fetching subscription product details")
            return
        }
        // check whether productDetails is same as default product (used for visibility)
        val productId: String? = productDetails.productId

        // The product is shown only if one of the entitlement tiers names it as its parent sku and
        // it is still the last requested id. Example: tiers with parents p1 and p2, request p2,
        // response p1 leads to nothing being posted.
        val hasMatchingProductId: Boolean = _subsAndTiersLD.value?.entitlementTiers
            ?.any { it.parentGoogleProductSku == productId } == true

        if (hasMatchingProductId && productId == subscriptionProductIdForSkuDetails) {
            purchasesHeaderUiLiveData.postValue(PurchasesHeaderUi(isVisible = true))

            subscriptionProductUiLiveData.postValue(
                getSubscriptionProductUi(pricingPhaseInfo)
            )
        }
    }

    /**
     * On failure the screen falls back to a visible default take-class button and a default
     * add-to-list button, privileges are dropped and all purchase UI is hidden.
     */
    private fun onSubsAndTiersError() {
        _addToListButtonUiLD.postValue(AddToListButtonUi())
        _takeClassButtonUiLD.postValue(TakeClassButtonUi(true, getTakeClassBtnText()))
        hasSubscriptionPrivileges = false
        _subsAndTiersLD.postValue(null)
        purchasesHeaderUiLiveData.postValue(PurchasesHeaderUi(isVisible = false))
        subscriptionProductUiLiveData.postValue(
            SubscriptionProductUi(
                isVisible = false,
            )
        )
    }

    /**
     * The privilege flag is updated before the enrollment UI refresh, because that refresh reads
     * the field.
     */
    private fun onSubsAndTiersReceived(subsAndTiers: SubscriptionAndTiers) {
        hasSubscriptionPrivileges =
            subsAndTiers.subscription?.hasSubscriptionPrivileges() == true
        _subsAndTiersLD.postValue(subsAndTiers)
        refreshEnrollmentDependentUi()

        // Passes itself as listener, so an eligible user can receive sendNotificationsPromptEvent.
        notificationOptDelegate.checkEligibilityForNotificationOptModal(this@CDPViewModel)

        val course = _cdpContentLD.value?.course
        // Enrolled users go straight to optional autoplay; the purchase UI is left as it is for
        // them.
        if (isEnrolled() && course != null) {
            loadingIndicatorLiveData.postValue(false)
            startPlayingIfRequired(course)
        } else {
            // Branch order matters: privileged non-enrolled users get hidden purchase UI and
            // possible autoplay, and only users without privileges who just logged in to buy start
            // the purchase.
            if (subsAndTiers.subscription?.hasSubscriptionPrivileges() == true) {
                purchasesHeaderUiLiveData.postValue(PurchasesHeaderUi(isVisible = false))
                subscriptionProductUiLiveData.postValue(
                    SubscriptionProductUi(
                        isVisible = false,
                    )
                )
                loadingIndicatorLiveData.postValue(false)
                if (autoPlayLessonId != null) playCourseIfDataIsValid()
            } else if (isLoggedInForSubscriptionPurchase) {
                Timber.d("🎂🎂🎂 observeLoadingIndicatorChanges")
                loadingIndicatorLiveData.postValue(false)
                startSubscriptionPurchaseLiveData.postValue(true)
                // Cleared after one use, so a later refresh does not reopen the purchase flow.
                isLoggedInForSubscriptionPurchase = false
            }
        }

        // A subscription that says it is not eligible for purchase stops here, but missing
        // subscription data still continues to the product query.
        subsAndTiers.subscription?.let { if (!it.isEligibleForPurchase()) return }
        fetchSkuDetails(subsAndTiers)
    }

    // update take class and add to my list buttons dep on [isEnrolled()], [hasSubscriptionPrivileges], [isInMyList] state
    internal fun refreshEnrollmentDependentUi() {
        // The take-class button hides once watching has started, meaning a watch bundle with a
        // resume content id exists.
        val shouldTakeClassBtnBeVisible: Boolean = !hasStartedWatching()
        _takeClassButtonUiLD.postValue(
            TakeClassButtonUi(
                isVisible = shouldTakeClassBtnBeVisible,
                buttonText = getTakeClassBtnText(),
            )
        )

        // Example: privileges true and isInMyList null gives a visible but unselected button;
        // without privileges it is hidden whatever the list state.
        val addToListEnabledAndFilled = hasSubscriptionPrivileges && isInMyList == true
        _addToListButtonUiLD.postValue(
            AddToListButtonUi(
                isVisible = hasSubscriptionPrivileges,
                isSelected = addToListEnabledAndFilled,
            )
        )

        // Video is allowed for either a privileged subscriber or an enrolled user.
        _isVideoWatchingAllowedLD.postValue(hasSubscriptionPrivileges || isEnrolled())
    }

    private fun refreshProducts() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Any missing data, whether from an error or an empty success, goes to the error path.
            val subsAndTiersResponse = subsAndTiersUseCase()
            val subsAndTiers = subsAndTiersResponse.data()
            if (subsAndTiers != null) {
                onSubsAndTiersReceived(subsAndTiers)
            } else {
                onSubsAndTiersError()
            }
        }
    }

    /**
     * Chapters can only hide the button, never show it: it stays visible only if it was visible
     * already and the course has chapters. Example: visible before and no chapters gives a hidden
     * button.
     */
    private fun refreshTakeClassOnChaptersUpdate(hasChapters: Boolean) {
        val takeClassBtnUiData = _takeClassButtonUiLD.value
        val isVisible = hasChapters && takeClassBtnUiData != null && takeClassBtnUiData.isVisible
        _takeClassButtonUiLD.postValue(
            TakeClassButtonUi(
                isVisible = isVisible,
                buttonText = getTakeClassBtnText(),
            )
        )
    }

    /**
     * Uses setValue, so it must run on the main thread; it also clears every mutable field so a
     * reused view model shows nothing from the previous course.
     */
    private fun resetState() {
        _cdpContentLD.value = null
        _subsAndTiersLD.value = null
        _takeClassButtonUiLD.value = TakeClassButtonUi(true, getTakeClassBtnText())
        _addToListButtonUiLD.value = AddToListButtonUi()
        _isVideoWatchingAllowedLD.value = false
        purchasesHeaderUiLiveData.value = null
        subscriptionProductUiLiveData.value = null
        loadingIndicatorLiveData.value = false
        startSubscriptionPurchaseLiveData.value = false
        isLoggedInForSubscriptionPurchase = false
        invitationLinkModel = null
        subscriptionProductIdForSkuDetails = null
        isInMyList = null
        hasSubscriptionPrivileges = false
    }

    /**
     * Sends the trailer to the media queue
     */
    private fun sendTrailerToMediaQueue(playables: Array<out Playable>) {
        // The trailer list replaces or swaps the queue content, starting at index 0 with no extra
        // metadata.
        viewModelScope.launch(dispatcherProvider.io) {
            mediaQueueManager.setOrSwapMediaContent(
                playables.toList(),
                emptyMap(),
                0,
            )
        }
    }

    // starts autoplay if autoPlayLessonId is set and valid.
    // The autoPlayId variable is always reset no matter what: if it is used already, or if it is invalid, then no point of keeping it
    private fun startPlayingIfRequired(course: CourseModel) {
        // Nothing happens without a non-blank requested lesson, which keeps this safe to call
        // after every subscription refresh.
        if (autoPlayLessonId == null || autoPlayLessonId!!.isBlank()) {
            return
        }
        val cdpContent = _cdpContentLD.value
        val watchBundle = cdpContent?.watchBundle
        val watchBundleInteractions = cdpContent?.watchBundleInteractions
        // Without a watch bundle the array stays empty, which later sends this call into the
        // failure branch.
        val playables =
            if (watchBundle != null) {
                PlaybackConverter.convert(
                    application.applicationContext,
                    watchBundle,
                    watchBundleInteractions
                )
            } else {
                arrayOf()
            }

        val chapterId = autoPlayLessonId ?: course.chapters.getOrNull(0)?.id
        // The index is the position in the watch bundle contents whose UUID matches the chosen
        // chapter's uuid. Example: chapters a(u1), b(u2), contents [u1, u2] and lesson b give
        // index 1; no match gives -1.
        val chapterIndex = if (watchBundle != null)
            watchBundle.contents.indexOfFirst { it.contentUUID == course.chapters.firstOrNull { c -> c.id == chapterId }?.uuid }
        else -1

        // Playback needs a non-blank chapter, a matching content position, at least one playable
        // and a watch bundle; otherwise the error is logged and a toast is shown.
        if (chapterId != null && !chapterId.isBlank() && chapterIndex >= 0 && playables.isNotEmpty() && watchBundle != null) {
            updateMediaQueueAndSendPlayEvent(
                playables = playables,
                course = course,
                startChapterId = chapterId,
                startChapterIndex = chapterIndex,
                watchBundleAndInteractions = WatchBundleAndInteractions(
                    bundle = watchBundle,
                    interactions = watchBundleInteractions,
                )
            )
        } else {
            val courseId = course.id
            val playableSize = playables.size
            val msg =
                "Failed to resolve chapter to play. courseId: $courseId, chapterId: $chapterId; chapterIndex: $chapterIndex, playableSize: $playableSize"
            errorTracker.log(CDPException("START_PLAYING", msg))
            longToastEvent.postValue(application.getString(R.string.you_bork_it))
        }
        autoPlayLessonId = null
    }

    /**
     * Track click of Add class to my list and remove from my list events
     */
    internal fun trackAddOrRemoveClassCta(isAdded: Boolean, courseId: String) {
        analytics.track(
            event = if (isAdded) {
                "My List Added"
            } else {
                "My List Removed"
            },
            properties = mapOf(
                "course_id" to courseId,
                "location" to "cdp"
            )
        )
    }

    private fun trackCheckOutStarted(location: String) {
        // An empty slug is sent when the course is not loaded.
        val courseSlug = course?.slug.orEmpty()
        analytics.track(
            event = "Checkout Started",
            properties = mapOf(
                "class" to courseSlug,
                "location" to location
            )
        )
    }

    @Synchronized
    private fun updateMediaQueueAndSendPlayEvent(
        playables: Array<Playable>,
        course: CourseModel,
        startChapterId: String,
        startChapterIndex: Int,
        watchBundleAndInteractions: WatchBundleAndInteractions
    ) {
        // Building the play event runs off the main thread on the IO dispatcher.
        viewModelScope.launch(dispatcherProvider.io) {
            sendPlayEventForChapter(
                watchBundleAndInteractions = watchBundleAndInteractions,
                startChapterIndex = startChapterIndex,
                playables = playables,
                course = course,
                startChapterId = startChapterId,
            )
        }
    }

    /**
     * A missing or blank course id fails immediately with the toast for the requested action
     * instead of calling the repository.
     */
    private fun updateWatchList(addToWatchlist: Boolean, failureMessageResId: Int) {
        val courseId = _cdpContentLD.value?.course?.id
        if (courseId != null && !courseId.isBlank()) {
            viewModelScope.launch(dispatcherProvider.io) {
                updateWatchListInBackground(
                    addToWatchlist = addToWatchlist,
                    currentCourseId = courseId,
                    failureMessageResId = failureMessageResId,
                )
            }
        } else {
            longToastEvent.postValue(application.getString(failureMessageResId))
        }
    }

    /**
     * With no tier data loaded, purchase is allowed unless the user is enrolled.
     */
    fun canPurchaseSubscription(): Boolean {
        val subsAndTiers = _subsAndTiersLD.value
        return when {
            // do not allow buying subscription if this user is enrolled to the course
            isEnrolled() || subsAndTiers?.subscription?.isEligibleForPurchase() == false -> false
            else -> true
        }
    }

    /**
     * Returns the zero-based index of the matching chapter, 0 when content is not loaded and -1
     * when the id is not among the chapters.
     */
    fun getLessonPositionInChapters(lessonId: String): Int {
        val chapters = _cdpContentLD.value?.course?.chapters ?: return 0

        var position = 0
        for (chapter in chapters) {
            if (chapter.id == lessonId) {
                return position
            }
            position++
        }

        return -1
    }

    /**
     * Returns null when there is no course or the trailer cannot be converted. The identifiers are
     * returned right away while the queue update runs asynchronously.
     */
    fun getTrailerIdentifiersAndSendToQueue(): MediaQueueIdentifiers? {
        val playables = course
            ?.let { PlaybackConverter.convertToTrailerPlayable(it) }
            ?.let { arrayOf(it) }
            ?: return null

        val identifiers = playables
            .getOrNull(0)
            ?.identifiers
            ?: return null

        sendTrailerToMediaQueue(playables)

        return identifiers
    }

    // has watching activity started for this course
    fun hasStartedWatching(): Boolean {
        // Both a watch bundle and a non-empty resume content UUID are needed to count as started.
        val cdpContent = _cdpContentLD.value
        val resumeContentUUID = cdpContent?.watchBundleInteractions?.resumeContentInfo?.resumeContentUUID

        return when {
            cdpContent?.watchBundle == null -> false
            resumeContentUUID.isNullOrEmpty() -> false
            else -> true
        }
    }

    /**
     * Must run on the main thread because resetState uses setValue; the engagement event is sent
     * before the previous state is cleared.
     */
    fun initialize(
        courseIdOrSlug: String,
        autoPlayLessonId: String? = null,
        isDeepLink: Boolean = false,
    ) {
        analytics.trackEngEvent(
            CdpEngEvent(
                eventId = "CDP_VM.initialize",
                location = "CDP_VM.initialize",
                courseIdOrSlug = courseIdOrSlug,
                watchBundleUuid = ""
            )
        )
        resetState()

        // Set after the reset so the new course id and autoplay request survive it.
        this.courseIdOrSlug = courseIdOrSlug
        this.autoPlayLessonId = autoPlayLessonId
        this.isDeepLink = isDeepLink
    }

    fun isLoggedIn(): Boolean {
        return authenticator.isLoggedIn
    }

    // is multi season course
    fun isMultiSeason(): Boolean {
        return course?.isMultiSeason ?: false
    }

    fun notificationsOptedIn() {
        // Both opt-in and opt-out report the change with the same cdp page source, differing only
        // in the allowed flag.
        notificationOptDelegate.onNotificationsSettingsChanged(
            areNotificationsAllowed = true,
            pageSource = "cdp",
        )
    }

    fun notificationsOptedOut() {
        notificationOptDelegate.onNotificationsSettingsChanged(
            areNotificationsAllowed = false,
            pageSource = "cdp",
        )
    }

    fun onAddOrRemoveClassCtaPressed() {
        // When membership is still unknown, a press only re-runs the lookup and does not change
        // the list.
        if (isInMyList == true) {
            updateWatchList(false, R.string.error_removing_from_list)
        } else if (isInMyList == false) {
            updateWatchList(true, R.string.error_adding_to_list)
        } else {
            Timber.e("onAddOrRemoveClassCtaPressed while isInMyList == null")
            checkIfCourseInWatchList()
        }
    }

    fun onEnrolledLessonClicked(lessonId: String) {
        val cdpContent = _cdpContentLD.value
        val courseModel = cdpContent?.course
        val watchBundle = cdpContent?.watchBundle
        val watchBundleInteractions = cdpContent?.watchBundleInteractions

        if (watchBundle != null && courseModel != null) {

            // Lessons are matched by id in the course, then located by uuid in the watch bundle
            // contents.
            val lesson = courseModel.chapters.find { it.id == lessonId }

            if (lesson == null) {
                Timber.e(
                    NullPointerException(),
                    "unable to find the lesson $lessonId in the course $courseIdOrSlug"
                )
                errorTracker.log(
                    CDPException(
                        "START_PLAYING",
                        "Failed to play lesson. Lesson was not found",
                    )
                )
                longToastEvent.postValue(
                    application.getString(R.string.you_bork_it)
                )
                return
            }

            val playableIndex = watchBundle.contents.indexOfFirst { it.contentUUID == lesson.uuid }

            val playables = PlaybackConverter.convert(
                application.applicationContext,
                watchBundle,
                watchBundleInteractions
            )
            // An empty playable list or a lesson absent from the bundle contents is logged and
            // shown as a toast instead of queued.
            if (playables.isNotEmpty() && playableIndex >= 0) {
                updateMediaQueueAndSendPlayEvent(
                    playables = playables,
                    course = courseModel,
                    startChapterId = lessonId,
                    startChapterIndex = playableIndex,
                    watchBundleAndInteractions = WatchBundleAndInteractions(
                        bundle = watchBundle,
                        interactions = watchBundleInteractions,
                    )
                )
            } else {
                val courseId = courseModel.id
                val watchBundleUUID = watchBundle.watchBundleUUID
                val msg =
                    "No playables created for courseId: $courseId, lessonId: $lessonId; watchBundleUUID: $watchBundleUUID"
                errorTracker.log(CDPException("START_PLAYING", msg))
                longToastEvent.postValue(application.getString(R.string.you_bork_it))
            }
        } else {
            // Reached when either the watch bundle or the course is missing, so either id in the
            // log may be null.
            val courseId = courseModel?.id
            val watchBundleUUID = watchBundle?.watchBundleUUID
            Timber.e(
                NullPointerException(),
                "null value when user clicked on enrolled course with id $courseId, watch-bundle-uuid: $watchBundleUUID",
            )
            errorTracker.log(
                CDPException(
                    "START_PLAYING",
                    "Failed to play lesson. watchBundle and Course objects were null",
                )
            )
            longToastEvent.postValue(application.getString(R.string.you_bork_it))
        }
    }

    /**
     * Uses setValue for the loading flag, so it must be called on the main thread; the purchase
     * starts later, once the reloaded subscription data arrives.
     */
    fun onLoggedInForSubscriptionPurchase() {
        isLoggedInForSubscriptionPurchase = true
        loadingIndicatorLiveData.value = true
        refreshCdpContent()
    }

    fun onNonEnrolledLessonClick(chapterId: String) {
        // Storing the lesson as autoplay lets it start once the user gains access through the
        // refreshed subscription data.
        autoPlayLessonId = chapterId
        onSubscriptionPurchaseRequested("cdp_lesson")
    }

    fun onScrollToTopFabClick() {
        backToTopFabEvent.postValue(true)
    }

    fun onShareGuestPassButtonClick() {
        if (invitationLinkModel?.url != null) {
            shareAnalytics.trackShareClickedOptionMore(invitationLinkModel?.url!!)
            openShareOptionsLiveData.postValue(invitationLinkModel?.url)
        }
    }

    fun onSubscriptionPurchaseRequested(location: String) {
        trackCheckOutStarted(location)

        // Runs on the view model's default dispatcher, and posts whatever navigation event the
        // domain resolves.
        viewModelScope.launch {
            val event = subscriptionNavigationDomain.resolveSubscriptionNavEvent()
            productSubscriptionEventLiveData.postValue(event)
        }
    }

    /**
     * Recomputes the take-class and video flags before trying autoplay; without loaded course data
     * only the error toast is shown.
     */
    fun playCourseIfDataIsValid() {
        _takeClassButtonUiLD.postValue(
            TakeClassButtonUi(
                isVisible = !hasStartedWatching(),
                buttonText = getTakeClassBtnText(),
            )
        )
        _isVideoWatchingAllowedLD.postValue(hasSubscriptionPrivileges || isEnrolled())
        val course = _cdpContentLD.value?.course
        if (course != null) {
            startPlayingIfRequired(course)
        } else {
            longToastEvent.postValue(application.getString(R.string.you_bork_it))
        }
    }

    fun refreshCdpContent() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The screen properties and content are published even when loading fails, so
            // observers receive a null content value on error.
            val cdpContentResult = getCdpContentUseCase(courseIdOrSlug)
            val cdpContentData = cdpContentResult.data()
            val courseId = cdpContentData?.course?.id

            val screenPayload: Map<String, Any?> = mapOf("course_id" to courseId)
            _screenOpenProperties.emit(screenPayload)

            _cdpContentLD.postValue(cdpContentData)

            val hasChapters = !cdpContentData?.course?.chapters.isNullOrEmpty()
            // Content is posted asynchronously, so the course id is passed explicitly to the
            // watch-list check rather than read back from LiveData.
            refreshTakeClassOnChaptersUpdate(hasChapters)

            if (cdpContentResult is DataResult.Success && cdpContentData != null) {
                refreshProducts()
                checkIfCourseInWatchList(courseId)
                // Runs inline as a suspend call, so the journey trace below stops only after the
                // referral fetch returns; refreshProducts and the watch-list check run in their
                // own coroutines.
                fetchGuestPassReferralTokenForCurrentCourse(courseId)
            } else {
                if (cdpContentResult is DataResult.Error) {
                    Timber.e(cdpContentResult.exception)
                }
            }
            // The trace is stopped on both success and failure paths.
            performanceTracker.stopJourneyTrace(Location.CDP)
        }
    }

    override fun sendNotificationsPromptEvent() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The modal is marked as shown and tracked before the UI event is posted.
            notificationOptDelegate.setNotificationOptModalShown()
            notificationOptDelegate.trackModalViewed(pageSource = "cdp")

            displayOptNotificationModalEvent.postValue(true)
        }
    }

    fun setAutoPlayLessonIdFromIndex(lessonIndex: Int?) {
        if (lessonIndex != null) {
            // A null index, missing content or an out-of-range index leaves the current autoplay
            // lesson unchanged.
            autoPlayLessonId =
                _cdpContentLD.value?.course?.chapters?.getOrNull(lessonIndex)?.id ?: return
        }
    }

    fun shouldEnroll(): Boolean {
        // True only for a user with subscription privileges who has no watch bundle for this
        // course yet.
        return !isEnrolled() && hasSubscriptionPrivileges
    }
}
