/*
 * Supplies the Compose content for BundleActivity. It reads the activity's view model and image
 * loader, builds two callbacks and passes all four to BundleScreen. Info tile CTA clicks go to the
 * view model, and close records an analytics event before finishing the activity.
 */
package com.taldemex.mc.ui.contentrow.bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel

internal class BundleActivityOnCreateClosure5x1(
    private val activity: BundleActivity
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val model = activity.viewModel
        val imageLoader = activity.imageLoader
        // Keyed on the activity, so recomposition hands BundleScreen the same callback instances
        // rather than new lambdas.
        val onInfoTileCtaClicked = remember(activity) {
            { tile: CrfTileModel.InfoTileModel, index: Int, cta: CrfInfoTileCtaModel ->
                activity.viewModel.onInfoTileCtaClicked(tile, index, cta)
            }
        }
        val onClose = remember(activity) {
            {
                // Track the close action with the screen's analytics, then leave the screen
                val analytics = activity.screenAnalytics.toMutableMap()
                analytics["action"] = "close"
                activity.mcAnalytics.track("CTA Clicked", analytics)
                activity.finish()
            }
        }
        BundleScreen(model, imageLoader, onInfoTileCtaClicked, onClose)
    }
}
