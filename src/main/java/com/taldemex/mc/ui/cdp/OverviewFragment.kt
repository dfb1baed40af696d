/*
 * Shows the course overview as a RecyclerView list and handles taps on recommended courses, the
 * FAQ row and subscription purchase. onCreate builds the adapter from the screen width, so it
 * already exists when onActivityCreated attaches listeners, observes the activity-scoped
 * CDPViewModel and binds the list. Each content update rebuilds the rows through
 * OverviewConverter, while purchase-header and subscription-product updates go straight to the
 * adapter. Login and purchase results arrive in onActivityResult, which either resumes the
 * purchase or reopens the course screen.
 */
package com.taldemex.mc.ui.cdp

import android.app.Activity.RESULT_OK
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.mc.analytics.McAnalytics
import com.mc.core.utils.showSnackBarMessage
import com.mc.mob.feature.cdp.domain.CDPContent
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentOverviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OverviewFragment : Hilt_OverviewFragment<FragmentOverviewBinding>(),
    OverviewAdapter.CourseClickListener,
    OverviewAdapter.FAQClickListener,
    OverviewAdapter.PurchaseClickListener {

    /**
     * Scoped to the activity, so this fragment shares content and purchase state with the host
     * activity.
     */
    private val viewModel by activityViewModels<CDPViewModel>()

    private lateinit var loadingIndicator: LoadingIndicator

    @Inject
    lateinit var analytics: McAnalytics
    private lateinit var adapter: OverviewAdapter

    override val analyticsScreenName: String get() = ANALYTICS_NAME

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement LoadingIndicator, or this cast throws
        // ClassCastException.
        loadingIndicator = requireActivity() as LoadingIndicator
        viewModel.cdpContentLD.observe(viewLifecycleOwner) { it?.let(::onCdpContentUpdate) }
        viewModel.livePurchasesHeaderUi.observe(viewLifecycleOwner, ::onPurchasesHeaderUpdate)
        viewModel.liveSubscriptionProductUi.observe(
            viewLifecycleOwner,
            ::onSubscriptionProductUpdate
        )
        // Needs the adapter created in onCreate, which runs before this method.
        adapter.setFaqClickListener(this)
        adapter.setAnimatedCourseClickListener(this)
        adapter.setPurchaseSubscriptionClickListener(this)
        binding?.overviewRecyclerView?.apply {
            adapter = this@OverviewFragment.adapter
        }

    }

    /**
     * A successful login resumes the purchase, while a cancelled login shows a snackbar. A
     * successful purchase reopens the course screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_LOGIN_FOR_SUBSCRIPTION_PURCHASE -> {
                if (RESULT_OK == resultCode) {
                    observeLoadingIndicatorChanges()
                    // Both observers here are tied to the fragment's own lifecycle rather than the
                    // view's.
                    viewModel.startSubscriptionPurchaseLD.observe(this, {
                        // Fires for true and also for a null value; only false is skipped.
                        if (it != false) {
                            onPurchaseSubscriptionClick()
                        }
                    })
                    // Called after the observers are registered, so they see the state changes
                    // this call triggers.
                    viewModel.onLoggedInForSubscriptionPurchase()
                } else {
                    val view = binding?.root
                    if (view != null) {
                        showSnackBarMessage(view, getString(R.string.cdp_cancelled_login))
                    }
                }
            }
            REQUEST_SUBSCRIPTION_PURCHASE -> {
                if (RESULT_OK == resultCode) {
                    // Starts a fresh course screen for the same id or slug and closes the current
                    // one, so the course content is loaded again after the purchase.
                    CDPActivity.start(requireActivity(), viewModel.courseIdOrSlug)
                    requireActivity().finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCourseClick(courseId: String, thumbImage: ImageView, transitionName: String, courseSlug: String) {
        // The thumbnail is the shared element, so the next screen animates from it.
        val options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), thumbImage, transitionName)
        val intent = CDPActivity.createIntent(requireActivity(), courseId)
        requireActivity().startActivity(intent, options.toBundle())
        // The current course slug falls back to an empty string when no content has loaded yet.
        analytics.track("Class Details Recommended Class Tapped", mapOf(
                "class" to (viewModel.cdpContentLD.value?.course?.slug ?: ""),
                "selected_class" to courseSlug
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The screen width in pixels is read once here and given to the adapter.
        adapter = OverviewAdapter(requireContext(), displayMetrics.widthPixels, analytics)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container as parent, so no parent layout params are applied to the
        // root.
        binding = FragmentOverviewBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    override fun onFAQClick() {
        startActivity(Intent(requireActivity(), FAQActivity::class.java))
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onPurchaseSubscriptionClick() {
        // The string is the source label passed with the purchase request.
        viewModel.onSubscriptionPurchaseRequested("class_details_pricing_module")
    }

    private fun onCdpContentUpdate(cdpContent: CDPContent) {
        onOverviewChanged(cdpContent)
    }

    private fun onSubscriptionProductUpdate(ui: SubscriptionProductUi?) {
        adapter.setSubscriptionProductUi(ui)
    }

    private fun onPurchasesHeaderUpdate(ui: PurchasesHeaderUi?) {
        adapter.setPurchasesHeaderUi(ui)
    }

    private fun observeLoadingIndicatorChanges() {
        viewModel.loadingIndicatorLD.observe(this, {
            if (it == true) {
                loadingIndicator.showLoadingIndicator()
            } else {
                loadingIndicator.hideLoadingIndicator()
            }
        })
    }

    private fun onOverviewChanged(cdpContent: CDPContent) {
        // Hides the loading layout once the first content arrives.
        binding?.progressLayout?.progressLayout?.visibility = View.GONE
        val overviewConverter = OverviewConverter(resources, cdpContent)
        adapter.setOverviewListItems(overviewConverter.initListItems())
        // Sends the latest header and product values again after the new rows are set, so the
        // adapter gets them even when those LiveData have not emitted since.
        adapter.setPurchasesHeaderUi(viewModel.livePurchasesHeaderUi.value)
        adapter.setSubscriptionProductUi(viewModel.liveSubscriptionProductUi.value)
        scrollToTop()
    }

    private fun scrollToTop() {
        binding?.overviewRecyclerView?.let {
            // Posted so the scroll runs after the view handles the new list.
            it.post { it.smoothScrollToPosition(0) }
        }
    }


    /**
     * The host activity implements this to show or hide a loading overlay while a purchase is
     * being prepared.
     */
    interface LoadingIndicator {
        fun showLoadingIndicator(message: String? = null)
        fun hideLoadingIndicator()
    }

    companion object {
        const val ANALYTICS_NAME = "OverviewFragment"
        private const val REQUEST_LOGIN_FOR_SUBSCRIPTION_PURCHASE = 1211
        /**
         * Equals 1213, so the two request codes differ.
         */
        private const val REQUEST_SUBSCRIPTION_PURCHASE = REQUEST_LOGIN_FOR_SUBSCRIPTION_PURCHASE + 2

        fun newInstance(): OverviewFragment {
            return OverviewFragment()
        }
    }
}
