/*
 * Builds a ViewModelProvider.Factory from a lazily produced owner and a fragment. Each call reads
 * owner.value, which forces the lazy owner the first time. If the owner does not implement
 * HasDefaultViewModelProviderFactory, the as? cast yields null and the elvis falls through to
 * fragment.defaultViewModelProviderFactory.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own.
class SessionsUnenrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure5(
            private val fragment: Fragment,
            private val owner: Lazy<ViewModelStoreOwner>,
        ) : () -> ViewModelProvider.Factory {
            override fun invoke(): ViewModelProvider.Factory =
                (owner.value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
        }
