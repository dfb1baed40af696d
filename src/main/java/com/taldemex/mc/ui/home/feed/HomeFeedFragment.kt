/*
 * Base for home feed screens. It shares one HomeViewModel with the host activity and passes feed
 * interactions to that activity through FeedRouter. Subclasses must inject the fields before
 * onActivityCreated reads viewModelFactory. feedRouter is bound in onStart and cleared in onStop,
 * so it is non-null only while the fragment is started.
 */
package com.taldemex.mc.ui.home.feed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mc.analytics.McAnalytics
import com.mc.core.ui.BaseFragment
import com.taldemex.mc.R
import com.taldemex.mc.ui.falcon.FalconPlayerFactory
import com.taldemex.mc.ui.home.HomeViewModel
import javax.inject.Inject

abstract class HomeFeedFragment<T : ViewBinding> :
    BaseFragment<T>() {

    companion object {
        const val TAG = "HomeFragment"
        const val ANALYTICS_NAME = "HomeFragment"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var falconPlayerFactory: FalconPlayerFactory

    @Inject
    lateinit var analytics: McAnalytics

    lateinit var homeViewModel: HomeViewModel

    private lateinit var bottomNav: BottomNavigationView

    var feedRouter: FeedRouter? = null

    override val analyticsScreenName: String
        get() = ANALYTICS_NAME

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()
        // Scoping to the activity rather than the fragment gives every feed fragment in that
        // activity the same HomeViewModel instance.
        homeViewModel = ViewModelProvider(activity, viewModelFactory).get(HomeViewModel::class.java)
        bottomNav = requireActivity().findViewById(R.id.bnvHome)
    }

    override fun onFragmentSelected() {
        if (!isAdded) return

        homeViewModel.onActivityResume()
    }

    override fun onStart() {
        super.onStart()

        // Fails fast with a RuntimeException when the host activity does not implement FeedRouter,
        // so the cast below cannot fail.
        if (activity !is FeedRouter) {
            throw RuntimeException("$activity should implement FeedRouter")
        }

        feedRouter = activity as FeedRouter
    }

    override fun onStop() {
        // Outside the started state feedRouter is null, so any code using it there must handle
        // null.
        feedRouter = null

        super.onStop()
    }

    /**
     * Handle interactions that comes from the feed
     */
    interface FeedRouter {
        fun onRatingChangedByUser(rating: Float, ratingScreen: String)
        fun onSubscriptionButtonClick(analyticsOrigin: String)
        fun onRatingCloseClick(ratingScreen: String)
        fun onLoginClick(loginScreen: String)
    }
}
