package com.taldemex.mc.ui.sessions.programs

/**
 * Sealed, so every screen state must be handled where the state is matched.
 */
sealed class PDPScreenUIState {
    // default text is a string resource id
    data class LoadingState(val textResId: Int = 2132017769) : PDPScreenUIState()
    data class ErrorState(val textResId: Int) : PDPScreenUIState()
    data class SuccessState(val uiData: PDPUiData) : PDPScreenUIState()
}
