/*
 * Runs the onboarding step where the user picks a profile photo and enters a preferred name, with
 * the activity-scoped CreateProfileViewModel holding all the state. Button clicks, text edits,
 * back presses and dialog choices go to the view model. The view model answers with UI state,
 * which sets the continue button and avatar, and with navigation events, which open the camera,
 * the image chooser or a confirmation dialog. Picked or captured images come back through the
 * file-upload delegate as a content URI passed to the view model.
 */
package com.taldemex.mc.ui.profile.create

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mc.core.utils.setItems
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.mob.feature.common.utils.loadAvatarUserImage
import com.taldemex.mc.R
import com.taldemex.mc.data.AppPermissionsState
import com.taldemex.mc.databinding.FragmentCreateProfileUploadPhotoBinding
import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import com.taldemex.mc.util.PermissionsFragmentDelegate

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CreateProfileUploadPhotoFragment :
    Hilt_CreateProfileUploadPhotoFragment<FragmentCreateProfileUploadPhotoBinding, CreateProfileUiState, CreateProfileNavigationEvent, CreateProfileViewModel>() {

    /**
     * Scoped to the activity, so the same view model instance and its state are shared with the
     * other onboarding screens of that activity.
     */
    private val viewModel: CreateProfileViewModel by activityViewModels()

    @Inject
    lateinit var appPermissionsState: AppPermissionsState

    /**
     * Set in onCreate; it must exist before any ChooseImage or TakePicture event arrives, or the
     * lateinit access throws.
     */
    private lateinit var delegate: FileUploadFragmentDelegate

    override val baseViewModel: CreateProfileViewModel
        get() = viewModel

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): FragmentCreateProfileUploadPhotoBinding {
        return FragmentCreateProfileUploadPhotoBinding.inflate(inflater, container, true).apply {
            uploadPhotoProfileCreation.setOnClickListener {
                onAddPhotoButtonClick()
            }
            continueButton.setOnClickListener {
                viewModel.onContinueToNextPageClick()
            }
        }.also {
            // Requires the host activity to have this progress bar; if the activity is null or
            // lacks the view, the non-null cast throws.
            val progressBar = activity?.findViewById<ProgressBar>(R.id.onboarding_progress_bar) as ProgressBar
            progressBar.setProgress(PROGRESS_BAR_PROGRESS)
        }
    }

    override val analyticsScreenName: String
        get() = ""

    override fun onNavigationEvent(event: CreateProfileNavigationEvent) {
        when (event) {
            // Both image paths hand the resulting URI to onContentUri; other event types are
            // ignored by this screen.
            CreateProfileNavigationEvent.ChooseImage -> delegate.openImageChooser { viewModel.onContentUri(it) }
            CreateProfileNavigationEvent.TakePicture -> delegate.requestOpenCamera { viewModel.onContentUri(it) }
            CreateProfileNavigationEvent.ConfirmationDialog -> showConfirmationDialog()
            else -> Unit
        }
    }

    override fun onUiStateChanged(state: CreateProfileUiState) {
        contentBinding?.apply {
            // A disabled button is dimmed to 60% opacity rather than hidden.
            continueButton.alpha = if (state.isContinueEnabled) 1F else 0.6F
            continueButton.isEnabled = state.isContinueEnabled
            // An empty or null URL skips loading, so any avatar already shown stays in place.
            if (!state.profileImageUrl.isNullOrEmpty()) {
                profileUserImage.loadAvatarUserImage(
                    state.profileImageUrl,
                    null
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate = FileUploadFragmentDelegate(
            requireContext().applicationContext,
            FileUploadFragmentDelegate.CropType.Circle,
            caller = this,
            lifecycleOwner = this,
            permissionsFragmentDelegate = PermissionsFragmentDelegate(
                this,
                appPermissionsState
            ),
            1024
        )

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed and back presses then fall to other handlers.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
        // Runs on every creation of the fragment, including recreation after a configuration
        // change.
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after the view exists because the watcher is attached to a view in the
        // binding; if the binding is null, no watcher is added.
        checkProfileNameInput()
    }

    private fun checkProfileNameInput() {
        contentBinding?.preferredNameText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text on each edit; a null Editable is sent as an empty
                // string.
                viewModel.doAfterProfileNameChange(s?.toString().orEmpty())
            }

        })
    }

    private fun onAddPhotoButtonClick() {
        val cameraLabel = getString(R.string.camera)
        val photoRollLabel = getString(R.string.choose_image)
        // Each choice only notifies the view model; the camera or chooser opens later from
        // onNavigationEvent.
        MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.select_an_image_title)
            .setItems(
                listOf(
                    cameraLabel to { viewModel.onTakePictureClick() },
                    photoRollLabel to { viewModel.onChooseImageClick() },
                )
            ).show()
    }

    private fun showConfirmationDialog() {
        // Confirm calls onModalContinuePressed and cancel calls onModalExitPressed; the dialog
        // takes no other action itself.
        requireContext().showBasicDialog(
            title = getString(R.string.program_set_date_dialog_title),
            primaryBtn = getString(R.string.user_account_reset_modal_confirm) to
                    { _: DialogInterface ->
                        viewModel.onModalContinuePressed()
                    },
            secondaryBtn = getString(R.string.user_account_reset_modal_cancel) to
                    { _: DialogInterface ->
                        viewModel.onModalExitPressed()
                    }
        )
    }

    companion object {
        /**
         * Value set on the shared onboarding progress bar while this step is shown.
         */
        private const val PROGRESS_BAR_PROGRESS = 50

        @JvmStatic
        fun newInstance() = CreateProfileUploadPhotoFragment()
    }
}
