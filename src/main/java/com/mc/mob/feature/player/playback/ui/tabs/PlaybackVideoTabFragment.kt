/*
 * Base class for the playback screen's tab fragments. Subclasses supply a binding inflater, a
 * title resource, a sort position and setupUI. onCreateView stores the inflated binding before it
 * returns the root. onViewCreated then calls setupUI, so subclasses can already use the binding
 * there.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mc.mob.feature.common.ui.BaseFragment
import java.util.Comparator

abstract class PlaybackVideoTabFragment<T : ViewBinding> : BaseFragment<T>() {
    abstract val displayOrder: Int

    abstract val tabTitleResource: Int

    abstract fun inflateBinding(inflater: LayoutInflater): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = inflateBinding(inflater)
        return requireBinding().root
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh layout of the root on every resume. The null-safe chain skips this when
        // the binding or its root is null.
        binding?.root?.requestLayout()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    abstract fun setupUI()

    companion object {

        // Sorts tabs in ascending displayOrder, so orders 2, 0, 1 become 0, 1, 2. A new Comparator
        // is built on each access.
        val displayOrderComparator: Comparator<PlaybackVideoTabFragment<*>>
            get() = Comparator { first, second -> first.displayOrder.compareTo(second.displayOrder) }
    }
}
