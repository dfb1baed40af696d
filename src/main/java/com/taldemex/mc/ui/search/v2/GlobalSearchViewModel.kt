/*
 * Holds whether the second version of the search UI is turned on. The flag starts as false and is
 * set once, when the view model is created, from an experiment lookup that runs on the IO
 * dispatcher. Observers of the read-only flow therefore see false until that lookup returns.
 */
package com.taldemex.mc.ui.search.v2

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.taldemex.mc.BaseMasterClassApp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GlobalSearchViewModel(
    application: BaseMasterClassApp,
    experimentResolver: ExperimentResolver,
    dispatcherProvider: DispatcherProvider,
) : AndroidViewModel(application) {

    private val _isSearchEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    val isSearchEnabledFlow: StateFlow<Boolean> = _isSearchEnabledFlow.asStateFlow()

    init {
        // The lookup runs in viewModelScope, so it is cancelled if the view model is cleared
        // before the lookup returns.
        viewModelScope.launch(context = dispatcherProvider.io) {
            _isSearchEnabledFlow.value =
                experimentResolver
                    .isSearchUIV2EnabledOnMobile()
        }
    }

}
