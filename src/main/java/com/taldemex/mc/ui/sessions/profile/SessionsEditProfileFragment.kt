/*
 * Edits a session profile: text fields and buttons report user input to the view model, each
 * UiState is drawn back into the edit-profile view, and navigation events open the camera or image
 * chooser, show a confirmation dialog or leave the screen. The system back press and the toolbar
 * home item both go to viewModel.onBackClick. The back callback and the save menu item share the
 * isSaveButtonEnabled flag. Images picked through FileUploadFragmentDelegate reach
 * viewModel.onContentUri. The delegate is created in onCreate, so it must exist before any
 * TakePicture or ChooseImage event is handled.
 */
package com.taldemex.mc.ui.sessions.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mc.core.utils.setItems
import com.mc.mob.feature.common.ui.utils.setTextIfChanged
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.data.AppPermissionsState
import com.taldemex.mc.databinding.FragmentSessionsEditProfileBinding
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel.NavigationEvent
import com.taldemex.mc.util.PermissionsFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SessionsEditProfileFragment :
    Hilt_SessionsEditProfileFragment<
        FragmentSessionsEditProfileBinding,
        SessionsEditProfileViewModel.UiState,
        SessionsEditProfileViewModel.NavigationEvent,
        SessionsEditProfileViewModel,
        >(),
    EditProfileListener {

    /**
     * The getter copies sessionIdOrSlug from the navigation arguments on every read, so the view
     * model holds the id each time the base class uses it.
     */
    override val baseViewModel: SessionsEditProfileViewModel
        get() = viewModel.apply {
            this.sessionIdOrSlug = args.sessionIdOrSlug
        }

    @Inject
    lateinit var appPermissionsState: AppPermissionsState

    private val args: SessionsEditProfileFragmentArgs by navArgs()
    private val viewModel: SessionsEditProfileViewModel by viewModels()

    /**
     * Starts disabled and is switched on only while isSaveButtonEnabled is true; while it is
     * disabled, back presses go to the dispatcher's other callbacks or the default behaviour
     * instead of onBackClick.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.onBackClick()
        }
    }

    /**
     * Cached in onPrepareMenu so that onUiStateChanged can toggle it later; it stays null until
     * the menu has been prepared, hence the ?. access.
     */
    private var saveButton: MenuItem? = null
    private lateinit var delegate: FileUploadFragmentDelegate

    override val analyticsScreenName: String get() = SessionsEditProfileFragment::class.java.name

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentSessionsEditProfileBinding {
        // Inflates straight into the container and attaches the result there, then wires every
        // listener before the binding is returned.
        return FragmentSessionsEditProfileBinding.inflate(inflater, container, true).apply {
            editProfileView.bannerDismissButton.setOnClickListener {
                viewModel.onBannerDismissClick()
            }
            editProfileView.addOrUpdateButton.setOnClickListener {
                onAddOrUpdateButtonClick(hasRemoveOption = false)
            }
            editProfileView.fullNameText.addTextChangedListener(object : TextWatcher {

                // Forwards the whole current text after each edit; a null Editable is passed on as
                // null rather than an empty string.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onFullNameTextChanged(s?.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NO-OP */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* NO-OP */
                }
            })
            editProfileView.profileQuestionText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NO-OP */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* NO-OP */
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onProfileQuestionTextChanged(s?.toString())
                }
            })
        }
    }

    /**
     * Builds a two-entry chooser dialog; setItems pairs each label with a view-model function
     * reference, which runs when that entry is tapped.
     */
    override fun onAddOrUpdateButtonClick(hasRemoveOption: Boolean) {
        MaterialAlertDialogBuilder(requireContext()).run {
            setTitle(requireContext().getText(R.string.add_photo))
            setItems(
                listOf(
                    getString(R.string.take_a_picture) to viewModel::onTakePictureClick,
                    getString(R.string.choose_an_existing_picture) to viewModel::onChooseImageClick,
                )
            )
            show()
        }
    }

    override fun onUiStateChanged(uiState: SessionsEditProfileViewModel.UiState) {
        // One flag drives both back-press interception and the save item, so unsaved edits are
        // guarded exactly when saving is possible.
        onBackPressedCallback.isEnabled = uiState.isSaveButtonEnabled
        saveButton?.isEnabled = uiState.isSaveButtonEnabled

        contentBinding?.editProfileView?.apply {
            bannerGroup.isVisible = uiState.isInfoBannerVisible
            // A null or blank URL shows the default drawable, and the content description and
            // button label switch between the add and update wording.
            if (!uiState.profileImageUrl.isNullOrBlank()) {
                userImage.loadImage(uiState.profileImageUrl, false, true, false, null, null, null)
                userImage.contentDescription = getString(R.string.edit_profile_image_update_button_content_description)
                addOrUpdateButton.text = getString(R.string.edit_profile_update_image)
            } else {
                userImage.setImageResource(R.drawable.ic_profile_default)
                userImage.contentDescription =
                    getString(R.string.edit_profile_image_default_content_description)
                addOrUpdateButton.text = getString(R.string.edit_profile_add_image)
            }

            // Example: communityName null or "  " falls back to the app name, so the banner is
            // blank only if that string resource is blank.
            val spaceName = uiState.communityName.takeIf { !it.isNullOrBlank() }
                ?: getString(R.string.app_name)
            bannerText.text = requireContext().getString(R.string.edit_profile_public_banner, spaceName)
            bannerText.setVisible(spaceName.isNotBlank())
            // Both fields have text watchers, so any text written here is also reported to the
            // view model through onFullNameTextChanged or onProfileQuestionTextChanged.
            fullNameText.setTextIfChanged(uiState.fullName)
            profileQuestionText.setTextIfChanged(uiState.profileAnswer)
            // The question text serves as the answer field's hint, and the whole layout is hidden
            // when there is no question.
            profileQuestionTextLayout.isVisible = uiState.profileQuestion.isNullOrBlank().not()
            profileQuestionText.hint = uiState.profileQuestion
        }
    }

    override fun onNavigationEvent(navEvent: SessionsEditProfileViewModel.NavigationEvent) {
        when (navEvent) {
            NavigationEvent.TakePicture -> {
                // Both image sources hand the resulting content URI to the same view-model
                // callback.
                delegate.requestOpenCamera(viewModel::onContentUri)
            }
            NavigationEvent.ChooseImage -> {
                delegate.openImageChooser(viewModel::onContentUri)
            }
            NavigationEvent.ShowConfirmation -> {
                showConfirmationDialog()
            }
            // Leaves only when the host is a SessionsActivity; under any other host this event
            // does nothing.
            NavigationEvent.Exit -> {
                (activity as? SessionsActivity)?.navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)

        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_sessions_edit_profile, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem) = menuItem.handleMenuItemSelection()

                override fun onPrepareMenu(menu: Menu) {
                    menu.findItem(R.id.action_save).run {
                        // Reads the latest state value directly, because the menu can be prepared
                        // before or between UiState callbacks.
                        this.isEnabled = viewModel.uiStateFlow.value.isSaveButtonEnabled
                        saveButton = this
                    }
                }
            },
            this,
        )

        // Uses a circular crop and passes the fragment twice. Permissions are checked through the
        // injected appPermissionsState, which Hilt sets in onAttach, before this point.
        delegate = FileUploadFragmentDelegate(
            requireContext().applicationContext,
            FileUploadFragmentDelegate.CropType.Circle,
            this,
            this,
            PermissionsFragmentDelegate(this, appPermissionsState),
            1024,
        )
    }

    /**
     * Confirming navigates up directly without going back through the view model; Cancel only
     * closes the dialog.
     */
    override fun showConfirmationDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.edit_profile_confirmation)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                (activity as? SessionsActivity)?.navigateUp()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Returns true for save and home so that the selection is consumed; any other item returns
     * false and stays available to other menu handlers.
     */
    private fun MenuItem.handleMenuItemSelection(): Boolean {
        return when (itemId) {
            R.id.action_save -> {
                viewModel.onSaveButtonClick()
                true
            }
            android.R.id.home -> {
                viewModel.onBackClick()
                true
            }
            else -> false
        }
    }
}
