/*
 * Sticky header content that reads the title, subtitle, button text and module to resume from
 * pdpUiData. It hands them, with the resume callback, to ProgramMetaDataUi.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evvaria.clientmodels.sessions.program.ProgramModuleModel

/** Sticky header composable that renders the program title, subtitle, button text and module to resume. */
internal class PDPUiComposablesPDPSuccessStateUiClosure1x2x1x1(
    private val pdpUiData: PDPUiData,
    private val onProgramResumeClick: (ProgramModuleModel?) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * Composable, so stringResource below can be called here.
     */
    @Composable
    override fun invoke(
        stickyHeader: LazyItemScope,
        index: Int,
    ) {
        val title = pdpUiData.title
        val subtitle = pdpUiData.subtitle
        val buttonText = pdpUiData.buttonText
        // A null buttonText falls back to a string resource, resolved during composition, so it
        // follows the current configuration.
        val string = buttonText ?: stringResource(2132018184)
        ProgramMetaDataUi(
            title,
            subtitle,
            string,
            pdpUiData.moduleToResume,
            onProgramResumeClick,
        )
    }
}
