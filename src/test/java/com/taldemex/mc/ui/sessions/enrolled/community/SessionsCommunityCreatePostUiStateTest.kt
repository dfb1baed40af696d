/*
 * Checks the create-post form's rules as its UiState computes them, with no screen involved: when
 * the submit button is enabled and when more images may be added.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.taldemex.mc.ui.sessions.activityflow.ImageUploadResult
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadState
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel.UiState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionsCommunityCreatePostUiStateTest {

    /**
     * Each image gets its own file URI from its index, so a list of several states builds distinct
     * results.
     */
    private fun images(vararg states: ImageUploadState) =
        states.mapIndexed { index, state -> ImageUploadResult("file:///image$index.jpg", state) }

    @Test
    fun `a post needs text or an image, and text within the limit`() {
        assertFalse(UiState(maxCharacterCount = 10).isSubmitButtonEnabled)
        // Ten characters against a limit of ten is allowed. One more, eleven, disables submit,
        // even when an uploaded image is attached.
        assertTrue(UiState(maxCharacterCount = 10, postText = "0123456789").isSubmitButtonEnabled)
        assertFalse(UiState(maxCharacterCount = 10, postText = "0123456789+").isSubmitButtonEnabled)
        assertTrue(UiState(maxCharacterCount = 10, selectedImages = images(ImageUploadState.SUCCESS)).isSubmitButtonEnabled)
        assertFalse(
            UiState(maxCharacterCount = 10, postText = "0123456789+", selectedImages = images(ImageUploadState.SUCCESS))
                .isSubmitButtonEnabled
        )
    }

    @Test
    fun `every image must have finished uploading before the post can be sent`() {
        // Any image not yet at SUCCESS, whether not started, uploading or failed, keeps submit
        // off, even with valid text and another uploaded image.
        listOf(ImageUploadState.NOT_STARTED, ImageUploadState.UPLOADING, ImageUploadState.FAILED).forEach { pending ->
            val state = UiState(maxCharacterCount = 10, postText = "hi", selectedImages = images(ImageUploadState.SUCCESS, pending))
            assertFalse(pending.name, state.isSubmitButtonEnabled)
        }
    }

    @Test
    fun `at most five images can be added`() {
        // Four images still allow adding; the fifth reaches the cap and disables the button.
        assertTrue(UiState(maxCharacterCount = 10, selectedImages = images(*Array(4) { ImageUploadState.SUCCESS })).isAddImagesButtonEnabled)
        assertFalse(UiState(maxCharacterCount = 10, selectedImages = images(*Array(5) { ImageUploadState.SUCCESS })).isAddImagesButtonEnabled)
    }
}
