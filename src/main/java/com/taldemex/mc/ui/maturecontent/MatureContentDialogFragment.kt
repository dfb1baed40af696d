/*
 * Shows a full-screen, non-cancellable mature-content prompt, then one of two follow-up
 * confirmation dialogs depending on the choice. onCreateDialog injects dependencies, builds the
 * view model and hands it the fragment arguments before building the prompt, because every
 * analytics call reads the course id from those arguments. Accepting saves the preference and
 * shows the proceed confirmation. When that confirmation is dismissed, the view model posts the
 * resume time through its live data, and the fragment forwards it to the listener. Hiding saves
 * the preference and shows a confirmation whose dismissal finishes the host activity, after Home
 * or Settings may have been launched.
 */
package com.taldemex.mc.ui.maturecontent

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taldemex.mc.R
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.settings.SettingsActivity
import com.taldemex.mc.ui.vm.ViewModelFactory
import com.taldemex.mc.util.appComponent
import android.content.Intent
import javax.inject.Inject

class MatureContentDialogFragment : DialogFragment() {

    /**
     * Set by newInstance; a fragment recreated by the system takes it from the host activity or
     * parent fragment in onAttach, and has none if neither is a MatureContentPermissionListener.
     */
    private var listener: MatureContentPermissionListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    internal lateinit var viewModel: MatureContentDialogViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fills the listener only when newInstance did not. The host activity is checked
        // before any parent fragment, so an activity implementing the interface takes precedence.
        if (listener == null) listener = requireActivity() as? MatureContentPermissionListener ?: parentFragment as? MatureContentPermissionListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Injection must come before setupViewModel, which reads the lateinit viewModelFactory;
        // reading it first would throw.
        requireContext().appComponent.inject(this)
        setupViewModel()

        // With no arguments, or no stored time, the start position is 0.
        return onMaturityDialogEvent(requireActivity(), arguments?.getLong(VIDEO_RESUME_TIME_BUNDLE_KEY) ?: 0L)
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[MatureContentDialogViewModel::class.java]
        // This must run before the prompt is built, since onMaturityDialogViewed already reads the
        // course id from these arguments.
        viewModel.onCreateDialog(arguments)

        // The activity is the lifecycle owner here, so the listener is still reached after the
        // prompt itself is dismissed, while the activity stays started.
        viewModel.dismissAndPlayVideoLiveData.observe(requireActivity(), Observer {
            listener?.onMatureContentPermissionGranted(it)
        })
    }

    /**
     * startPositionMillis is the resume time given to newInstance, so after acceptance playback is
     * requested from there.
     */
    private fun onMaturityDialogEvent(activity: FragmentActivity, startPositionMillis: Long = 0L): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_setting)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity.applicationContext, R.color.mc_translucent_black)))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps are ignored, so one of the two buttons is the only way
        // past the prompt.
        dialog.setCancelable(false)

        val btnProceed = dialog.findViewById<Button>(R.id.dialogProceedBtn)
        // The preference is saved before the confirmation appears. Dismissing this prompt does not
        // start playback; only the next dialog's dismissal does.
        btnProceed.setOnClickListener {
            viewModel.setMaturityPreference(isHidden = false)
            showMaturityEnabledDialog(activity, startPositionMillis)
            dialog.dismiss()
        }

        val btnHide = dialog.findViewById<Button>(R.id.dialogHideBtn)
        btnHide.setOnClickListener {
            viewModel.setMaturityPreference(isHidden = true)
            showMaturityDisabledDialog(activity)
            dialog.dismiss()
        }

        dialog.show()
        viewModel.onMaturityDialogViewed()
        return dialog
    }

    internal fun showMaturityEnabledDialog(activity: FragmentActivity, startPositionMillis: Long) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_confirm_proceed)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity.applicationContext, R.color.mc_translucent_black)))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        // Playback is tied to dismissal rather than to the button, so it fires on whatever path
        // closes the dialog. With cancelling disabled, that path is the OK button.
        dialog.setOnDismissListener {
            // Resume current playing video after acknowledge the dialog
            viewModel.playCurrentVideo(startPositionMillis)
        }
        val btnProceed = dialog.findViewById<Button>(R.id.dialogProceedOkBtn)
        btnProceed.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // Acceptance is tracked once the confirmation is on screen, not when the preference write
        // completes.
        viewModel.onMatureContentAccepted()
    }

    internal fun showMaturityDisabledDialog(activity: FragmentActivity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_confirm_hide)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity.applicationContext, R.color.mc_translucent_black)))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        // Every way out of this dialog finishes the host activity. Home or Settings is started
        // first, and then the dismissal ends the current screen.
        dialog.setOnDismissListener {
            activity.finish()
        }

        val btnHideOk = dialog.findViewById<Button>(R.id.dialogHideOkBtn)
        btnHideOk.setOnClickListener {
            HomeActivity.start(activity, "HomeFragment")
            dialog.dismiss()
        }

        val btnHideOpenSettings = dialog.findViewById<Button>(R.id.dialogHideOpenSettingsBtn)
        btnHideOpenSettings.setOnClickListener {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
            dialog.dismiss()
        }
        dialog.show()
        viewModel.onMatureContentRejected()
    }

    companion object {
        /**
         * The view model reads the course id back using this key.
         */
        const val COURSE_ID_BUNDLE_KEY = "COURSE_ID_BUNDLE_KEY"
        const val VIDEO_RESUME_TIME_BUNDLE_KEY = "VIDEO_RESUME_TIME_BUNDLE_KEY"

        /**
         * videoResumeTimeInMillis defaults to 0, so playback starts from the beginning unless a
         * time is given. The listener lives only in the field, not in the arguments, so a
         * recreated fragment relies on onAttach to find one.
         */
        fun newInstance(listener: MatureContentPermissionListener, courseId: String, videoResumeTimeInMillis: Long = 0L): MatureContentDialogFragment {
            val f = MatureContentDialogFragment()
            f.listener = listener
            f.arguments = Bundle().apply {
                putString(COURSE_ID_BUNDLE_KEY, courseId)
                putLong(VIDEO_RESUME_TIME_BUNDLE_KEY, videoResumeTimeInMillis)
            }
            return f
        }
    }
}
