/*
 * Base for fragments that build their view from a subclass-supplied binding, store it in the
 * inherited binding field, and call setupUI once the view exists; subclasses also give a tab title
 * resource and a sequence number.
 */
package com.taldemex.mc.ui.playback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mc.core.ui.BaseFragment

abstract class PlayerActionFragment<T: ViewBinding> : BaseFragment<T>() {
    abstract fun setupUI()
    abstract fun getTabTitleResource(): Int
    abstract val fragmentSequence: Int
    abstract fun inflateBinding(inflater: LayoutInflater): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass each time the fragment returns to the foreground.
        binding?.root?.requestLayout()
    }
}
