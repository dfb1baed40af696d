/*
 * Renders a profile setup form (avatar, full name, an optional profile question and an info
 * banner) above a Next button. User input flows one way: click listeners and text watchers wired
 * in inflate report every change to the view model. The view model answers with a UiState that
 * onUiStateChanged draws and NavigationEvents that onNavigationEvent carries out. Those events
 * either move to another screen or pass image picking to a FileUploadFragmentDelegate, whose
 * resulting content URI goes back to the view model. The delegate is built in onCreate, and the
 * navigation arguments are copied into the view model in onViewCreated.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mc.core.utils.setItems
import com.mc.mob.feature.common.ui.utils.setTextIfChanged
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.data.AppPermissionsState
import com.taldemex.mc.databinding.FragmentSessionsOnboardingEditProfileBinding
import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import com.taldemex.mc.util.PermissionsFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SessionsOnboardingEditProfileFragment :
    Hilt_SessionsOnboardingEditProfileFragment<
        FragmentSessionsOnboardingEditProfileBinding,
        SessionsOnboardingEditProfileViewModel.UiState,
        SessionsOnboardingEditProfileViewModel.NavigationEvent,
        SessionsOnboardingEditProfileViewModel>() {

    /**
     * Scoped to this fragment by viewModels(); baseViewModel hands the same instance to the base
     * class, so listeners and the base class's state and event handling share it.
     */
    private val viewModel: SessionsOnboardingEditProfileViewModel by viewModels()

    private val args: SessionsOnboardingEditProfileFragmentArgs by navArgs()

    override val baseViewModel: SessionsOnboardingEditProfileViewModel
        get() = viewModel

    /**
     * Assigned in onCreate; the ChooseImage and TakePicture branches of onNavigationEvent throw if
     * they run before that.
     */
    private lateinit var delegate: FileUploadFragmentDelegate

    /**
     * Filled in by Hilt field injection before onCreate runs, and used only to build the
     * permissions delegate there.
     */
    @Inject
    lateinit var appPermissionsState: AppPermissionsState

    /**
     * All listeners are attached to the freshly inflated binding, so they are registered once for
     * each inflation.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup) =
        FragmentSessionsOnboardingEditProfileBinding.inflate(inflater, container, true).apply {
            editProfileView.bannerDismissButton.setOnClickListener {
                viewModel.onBannerDismissClick()
            }
            editProfileView.addOrUpdateButton.setOnClickListener {
                onAddOrUpdateButtonClick()
            }
            editProfileView.fullNameText.addTextChangedListener(
                object : TextWatcher {
                    // Sends the whole field text after each edit rather than the changed range; a
                    // null Editable is passed on as null.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.onFullNameTextChanges(s?.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                }
            )
            editProfileView.profileQuestionText.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Same pattern as the name field: the full answer text goes to the view
                        // model after every edit.
                        viewModel.onProfileQuestionTextChanged(s?.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                }
            )

            bottomBarNextButton.setOnClickListener { viewModel.onNextButtonClick() }
        }

    /**
     * Has one branch for each of the four event kinds, and each branch only navigates or launches
     * a picker.
     */
    override fun onNavigationEvent(event: SessionsOnboardingEditProfileViewModel.NavigationEvent) {
        when (event) {
            is SessionsOnboardingEditProfileViewModel.NavigationEvent.OpenEnrolledSessionFragment -> {
                // Only the enrolled-session route also receives the deep link taken from the
                // event.
                findNavController().navigate(
                    SessionsOnboardingEditProfileFragmentDirections.toSessionsEnrolledFragment(
                        event.sessionIdOrSlug,
                        deepLink = event.deepLink
                    )
                )
            }
            is SessionsOnboardingEditProfileViewModel.NavigationEvent.OpenChooseYourOwnAdventure -> {
                findNavController().navigate(
                    SessionsOnboardingEditProfileFragmentDirections.toSessionsChooseYourOwnAdventureFragment(
                        event.sessionIdOrSlug,
                    )
                )
            }
            SessionsOnboardingEditProfileViewModel.NavigationEvent.ChooseImage -> {
                // The view model's onContentUri is passed as the callback, so a picked image's URI
                // comes back to the view model rather than to this fragment.
                delegate.openImageChooser(viewModel::onContentUri)
            }
            SessionsOnboardingEditProfileViewModel.NavigationEvent.TakePicture -> {
                delegate.requestOpenCamera(viewModel::onContentUri)
            }
        }
    }

    override fun onUiStateChanged(state: SessionsOnboardingEditProfileViewModel.UiState) {
        // When there is no content binding, the whole state is skipped and nothing is drawn.
        contentBinding?.editProfileView?.run {
            bannerGroup.isVisible = state.isInfoBannerVisible
            // A null or blank URL, such as "" or "  ", selects the placeholder branch, which shows
            // the add label instead of the update label.
            if (!state.profileImageUrl.isNullOrBlank()) {
                userImage.loadImage(state.profileImageUrl, false, true, false, null, null, null)
                userImage.contentDescription = getString(R.string.label_profile_image)
                addOrUpdateButton.text = getString(R.string.button_update_image)
            } else {
                userImage.setImageResource(R.drawable.ic_profile_placeholder)
                userImage.contentDescription = getString(R.string.avatar)
                addOrUpdateButton.text = getString(R.string.button_add_image)
            }
            // Changing a field's text here fires the watchers above, which report the new value to
            // the view model.
            fullNameText.setTextIfChanged(state.fullName)
            profileQuestionText.setTextIfChanged(state.profileAnswer)
            // A null or blank name, such as "  ", falls back to the this_community string; a name
            // like "Garden" is used as is in the banner message.
            val communityName = state.communityName.takeUnless { it.isNullOrBlank() }
                ?: getString(R.string.this_community)
            bannerText.text = getString(R.string.info_banner_message, communityName)
            bannerText.setVisible(communityName.isNotBlank())
            // The answer field is hidden when the question is blank, but the hint is still set,
            // even to null.
            profileQuestionTextLayout.isVisible = !state.profileQuestion.isNullOrBlank()
            profileQuestionText.hint = state.profileQuestion
        }

        // Only the enabled state is set; the button stays visible whatever the form state.
        contentBinding?.bottomBarNextButton?.isEnabled = state.isNextButtonEnabled
    }

    private fun onAddOrUpdateButtonClick() {
        // Each pair maps a label to a view model action, and the items appear in list order: take
        // a photo first, then choose one.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.sessions_avatar_photo_add)
            .setItems(
                listOf(
                    getString(R.string.sessions_avatar_photo_take) to viewModel::onTakePictureClick,
                    getString(R.string.sessions_avatar_photo_choose) to viewModel::onChooseImageClick
                )
            )
            .show()
    }

    override val analyticsScreenName: String
        get() = SessionsOnboardingEditProfileFragment::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A circle crop is requested; this fragment is passed in two roles, and a
        // PermissionsFragmentDelegate built from the injected state is passed as well.
        delegate = FileUploadFragmentDelegate(
            requireContext().applicationContext,
            FileUploadFragmentDelegate.CropType.Circle,
            this,
            this,
            PermissionsFragmentDelegate(this, appPermissionsState),
            1024
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation and rewrites these view model fields from the navigation
        // arguments.
        viewModel.sessionIdOrSlug = args.sessionIdOrSlug
        viewModel.deeplink = args.deepLink
    }
}
