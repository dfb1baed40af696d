/*
 * Runs a full-screen video screen where each ViewPager2 page is one category of video cards, with
 * tab titles taken from the category names. onCreate injects dependencies, builds FalconViewModel,
 * reads the initial card id on a fresh launch only, and wires the pager. Every FalconContent from
 * contentLiveData is then rendered in one pass: system bars, keep-screen-on, onboarding overlays,
 * adapter items and tabs. Card actions come back through the FalconCardListener callbacks and are
 * forwarded to the view model. Pause, resume and destroy go both to the view model and to the
 * adapter's player lifecycle subject.
 */
package com.taldemex.mc.ui.falcon

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.data.FalconRepository
import com.mc.core.utils.disableItemAnimations
import com.mc.core.utils.launchOnLifecycle
import com.mc.core.utils.setTabs
import com.mc.utils.createGenericSystemShareChooser
import com.mc.utils.inflater
import com.mc.utils.showToast
import com.taldemex.mc.databinding.ActivityFalconBinding
import com.taldemex.mc.ui.BaseActivity
import com.taldemex.mc.ui.falcon.FalconCategoriesAdapter.CategoryCard
import com.taldemex.mc.ui.video.VideoPlayerLifecycleEvent
import com.taldemex.mc.util.appComponent
import com.taldemex.mc.util.hideSystemUi
import com.taldemex.mc.util.setFitsSystemWindowsNoConsume
import com.taldemex.mc.util.setVisible
import com.taldemex.mc.util.showSystemUi
import javax.inject.Inject

class FalconActivity : BaseActivity(), FalconCategoryCardsAdapter.FalconCardListener {
    private lateinit var binding: ActivityFalconBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FalconViewModel

    @Inject
    lateinit var falconPlayerFactory: FalconPlayerFactory

    /**
     * The lambda reads viewModel when it is invoked, not when it is created, so it is safe to
     * build before viewModel is assigned in onCreate.
     */
    private val onCategoryCardSelected: (CategoryModel, VideoCardModel) -> Unit = { category, card ->
        viewModel.onCategoryCardSelected(category, card)
    }

    /**
     * Lazy, so the adapter is built only after injection and viewModel assignment. Its first
     * access in onCreate comes after both.
     */
    private val categoriesAdapter: FalconCategoriesAdapter by lazy {
        FalconCategoriesAdapter(viewModel, this, falconPlayerFactory, onCategoryCardSelected)
    }

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets the layout extend into the short-edge display cutout on Android P and later.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        window.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Feeds system-bar changes back to the view model. Controls count as visible while the
        // FULLSCREEN flag is clear.
        window.decorView.setOnSystemUiVisibilityChangeListener { flags ->
            viewModel.setControlsVisible((flags and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
        }

        // Must run before the next line, because viewModelFactory is lateinit and would throw if
        // read uninjected.
        appComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[FalconViewModel::class.java]

        binding = ActivityFalconBinding.inflate(inflater)
        binding.controlsContainer.setFitsSystemWindowsNoConsume(true)
        setContentView(binding.root)

        // After recreation the view model already holds initialCardId, so the extra is read only
        // on a fresh launch. Without the extra, the scroll target is set to null.
        if (savedInstanceState == null) {
            viewModel.initialCardId = intent.getStringExtra(EXTRA_INITIAL_CARD_ID)
            categoriesAdapter.setScrollToCard(viewModel.initialCardId?.let {
                CategoryCard(categoryId = "-1", cardId = it)
            })
        }

        binding.falconCategoriesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page 0 is never reported as a swipe. A selection of the first page, such as the
                // initial one, therefore does not count.
                if (position > 0) {
                    viewModel.onHorizontalSwipe()
                }
            }
        })

        setupUi()
        initListeners()
    }

    @SuppressLint("InlinedApi")
    private fun setupUi() {
        // Keeps one page on each side of the current page attached, so neighbouring categories
        // stay built.
        binding.falconCategoriesViewPager.offscreenPageLimit = 1
        binding.falconCategoriesViewPager.disableItemAnimations()
        binding.falconCategoriesViewPager.adapter = categoriesAdapter

        // autoRefresh is false and the tab configurer does nothing. Tab titles come from setTabs
        // in setContent.
        TabLayoutMediator(binding.tabLayout, binding.falconCategoriesViewPager, false) { _, _ -> }.attach()
        binding.falconCategoriesViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getItemOrNull skips positions that have no item, for example while the item list
                // is being replaced.
                categoriesAdapter.getItemOrNull(position)?.category?.let {
                    viewModel.onCategorySelected(it)
                }
            }
        })

        binding.closeButton.setOnClickListener {
            // The view model is told about the close before the activity finishes.
            viewModel.onCloseClick()
            finish()
        }
    }

    private fun initListeners() {
        viewModel.contentLiveData.observe(this, Observer(::setContent))
        viewModel.screenRouteEvent.observe(this, Observer { it.start(this) })
        viewModel.openShareOptionsLiveData.observe(this, Observer {
            createGenericSystemShareChooser(it)
        })

        launchOnLifecycle {
            // Collection is tied to the activity lifecycle through launchOnLifecycle. Blank
            // messages are dropped and never shown.
            viewModel.falconToastMessageFlow.collect { message ->
                if (message.isNotBlank()) {
                    showToast(message)
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    private fun setContent(content: FalconViewModel.FalconContent) {
        // The system bars follow isControlsVisible. The listener in onCreate reports later flag
        // changes back to the view model.
        if (content.isControlsVisible) {
            showSystemUi()
        } else {
            hideSystemUi()
        }

        if (content.isKeepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        val categoriesContent = content.categoriesContent

        // With an empty category list, the controls and top gradient stay hidden even when
        // isControlsVisible is true.
        binding.controlsContainer.setVisible(
            visible = content.isControlsVisible &&
                categoriesContent.isNotEmpty())
        binding.topGradient.setVisible(
            visible = content.isControlsVisible &&
                categoriesContent.isNotEmpty())

        updateOnboardingUi(content.onboardingState)

        // Tabs are rebuilt from the same list in the callback handed to setItems, so tab order
        // matches page order.
        categoriesAdapter.setItems(categoriesContent) {
            binding.tabLayout.setTabs(categoriesContent.map { it.category.name })
        }
    }

    private fun updateOnboardingUi(state: FalconRepository.FalconFullScreenOnboardingState) {
        // Maps the stored state to overlays. NOT_VIEWED shows the horizontal swipe hint and
        // PARTLY_VIEWED shows the vertical one. COMPLETED hides the dim alphaView, and any other
        // state shows alphaView with no hint.
        val showLeftRightOnboard = state == FalconRepository.FalconFullScreenOnboardingState.NOT_VIEWED
        val showUpDownOnboard = state == FalconRepository.FalconFullScreenOnboardingState.PARTLY_VIEWED
        val onboardingCompleted = state == FalconRepository.FalconFullScreenOnboardingState.COMPLETED

        binding.alphaView.setVisible(visible = !onboardingCompleted)
        binding.onboardingSwipeHorizontalImage.setVisible(visible = showLeftRightOnboard)
        if (showLeftRightOnboard) {
            // Runs on every render while the state is NOT_VIEWED, not just once. The focus event
            // lets accessibility services announce the hint image.
            viewModel.onCategoryOnboardingViewed()
            binding.onboardingSwipeHorizontalImage.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        binding.onboardingSwipeVerticalImage.setVisible(visible = showUpDownOnboard)
        if (showUpDownOnboard) {
            viewModel.onLessonOnboardingViewed()
            binding.onboardingSwipeVerticalImage.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses and resumes are mirrored: the view model and the adapter's players get Stop here
        // and Start in onResume.
        viewModel.onVideoLifecycleStop()
        categoriesAdapter.videoPlayerLifecycleSubject.onNext(VideoPlayerLifecycleEvent.OnStop)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onVideoLifecycleStart()
        categoriesAdapter.videoPlayerLifecycleSubject.onNext(VideoPlayerLifecycleEvent.OnStart)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the adapter's players to tear down. This runs after super.onDestroy.
        categoriesAdapter.videoPlayerLifecycleSubject.onNext(VideoPlayerLifecycleEvent.OnDestroy)
    }

    override fun getAnalyticsScreenName(): String? {
        return "Falcon"
    }

    override fun onFalconCardCompleted(card: VideoCardModel) {
        // The card's player is dropped from the factory by card id before the view model records
        // completion.
        falconPlayerFactory.removePlayer(card.id)
        viewModel.onCardCompleted(card)
    }

    override fun onFalconNextCard(category: CategoryModel,
                                  currentCard: VideoCardModel,
                                  nextCard: VideoCardModel,
                                  isCompleted: Boolean,
                                  isUpNext: Boolean) {
        // Records the transition, then targets the next card inside the same category.
        // notifyDataSetChanged rebinds every page so the new scroll target can be applied.
        viewModel.onNextCard(currentCard, isCompleted, isUpNext)
        categoriesAdapter.setScrollToCard(CategoryCard(categoryId = category.id, cardId = nextCard.id))
        categoriesAdapter.notifyDataSetChanged()
    }

    override fun onFalconCardClick() {
        viewModel.onCardClick()
    }

    override fun onFalconMuteClick(isMuted: Boolean) {
        viewModel.onMuteClick(isMuted)
    }

    override fun onFalconUpNextCancel(card: VideoCardModel) {
        viewModel.onUpNextCancel(card)
    }

    override fun onFalconPlayClick(category: CategoryModel,
                                   card: VideoCardModel,
                                   isCompleted: Boolean) {
        viewModel.onCardPlayClick(category, card, isCompleted)
    }

    override fun onFalconCardPlaybackProgress(card: VideoCardModel, progress: Long) {
        viewModel.onCardPlaybackProgress(card, progress)
    }

    override fun onFalconClosedCaptionsClick(captionsEnabled: Boolean) {
        viewModel.onClosedCaptionsClick(captionsEnabled)
    }

    override fun onShareClick(card: VideoCardModel) {
        viewModel.onShareGemButtonClick(card)
    }

    override fun onFalconClassInfoClick(card: VideoCardModel, isUpNextCanceled: Boolean?) {
        viewModel.onClassInfoClick(card, isUpNextCanceled)
    }

    override fun onFalconFullLessonClick(card: VideoCardModel, isUpNextCanceled: Boolean?) {
        viewModel.onFullLessonClick(card, isUpNextCanceled)
    }

    override fun onFalconSeekBackClick(currentPlayerPosition: Long) {
        // A seek-back only brings the controls back into view.
        viewModel.setControlsVisible(true)
    }

    /**
     * EXTRA_INITIAL_CARD_ID is the key createIntent writes and onCreate reads. start is
     * createIntent followed by startActivity.
     */
    companion object {
        private const val EXTRA_INITIAL_CARD_ID = "initial_card_id"

        fun start(context: Context, cardId: String) {
            context.startActivity(createIntent(context, cardId))
        }

        fun createIntent(context: Context, cardId: String): Intent {
            return Intent(context, FalconActivity::class.java).apply {
                putExtra(EXTRA_INITIAL_CARD_ID, cardId)
            }
        }
    }
}
