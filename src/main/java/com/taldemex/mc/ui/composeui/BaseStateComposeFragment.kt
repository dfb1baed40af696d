package com.taldemex.mc.ui.composeui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.databinding.FragmentBaseStateComposeBinding
import com.taldemex.mc.ui.BaseStateFragment

/**
 * Base fragment hosting a Compose view whose content is rendered from the view model's
 * [BaseStateViewModel.UiState].
 *
 * Subclasses provide the view model and implement [ContentUi].
 */
abstract class BaseStateComposeFragment<
        UiStateT : BaseStateViewModel.UiState,
        NavigationEventT : Any,
        ViewModelT : BaseStateViewModel<UiStateT, NavigationEventT>> :
    BaseStateFragment<FragmentBaseStateComposeBinding, UiStateT, NavigationEventT, ViewModelT>() {

    @Composable
    abstract fun ContentUi(uiState: UiStateT)

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): FragmentBaseStateComposeBinding {
        // Inflated with attachToParent true, so the binding's root is already added to the
        // container.
        val binding = FragmentBaseStateComposeBinding.inflate(inflater, container, true)
        binding.contentComposeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches, so content survives transient detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Recomposes whenever uiStateFlow emits; this replaces the onUiStateChanged
                // callback.
                val uiState by baseViewModel.uiStateFlow.collectAsState()
                ContentUi(uiState as UiStateT)
            }
        }
        return binding
    }

    /**
     * Final so subclasses cannot render state twice; rendering happens only in ContentUi.
     */
    final override fun onUiStateChanged(state: UiStateT) {
        // Noop. Collection of uiState is done inside compose.
    }
}
