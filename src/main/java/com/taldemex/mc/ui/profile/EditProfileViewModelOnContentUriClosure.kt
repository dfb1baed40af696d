/*
 * Runs one upload-and-save pass for a picked image. It shows the progress indicator, then uploads
 * the file behind the Uri with the view model's FileStack key. Next it writes the returned URL and
 * the current display name to the profile. On every exit path the progress indicator is hidden
 * again; on any failure a non-fatal error is shown instead.
 */
package com.taldemex.mc.ui.profile

import android.net.Uri
import androidx.core.net.toFile
import com.mc.contracts.api.DataResult
import com.taldemex.mc.data.filestack.FileStackUploadRepository
import com.taldemex.mc.data.filestack.UploadRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the chosen or taken profile photo and stores its URL on the current user's profile.
 */
internal class EditProfileViewModelOnContentUriClosure(
    private val viewModel: EditProfileViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.setUiState { it.copy(isUploadProgressVisible = true) }

        val params = FileStackUploadRepository.FileStackUploadParameters(viewModel.fileStackApiKey)

        // toFile accepts only file-scheme Uris and throws for others, so such a Uri fails here
        // before any upload starts.
        when (val fileStackUpdate = viewModel.uploadRepository.uploadFile(params, uri.toFile().toString())) {
            is UploadRepository.FileUploadStatus.Success -> {
                // A null display name is sent as an empty string.
                when (val update = viewModel.profilesRepository.updateCurrentUserProfile(
                    displayName = viewModel.uiState.displayName.orEmpty(),
                    profileImage = fileStackUpdate.url,
                )) {
                    is DataResult.Success -> {
                        viewModel.setUiState { it.copy(profileImageUrl = update.data?.imageUrl, isUploadProgressVisible = false) }
                        viewModel.confirmationButtonStateLD.postValue(true)
                    }

                    is DataResult.Error -> {
                        viewModel.showNonFatalError()
                        viewModel.setUiState { it.copy(isUploadProgressVisible = false) }
                    }
                }
            }

            else -> {
                viewModel.showNonFatalError()
                viewModel.setUiState { it.copy(isUploadProgressVisible = false) }
            }
        }
    }
}
