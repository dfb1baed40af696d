/*
 * Runs a profile editing screen covering the name, location, about text, a mature-content
 * checkbox, skill preference chips and a profile image. Listeners wired in inflate forward each
 * edit to an activity-scoped EditProfileViewModel. The view model answers through onUiStateChanged
 * with full state and through onNavigationEvent with one-off events. Image choosing and camera
 * capture go through a FileUploadFragmentDelegate built in onCreate. Back presses, the toolbar
 * home item and the Done item all call into the view model. Leaving the screen writes
 * KEY_PROFILE_CHANGES into the previous back-stack entry's saved state and then pops this screen.
 */
package com.taldemex.mc.ui.profile

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mc.core.utils.setItems
import com.mc.mob.feature.common.ui.utils.setTextIfChanged
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.mob.feature.common.utils.loadAvatarUserImage
import com.taldemex.mc.R
import com.taldemex.mc.data.AppPermissionsState
import com.taldemex.mc.databinding.FragmentEditProfileBinding
import com.taldemex.mc.ui.sessions.fileupload.FileUploadFragmentDelegate
import com.taldemex.mc.ui.sessions.profile.EditProfileListener
import com.taldemex.mc.util.PermissionsFragmentDelegate

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding, EditProfileViewModel.UiState, EditProfileViewModel.NavigationEvent, EditProfileViewModel>(),
    EditProfileListener {

    /**
     * activityViewModels scopes the view model to the host activity, so its edits outlive a
     * recreation of this fragment within that activity.
     */
    private val viewModel: EditProfileViewModel by activityViewModels()

    override val baseViewModel: EditProfileViewModel
        get() = viewModel
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
     * image events must not arrive before then.
     */
    private lateinit var delegate: FileUploadFragmentDelegate

    /**
     * Injected before onCreate runs, which passes it to the PermissionsFragmentDelegate built
     * there.
     */
    @Inject
    lateinit var appPermissionsState: AppPermissionsState

    companion object {
        const val SCREEN_NAME = "Profile Edit"
        /**
         * The previous screen reads this key from its savedStateHandle to learn the outcome of the
         * edit.
         */
        const val KEY_PROFILE_CHANGES = "key_profile_changes"
        fun newInstance() = EditProfileFragment()
    }

    /**
     * Inflates straight into the container (attachToRoot is true) and wires listeners once per
     * view creation. The text watchers report in afterTextChanged with the whole text, and they
     * also fire when onUiStateChanged writes text programmatically.
     */
    override fun inflate(inflater: LayoutInflater, container: ViewGroup) = FragmentEditProfileBinding
        .inflate(inflater, container, true).also {
            binding?.loadingProgressBar?.setTrackColor(
                requireContext().getColor(R.color.color_button_normal_brand_primary)
            )

            it.editProfileBanner.bannerDismissButton.setOnClickListener { viewModel.onBannerDismissClick() }
            it.addOrUpdateButton.setOnClickListener {
                // The Boolean returned by setHasImageUploaded decides whether the picker dialog
                // offers the remove option.
                onAddOrUpdateButtonClick(viewModel.setHasImageUploaded())
            }
            it.fullNameText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(editable: Editable?) = viewModel.onNameTextChanged(editable?.toString())
            })
            it.locationText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(editable: Editable?) = viewModel.onLocationTextChanged(editable?.toString())
            })
            it.profileAboutText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(editable: Editable?) = viewModel.onAboutTextChanged(editable?.toString())
            })
            // CompoundButton calls this listener on programmatic changes too, so onUiStateChanged
            // setting isChecked to a new value reports back to the view model.
            it.matureContentCheck.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onMaturityContentCheckChanged(isChecked)
            }
        }

    override fun onNavigationEvent(event: EditProfileViewModel.NavigationEvent) {
        when (event) {
            // Both image events depend on delegate, which onCreate assigns.
            EditProfileViewModel.NavigationEvent.ChooseImage -> delegate.openImageChooser(EditProfileFragmentOnNavigationEventClosure(viewModel))
            EditProfileViewModel.NavigationEvent.TakePicture -> delegate.requestOpenCamera(EditProfileFragmentOnNavigationEventClosure2(viewModel))
            EditProfileViewModel.NavigationEvent.ShowConfirmation -> showConfirmationDialog()
            // This path passes a fixed true. The editProfileResultStatusLD path in onViewCreated
            // passes the view model's value instead. With no previous entry the set is skipped,
            // but the pop still happens.
            EditProfileViewModel.NavigationEvent.ShowSnackBar -> {
                NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(KEY_PROFILE_CHANGES, true)
                NavHostFragment.findNavController(this).popBackStack()
            }
            else -> Unit
        }
    }

    /**
     * With no content binding, for example while the view is absent, the state is dropped and
     * nothing is queued.
     */
    override fun onUiStateChanged(state: EditProfileViewModel.UiState) {
        contentBinding?.let { binding ->
            binding.editProfileBanner.root.isVisible = state.isInfoBannerVisible
            binding.userImage.loadAvatarUserImage(
                state.profileImageUrl,
                state.firstDisplayNameLetter,
                state.hasToShowDefaultProfileImage,
                state.profileBackgroundColor
            )

            // A non-blank URL gets the "update" label and the profile-image description. A null,
            // empty or whitespace URL gets the "add" label and the generic image description.
            if (state.profileImageUrl.isNullOrBlank().not()) {
                binding.userImage.contentDescription = getString(R.string.acc_edit_profile_profile_image)
                binding.addOrUpdateButton.text = getString(R.string.edit_profile_update_image_text)
            } else {
                binding.addOrUpdateButton.text = getString(R.string.edit_profile_add_image_text)
                binding.userImage.contentDescription = getString(R.string.a11y_info_image)
            }

            binding.imageProgress.isVisible = state.isUploadProgressVisible
            binding.fullNameText.setTextIfChanged(state.displayName)
            binding.locationText.setTextIfChanged(state.location)
            binding.profileAboutText.setTextIfChanged(state.about)
            binding.matureContentCheck.isChecked = state.isMatureContentEnabled.not()
            binding.matureContentCheckGroup.isVisible = state.isMatureContentCheckVisible
            binding.skillPreferenceGroup.isVisible = state.isSkillsPreferencesVisible
            // Chips are rebuilt only when their count differs from the list, and otherwise updated
            // in place.
            updateSkillChips(
                skillPrefs = state.skillsPreferences,
                hasSelectedMaxSkills = state.hasSelectedMaxSkills
            )
        }
    }

    /**
     * Each entry pairs a visible label with its action, and list order sets item order in the
     * dialog: two items, or three when removal is offered.
     */
    override fun onAddOrUpdateButtonClick(hasRemoveOption: Boolean) {
        val dialogItems = if (hasRemoveOption) {
            listOf(
                getString(R.string.edit_profile_action_dialog_take_picture_option) to { viewModel.onTakePictureClick() },
                getString(R.string.edit_profile_action_dialog_select_from_gallery_option) to EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure2(viewModel),
                getString(R.string.edit_profile_action_dialog_remove_current) to EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure3(viewModel)
            )
        } else {
            listOf(
                getString(R.string.edit_profile_action_dialog_take_picture_option) to EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure4(viewModel),
                getString(R.string.edit_profile_action_dialog_select_from_gallery_option) to EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure5(viewModel)
            )
        }

        MaterialAlertDialogBuilder(requireContext()).apply { setTitle(R.string.edit_profile_action_dialog_title) }
            .setItems(dialogItems)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the callback is only active while the fragment is
        // started and is dropped when it is destroyed. While active, system back goes to
        // onBackClick rather than popping directly.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackClick()
                }
            }
        )

        // The delegate is assigned before load() is called below.
        delegate = FileUploadFragmentDelegate(
            requireContext().applicationContext,
            FileUploadFragmentDelegate.CropType.Circle,
            this,
            this,
            PermissionsFragmentDelegate(this, appPermissionsState),
            1024
        )

        // Called from onCreate, so it runs once per fragment instance, not on each view
        // recreation.
        viewModel.load()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the title is restored when the screen returns to the
        // foreground.
        activity?.setTitle(R.string.edit_profile_title)
    }

    override val analyticsScreenName get() = SCREEN_NAME

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarMenu()
        // invalidateMenu makes onPrepareMenu run again, which reads the new value to enable or
        // disable Done.
        viewModel.confirmationButtonStateLD.observe(viewLifecycleOwner) { activity?.invalidateMenu() }
        // The emitted value becomes the KEY_PROFILE_CHANGES result for the previous screen before
        // this one is popped.
        viewModel.editProfileResultStatusLD.observe(viewLifecycleOwner) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_PROFILE_CHANGES, it)
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * The positive button keeps the user editing; the negative one discards the changes.
     */
    override fun showConfirmationDialog() {
        val positiveButton = getString(R.string.edit_profile_confirmation_headline)
        val negativeButton = getString(R.string.edit_profile_confirmation_discard_btn)

        requireContext().showBasicDialog(
            getString(R.string.edit_profile_confirmation_left_info),
            getString(R.string.edit_profile_confirmation_right_info),
            positiveButton to { _: DialogInterface -> viewModel.keepEditing() },
            negativeButton to { _: DialogInterface -> viewModel.onModalDiscard() })
    }

    /**
     * Clears the group, then adds one chip per item in list order. That order lets
     * updateSkillChips match child index i to item i.
     */
    private fun addSkillChips(skillPrefs: List<ProfileSkillsPreferencesItem>) {
        contentBinding?.skillPreferencesChipGroup?.removeAllViews()

        skillPrefs.forEach { model ->
            val chipDrawable = ChipDrawable.createFromAttributes(requireContext(), null, 0, R.style.Widget_SkillChip)
            val chip = Chip(requireContext(), null)
            chip.setChipDrawable(chipDrawable)
            chip.text = model.name
            chip.isCheckable = true
            // Checked state is set before the listener is attached, so building a chip does not
            // report a change back to the view model.
            chip.isChecked = model.selected
            chip.isChipIconVisible = true
            chip.isCheckedIconVisible = false
            // The item's drawable is used as an icon resource id; a null drawable leaves the chip
            // without an icon.
            model.drawable?.toInt()?.let { chip.setChipIconResource(it) }

            // The listener captures the item this chip was built from, not the item at that index
            // in later states.
            chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onSkillPreferencesChanged(model, isChecked)
            }
            this.contentBinding?.skillPreferencesChipGroup?.addView(chip)
        }
    }

    private fun setupToolbarMenu() {
        this.activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.toolbar_done_menu, menu)
                }

                // Done is enabled only when the value is exactly true; a null value leaves it
                // disabled.
                override fun onPrepareMenu(menu: Menu) { menu.findItem(R.id.itemDone)?.isEnabled = viewModel.confirmationButtonStateLD.value == true }

                override fun onMenuClosed(menu: Menu) = Unit

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            viewModel.onBackClick()
                            true
                        }
                        R.id.itemDone -> {
                            // The click is still consumed when the item is disabled; it just does
                            // nothing.
                            if (menuItem.isEnabled) {
                                viewModel.onEditProfileConfirmationClicked()
                            }
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /**
     * With 5 items and 5 existing chips the chips are reused; with 6 items and 5 chips the group
     * is rebuilt first. Once the maximum is reached, selected chips stay enabled so they can be
     * unchecked, and unselected chips are disabled with a greyed icon.
     */
    private fun updateSkillChips(skillPrefs: List<ProfileSkillsPreferencesItem>, hasSelectedMaxSkills: Boolean) {
        val preferenceChipGroup = contentBinding?.skillPreferencesChipGroup
        if (contentBinding == null || preferenceChipGroup == null || skillPrefs.size != preferenceChipGroup.childCount) {
            addSkillChips(skillPrefs)
        }

        try {
            skillPrefs.forEachIndexed { index, model ->
                val currentChip = contentBinding?.skillPreferencesChipGroup?.getChildAt(index) as? Chip

                currentChip?.let { chip ->
                    chip.isChecked = model.selected
                    if (hasSelectedMaxSkills) {
                        chip.isEnabled = model.selected
                        chip.setChipIconTintResource(if (model.selected) R.color.icon_color_primary else R.color.icon_color_default_disabled)
                    } else {
                        chip.isEnabled = true
                        chip.setChipIconTintResource(R.color.icon_color_primary)
                    }
                }
            }
        } catch (tr: NullPointerException) {
            // The failure is logged and the method returns normally.
            Timber.e(RuntimeException("Failed to fetch the chip view"))
        }
    }
}
