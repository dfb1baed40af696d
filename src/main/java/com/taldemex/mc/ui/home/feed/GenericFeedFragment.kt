/*
 * A home feed screen that injects its dependencies, inflates its own binding and attaches the
 * shared feed list to its recycler view. It observes login-button visibility, the subscription
 * product UI and the ratings prompt UI, and hands the last two to the adapter. Scroll direction
 * goes to the view model, and login taps go to the feed router as "discover".
 */
package com.taldemex.mc.ui.home.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.mc.core.utils.addScrollDirectionListener
import com.taldemex.mc.databinding.FragmentFeedGenericBinding
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.home.RatingsPromptUi
import com.taldemex.mc.util.getAppComponent

class GenericFeedFragment : HomeFeedFragment<FragmentFeedGenericBinding>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs in onCreate, so injected members are set before the view callbacks below run.
    getAppComponent().inject(this)
  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding is inflated with no parent, so the root's layout attributes are not resolved
    // against container, and the supplied inflater goes unused.
    binding = FragmentFeedGenericBinding.inflate(LayoutInflater.from(requireContext()))
    return requireBinding().root
  }
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding?.loginBtn?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        feedRouter?.onLoginClick("discover")
      }
    })
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Observers use the view lifecycle as owner, so they are removed when the view is
    // destroyed.
    viewModel.isLoginVisibleLD.observe(viewLifecycleOwner, object : Observer<Boolean> {
      override fun onChanged(isLoginVisible: Boolean) {
        handleLoginButtonVisibility(isLoginVisible)
      }
    })

    viewModel.homeSubscriptionProductUiLD.observe(viewLifecycleOwner, object : Observer<HomeViewModel.HomeSubscriptionProductUi?> {
      override fun onChanged(homeSubscriptionProductUi: HomeViewModel.HomeSubscriptionProductUi?) {
        adapter.subscriptionProductUi = homeSubscriptionProductUi
      }
    })

    viewModel.ratingsPromptUiLD.observe(viewLifecycleOwner, object : Observer<RatingsPromptUi?> {
      override fun onChanged(ratingsPromptUi: RatingsPromptUi?) {
        adapter.ratingsPromptUi = ratingsPromptUi

        // The event is tracked only for a non-null prompt with isEligibleToRate set. It is tracked
        // again on each such emission, including the replayed value when the view is recreated.
        ratingsPromptUi?.takeIf { it.isEligibleToRate }?.let {
          analytics.track("Ratings Prompt Displayed", mapOf("location" to "discover"))
        }
      }
    })


  }

  private fun handleLoginButtonVisibility(isLoginVisible: Boolean) {
    // GONE is used instead of INVISIBLE so that the hidden button takes no layout space.
    binding?.loginBtn?.visibility = if (isLoginVisible) View.VISIBLE else View.GONE
  }

  override fun initFeedList() {
    super.initFeedList()
    binding?.recyclerView?.adapter = adapter

    binding?.recyclerView?.addScrollDirectionListener {
      viewModel.onScrolled(it)
    }
  }

  companion object {
    fun newInstance() = GenericFeedFragment()
  }
}
