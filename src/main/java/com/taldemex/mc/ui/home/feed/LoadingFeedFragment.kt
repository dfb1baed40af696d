/*
 * Inflates the feed loading layout and relies on HomeFeedFragment for the view model and router
 * wiring.
 */
package com.taldemex.mc.ui.home.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.taldemex.mc.databinding.FragmentFeedLoadingBinding
import com.taldemex.mc.util.getAppComponent

/**
 * Fragment shown while the feed is loading.
 */
class LoadingFeedFragment : HomeFeedFragment<ViewBinding>() {

    companion object {
        fun newInstance(): LoadingFeedFragment {
            return LoadingFeedFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before the base class reads viewModelFactory in
        // onActivityCreated.
        getAppComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = FragmentFeedLoadingBinding.inflate(inflater, container, false)

        return binding.root
    }
}
