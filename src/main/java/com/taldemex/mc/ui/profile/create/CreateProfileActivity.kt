/*
 * Hosts profile creation in one fragment container, starting with the photo-upload step and
 * reacting to navigation events from CreateProfileViewModel. An InstructorSelector event swaps in
 * the instructor picker, while a ProfilePicker event hands a result code and an optional new
 * profile back to the caller and finishes. Each swap goes through showDetailFragment, which tags
 * fragments by class name and records each transaction on the back stack.
 */
package com.taldemex.mc.ui.profile.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.mc.analytics.McAnalytics
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityCreateProfileBinding
import com.taldemex.mc.ui.profile.create.CreateProfileNavigationEvent.ChooseImage
import com.taldemex.mc.ui.profile.create.CreateProfileNavigationEvent.ConfirmationDialog
import com.taldemex.mc.ui.profile.create.CreateProfileNavigationEvent.InstructorSelector
import com.taldemex.mc.ui.profile.create.CreateProfileNavigationEvent.ProfilePicker
import com.taldemex.mc.ui.profile.create.CreateProfileNavigationEvent.TakePicture
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel.SwitchProfileItemContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateProfileActivity : Hilt_CreateProfileActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so the root and its
     * child views exist from then on.
     */
    private val binding: ActivityCreateProfileBinding by lazy { inflateBinding() }
    private fun inflateBinding(): ActivityCreateProfileBinding {
        return ActivityCreateProfileBinding.inflate(LayoutInflater.from(this))
    }

    @Inject
    lateinit var analytics: McAnalytics

    /**
     * These two overrides supply the superclass's analytics members with the injected instance and
     * SCREEN_NAME.
     */
    override val mcAnalytics: McAnalytics
        get() = analytics

    override val analyticsScreenName: String
        get() = SCREEN_NAME

    private val createProfileViewModel: CreateProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Order in onCreate: the event collector is launched first, then the view model is told
        // the activity was created, then the upload-photo step is shown as the first screen.
        launchOnLifecycle {
            createProfileViewModel.navigationEventFlow.collect { event ->
                when (event) {
                    is ConfirmationDialog -> {
                    }
                    is InstructorSelector -> {
                        showDetailFragment(ProfileInstructorPickerFragment.newInstance())
                    }
                    is ChooseImage -> {
                    }
                    is TakePicture -> {
                    }
                    is ProfilePicker -> {
                        navigateToProfilePicker(event.result, event.newProfile)
                    }
                }
            }
        }

        createProfileViewModel.activityOnCreate()

        showDetailFragment(CreateProfileUploadPhotoFragment.newInstance())
    }

    private fun navigateToProfilePicker(result: Int, newProfile: SwitchProfileItemContent?) {
        // The caller reads the profile under RESULT_EXTRA_NEW_PROFILE, where it may be null, and
        // the event's result is passed through unchanged as the result code.
        setResult(result, Intent().putExtra(RESULT_EXTRA_NEW_PROFILE, newProfile))
        finish()
    }

    private fun showDetailFragment(fragment : Fragment) {
        // The class name serves as the tag, so a fragment whose class the fragment manager already
        // holds is not added twice. For example, when onCreate runs again after recreation, the
        // restored upload fragment is found and skipped.
        val tag = fragment.javaClass.name
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container, fragment, tag)
                .commit()
        }
    }

    companion object {
        const val SCREEN_NAME = "Profile Add"
        const val RESULT_EXTRA_NEW_PROFILE = "new_profile"

        fun getIntent(context: Context) = Intent(context, CreateProfileActivity::class.java)

        const val CREATE_PROFILE_ALPHA_ENABLED = 1f
        const val CREATE_PROFILE_ALPHA_DISABLED = 0.6f
    }
}
