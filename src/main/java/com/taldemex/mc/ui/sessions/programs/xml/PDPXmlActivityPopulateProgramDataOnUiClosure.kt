/*
 * Renders a loaded program's screen state as Compose content inside the activity. Everything is
 * wrapped in McTheme. The program image is shown only when an image URL exists. The meta data
 * follows, with a resume-module action that passes the program slug, module slug and resume task
 * slug to the activity's view model.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.evvaria.clientmodels.sessions.program.ProgramModuleModel
import com.mc.design.composeui.material3.McTheme
import com.taldemex.mc.ui.sessions.programs.PDPProgramImageView
import com.taldemex.mc.ui.sessions.programs.PDPScreenUIState
import com.taldemex.mc.ui.sessions.programs.ProgramMetaDataUi

/**
 * Composable content showing the program image and meta data of a loaded program.
 */
internal class PDPXmlActivityPopulateProgramDataOnUiClosure(
    private val screenState: PDPScreenUIState.SuccessState,
    private val activity: PDPXmlActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        McTheme {

            // imageUrl, title, programSlug and the other bare names below are read from uiData.
            with(screenState.uiData) {

                // When imageUrl is null, no image view is composed at all.
                if (imageUrl != null) {
                    PDPProgramImageView(
                        imageUrl,
                        activity.imageLoader
                    )
                }

                /**
                 * Composable screen content embedded into xml based Activity
                 */

                ProgramMetaDataUi(
                    title,
                    subtitle,
                    buttonText ?: stringResource(2132018184),
                    moduleToResume,
                    remember(activity, screenState.uiData) {
                        { module: ProgramModuleModel ->
                            activity.viewModel.onProgramLaunchClick(
                                programSlug,
                                module.slug,
                                module.progress?.resumeTaskSlug
                            )
                        }
                    }
                )
            }
        }
    }
}
