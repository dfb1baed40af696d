/*
 * Models the CDP screen as a loading, error or success state. The success state carries the course
 * content, which nests lesson groups that hold lessons.
 */
package com.mc.mob.feature.cdp.ui.models

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentsModel
import com.mc.core.R

/** Possible UI states of the CDP screen. */
@Immutable
sealed class CdpScreenUiState {

    /**
     * Without an argument, the loading state shows the shared loading string resource.
     */
    data class CdpLoadingState(@StringRes val textResId: Int = R.string.loading_) : CdpScreenUiState()

    /**
     * The error state has no default, so each caller must choose the message resource.
     */
    data class CdpErrorState(@StringRes val textResId: Int) : CdpScreenUiState()

    /**
     * Only courseId, title and lessonGroups are required, so a success state can be built from
     * partial data.
     */
    data class CdpSuccessState(
        val courseId: String,
        val title: String,
        val subtitle: String? = null,
        val trailerMediaUuid: String? = null,
        val images: CdpImages? = null,
        val hasAccess: Boolean? = null,
        val watchListCta: WatchListCta? = null,
        val isRefreshingCdpData: Boolean = false,
        val overview: CdpOverviewData? = null,
        val documents: WatchBundleExtrasDocumentsModel? = null,
        val lessonGroups: List<LessonGroupUiData>,
    ) : CdpScreenUiState()
}
