/*
 * Shows a modal dialog with a profile avatar and two buttons, and forwards the button presses to
 * whichever host implements the nested callback interface. newInstance packs the profile fields
 * into the arguments. onCreateDialog inflates the layout, sizes the window to a fraction of the
 * screen width, loads the avatar from those arguments and wires the buttons. callbacks is set in
 * onAttach; when neither the activity nor the parent fragment implements the interface, every
 * press is ignored.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.mc.mob.feature.common.utils.loadAvatarUserImage
import com.taldemex.mc.R
import com.taldemex.mc.databinding.DialogSessionsMultipleProfileOnboardingBinding

class SessionsOnboardingMultipleProfilesDialogFragment : DialogFragment() {

    private lateinit var binding: DialogSessionsMultipleProfileOnboardingBinding
    private var callbacks: SessionsOnboardingMultipleProfilesDialogCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity takes precedence when both it and the parent fragment implement the
        // interface; a null result makes every callback call below do nothing.
        callbacks = requireActivity() as? SessionsOnboardingMultipleProfilesDialogCallbacks
            ?: parentFragment as? SessionsOnboardingMultipleProfilesDialogCallbacks
    }

    /**
     * Reports a cancel to the host with the same event that the secondary button sends.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callbacks?.onSessionModalCancelPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Blocks dismissal by the back button; taps outside the dialog are handled separately by
        // setCanceledOnTouchOutside.
        isCancelable = false

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is assigned here because the dialog's content view is taken from its root.
        binding = DialogSessionsMultipleProfileOnboardingBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        val dialog = Dialog(requireContext())

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(requireContext().getColor(R.color.transparent)))

        // Set layout width to a fraction of the screen width
        val screenWidth = Resources.getSystem().displayMetrics.let {
            // Uses the system display metrics, which give the full screen size rather than this
            // window's size; the Rect width is simply widthPixels.
            Rect(0, 0, it.widthPixels, it.heightPixels).width()
        }

        val dialogWidth: Float =
            resources.getInteger(R.integer.onboarding_carousel_card_width_numerator).toFloat()
        // The numerator is converted to Float first so the division is not integer division, which
        // would give 0 for any fraction below 1; for example, a ratio of 9 to 10 on a screen 1080
        // px wide gives a width of 972 px.
        val PercentageWidth = dialogWidth /
                resources.getInteger(R.integer.onboarding_carousel_card_width_denominator)
        // Only the width is fixed, and the height wraps the content.
        dialog.window?.setLayout((screenWidth * PercentageWidth).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // load profile image
        arguments?.let {
            binding.myProfileUserImage.loadAvatarUserImage(
                it.getString(PROFILE_IMAGE_URL_KEY),
                it.getString(PROFILE_DISPLAYNAME_KEY),
                it.getBoolean(PROFILE_HAS_TO_SHOW_PROFILE_IMAGE),
                it.getString(PROFILE_BG_COLOR_KEY)
            )
        }

        // Continue does not dismiss the dialog, so the host is responsible for closing it.
        binding.dialogPrimaryBtn.setOnClickListener { callbacks?.onSessionModalContinuePress() }
        // The secondary button closes the dialog before it notifies the host.
        binding.dialogSecondaryBtn.setOnClickListener {
            dialog.dismiss()
            callbacks?.onSessionModalCancelPress()
        }

        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
        return dialog
    }

    companion object {

        private const val PROFILE_IMAGE_URL_KEY = "PROFILE_IMAGE_URL_KEY"
        private const val PROFILE_DISPLAYNAME_KEY = "PROFILE_DISPLAYNAME_KEY"
        private const val PROFILE_BG_COLOR_KEY = "PROFILE_BG_COLOR_KEY"
        private const val PROFILE_HAS_TO_SHOW_PROFILE_IMAGE = "PROFILE_HAS_TO_SHOW_PROFILE_IMAGE"

        /**
         * Any of the strings may be null; getString then returns null when the avatar is loaded,
         * and that null is passed on unchanged.
         */
        fun newInstance(
            displayName: String?,
            imageUrl: String?,
            profileBackgroundColor: String?,
            hasToShowDefaultProfileImage: Boolean
        ): SessionsOnboardingMultipleProfilesDialogFragment = SessionsOnboardingMultipleProfilesDialogFragment().apply {
            arguments = Bundle().apply {
                putString(PROFILE_IMAGE_URL_KEY, imageUrl)
                putString(PROFILE_DISPLAYNAME_KEY, displayName)
                putString(PROFILE_BG_COLOR_KEY, profileBackgroundColor)
                putBoolean(PROFILE_HAS_TO_SHOW_PROFILE_IMAGE, hasToShowDefaultProfileImage)
            }
        }
    }

    interface SessionsOnboardingMultipleProfilesDialogCallbacks {
        fun onSessionModalContinuePress()

        fun onSessionModalCancelPress()
    }
}
