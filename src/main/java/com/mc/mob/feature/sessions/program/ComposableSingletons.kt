/*
 * Supplies fixed sample content for the previews of the program screens in this package, so each
 * screen can render without live data. Each nested object groups the lambdas for one composable,
 * and each lambda is an internal val built once when its object is first used, with no state
 * shared between objects. CircularProgressTextPreview passes CircularProgressTextKt.preview as the
 * content of McTheme, so that ring draws inside the theme whose colors CircularProgressText reads.
 * Sample strings are lengthened with repeat so the layouts are shown with wrapped, multi-line text
 * rather than short labels.
 */
package com.mc.mob.feature.sessions.program

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil.ImageLoader

import com.evvaria.clientmodels.sessions.program.ProgramCompetenciesModel
import com.evvaria.clientmodels.sessions.program.ProgramInstructorModel
import com.mc.mob.feature.sessions.R

/**
 * Composable content shown by the previews of this package.
 */
object ComposableSingletons {

    /**
     * Content of the `CircularProgressText` preview.
     */
    object CircularProgressTextKt {
        /**
         * The progress value is a sweep in degrees, not a fraction. With 200f, the arc starts at
         * the top (-90°) and ends at 110°, which covers about 56% of the ring (200 / 360). The
         * ring sits in a 48 dp circle around the label "4".
         */
        internal val preview: @Composable () -> Unit = {
            CircularProgressText(
                progress = 200f,
                text = "4",
                modifier = Modifier.size(48.dp),
            )
        }
    }

    /** Contents of the `ProgramModuleProgressHeader` previews. */
    object ProgramModuleProgressHeaderPreviews {
        /** Preview with partial progress. */
        internal val partialProgressPreview: @Composable () -> Unit = {
            ProgramModuleProgressHeader(
                Modifier.fillMaxWidth(),
                ProgramModuleProgressHeaderState(
                    position = 2,
                    progressAngle = 120f,
                    statusTextResId = R.string.program_module_status_in_progress,
                    isComplete = false,
                    totalActivities = 1,
                    durationText = "24 minutes"
                ),
            )
        }

        /** Preview with full progress. */
        internal val fullProgressPreview: @Composable () -> Unit = {
            ProgramModuleProgressHeader(
                Modifier.fillMaxWidth(),
                ProgramModuleProgressHeaderState(
                    position = 46,
                    progressAngle = 360f,
                    statusTextResId = R.string.program_module_status_in_progress,
                    isComplete = true,
                    totalActivities = 4,
                    durationText = "22 minutes"
                ),
            )
        }
    }

    /** Content of the `ProgramModuleView` preview. */
    object ProgramModuleViewKt {
        /**
         * Builds a module in its done state: the header has a full 360° sweep, isComplete is true
         * and it uses the done status string. The description is one sentence repeated six times.
         * The competency items have different lengths (for example, "Item_2 " repeated 24 times is
         * 168 characters), so wrapping shows at several sizes. The click handler is wrapped in
         * remember, so the same no-op lambda instance is passed on every recomposition. The image
         * loader is built from the current LocalContext each time this lambda composes.
         */
        internal val preview: @Composable () -> Unit = {
            val modifier = Modifier.fillMaxWidth()

            val progressHeaderState = ProgramModuleProgressHeaderState(
                position = 46,
                progressAngle = 360f,
                statusTextResId = R.string.program_module_status_done,
                isComplete = true,
                totalActivities = 4,
                durationText = "24 minutes"
            )

            val programCompetencies = ProgramCompetenciesModel(
                name = "Competency title hello 123 ".repeat(4),
                items = listOf(
                    "Item_1 ".repeat(12),
                    "Item_2 ".repeat(24),
                    "Item_3 ".repeat(6)
                )
            )
            val viewState = ProgramModuleViewState(
                headerState = progressHeaderState,
                imageUrl = "https://images.example/course-images/attachments/u4iov2e9mdl6yjbjphlel13h6ofg",
                title = "First Impressions That Fuel Success",
                description = "Some long text that is multi line. ".repeat(6),
                competencies = programCompetencies,
                skills = listOf(
                    "Skill1 multi word",
                    "skill2",
                    "skill3",
                    "skill4",
                    "Skill sdvssd"
                ),
                buttonText = "Start Program",
                sessionSlug = "session_slug",
                activitySlug = "activity_sug"
            )

            // No-op handler for the preview
            val ignoreProgramModuleState = remember { { _: ProgramModuleViewState -> } }
            val context = LocalContext.current

            ProgramModuleView(
                modifier,
                viewState,
                ignoreProgramModuleState,
                ImageLoader.Builder(context).build()
            )
        }
    }

    /** Content of the `ProgramOverviewLayout` preview. */
    object ProgramOverviewLayoutKt {
        /**
         * Builds an overview state with a long about text (one sentence repeated six times) and
         * two instructor entries, so the layout shows more than one instructor row. Both entries
         * share one image address and differ only in their name and bio prefix. The state is not
         * remembered, so it is built again on every composition of this lambda.
         */
        internal val preview: @Composable () -> Unit = {
            val modifier = Modifier.fillMaxWidth()
            val incompleteState = ProgramOverviewLayoutState(
                about = "About test that may be a few lines long. ".repeat(6),
                durationText = "6 x 20 minute sessions",
                audience = "Individual Contributor",
                bestFor = "Early Career, Career Transitions, Returning to Workforce",
                instructors = listOf(
                    ProgramInstructorModel(
                        name = "Sam Rivera 1",
                        bio = "1 Former crisis negotiator, businessman, author, academic, and CEO of Example Consulting Group.",
                        imageUrl = "https://images.example/course-images/attachments/3e9ddv1hcp2vqih5n98st93ioe0b"
                    ),
                    ProgramInstructorModel(
                        name = "Sam Rivera 2",
                        bio = "2 Former crisis negotiator, businessman, author, academic, and CEO of Example Consulting Group.",
                        imageUrl = "https://images.example/course-images/attachments/3e9ddv1hcp2vqih5n98st93ioe0b"
                    )
                )
            )

            ProgramOverviewLayout(
                modifier,
                incompleteState,
            )
        }
    }
}
