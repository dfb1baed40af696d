/*
 * Shows the selected media on the create-post screen as a horizontal, animated row; it is used as
 * content that receives an AnimatedVisibilityScope. invoke reads uiState.selectedImages on each
 * composition and draws each entry with SessionsPostMediaUi. The remove, full-screen and retry
 * callbacks pass through unchanged, so changes to the list happen outside and arrive as a new
 * uiState.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsPostMediaUi
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel

/**
 * Animated content of the create-post screen: a horizontal row of the selected media,
 * keyed by each upload result's id.
 */
internal class SessionsCreateCommunityPostUiSessionsCreateCommunityPostUiClosure1x2(
    private val listState: LazyListState,
    private val uiState: SessionsCommunityCreatePostViewModel.UiState,
    private val onRemoveMediaClicked: (resultId: String) -> Unit,
    private val onFullScreenClicked: (mediaId: String) -> Unit,
    private val onRetryClicked: (id: String) -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {

  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    // The scroll position lives in the caller's listState, so it survives recomposition and the
    // caller can control it.
    LazyRow(
        modifier = Modifier.padding(top = Dimens.padding),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(Dimens.padding)
    ) {
      val imageUploadResults = uiState.selectedImages
      // Each result's id is its key, which lets animateItem follow an entry as others come and go;
      // two entries with the same id would make LazyRow throw.
      items(
          imageUploadResults,
          key = { it.id }
      ) { imageUploadResult ->
        SessionsPostMediaUi(
            modifier = Modifier.animateItem(
                placementSpec = tween(
                    durationMillis = 500
                )
            ),
            image = imageUploadResult,
            onRemoveImageClicked = onRemoveMediaClicked,
            onFullScreenClicked = onFullScreenClicked,
            onRetryClicked = onRetryClicked,
        )
      }
    }
  }
}
