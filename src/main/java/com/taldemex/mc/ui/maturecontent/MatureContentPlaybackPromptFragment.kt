/*
 * Shows a full-screen prompt asking whether mature content may play for a course, then follows up
 * based on the user's answer. The first dialog opens when the fragment's view is inflated. Its
 * Proceed and Hide buttons send the choice to the view model, which saves it to the profile and
 * answers with a navigation event. onNavigationEvent turns each event into a dialog: a retry of
 * the choice when saving fails, an enabled confirmation that tells the hosting activity to
 * continue playback, or a disabled confirmation that leads to home or settings and finishes the
 * activity.
 */
package com.taldemex.mc.ui.maturecontent

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentMatureContentPlaybackPromptBinding
import com.taldemex.mc.ui.BaseStateFragment
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.settings.SettingsActivity
import com.taldemex.mc.ui.vm.ViewModelFactory
import com.taldemex.mc.util.appComponent
import javax.inject.Inject

class MatureContentPlaybackPromptFragment : BaseStateFragment<FragmentMatureContentPlaybackPromptBinding, MatureContentPlaybackPromptViewModel.UiState, MatureContentPlaybackPromptViewModel.NavigationEvent, MatureContentPlaybackPromptViewModel>() {

    /**
     * Filled in by appComponent.inject in onCreate and read by provideViewModel, so the view model
     * can only be built after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        /**
         * Arguments key written by newInstance and read back in provideViewModel.
         */
        private const val COURSE_ID_BUNDLE_KEY = "COURSE_ID_BUNDLE_KEY"

        /**
         * Puts the course id in the fragment arguments, which Android restores when it re-creates
         * the fragment.
         */
        fun newInstance(courseId: String): MatureContentPlaybackPromptFragment {
            val fragment = MatureContentPlaybackPromptFragment()
            val bundle = Bundle()
            bundle.putString(COURSE_ID_BUNDLE_KEY, courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The fully qualified class name serves as the analytics screen name.
     */
    override fun getAnalyticsScreenName(): String = MatureContentPlaybackPromptFragment::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
    }

    /**
     * Nothing reacts to UI state, because everything the user sees comes from dialogs driven by
     * navigation events.
     */
    override fun onUiStateChanged(state: MatureContentPlaybackPromptViewModel.UiState) {
    }

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): FragmentMatureContentPlaybackPromptBinding {

        val binding = FragmentMatureContentPlaybackPromptBinding.inflate(inflater, container, true)

        // The choice dialog opens as a side effect of inflating, so each new view opens another
        // prompt, and the returned Dialog is not kept.
        createDialog(requireActivity())

        return binding
    }

    /**
     * Adds the fragment by tag only, with no container id. The commit is asynchronous, so the view
     * and the dialog appear once the transaction runs.
     */
    fun show(
        fragmentManager: FragmentManager,
        tag: String?,
    ) {
        fragmentManager.beginTransaction()
            .add(this, tag)
            .commit()
    }

    /**
     * Removes this fragment from the manager that holds it. The enabled dialog's dismiss listener
     * calls it.
     */
    fun dismiss() {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

    /**
     * Each branch is skipped when the fragment has no activity, so events that arrive after
     * detaching are dropped.
     */
    override fun onNavigationEvent(event: MatureContentPlaybackPromptViewModel.NavigationEvent) {
        when (event) {
            // The view model pushes this event only when saving the choice fails, so the choice
            // dialog reopens as a retry.
            MatureContentPlaybackPromptViewModel.NavigationEvent.ShowMatureContentDialog -> activity?.let { createDialog(it) }
            MatureContentPlaybackPromptViewModel.NavigationEvent.ShowMaturityEnabledDialog -> activity?.let { showMaturityEnabledDialog(it) }
            MatureContentPlaybackPromptViewModel.NavigationEvent.ShowMaturityDisabledDialog -> activity?.let { showMaturityDisabledDialog(it) }
        }
    }

    override fun provideViewModel(): MatureContentPlaybackPromptViewModel {
        // The course id is copied into the view model each time one is provided. It is null if the
        // arguments lack the key.
        return ViewModelProvider(this, viewModelFactory)[MatureContentPlaybackPromptViewModel::class.java]
            .also { it.courseId = arguments?.getString(COURSE_ID_BUNDLE_KEY) }
    }

    private fun createDialog(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_setting)
        // 2131100525 is the color resource used as the dialog backdrop
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity.applicationContext, 2131100525)))
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        // Back cancels the dialog, and the cancel listener finishes the activity. Taps outside the
        // dialog do nothing.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnCancelListener { activity.finish() }
        // dismiss does not fire the cancel listener, so the activity stays open while the view
        // model saves the choice.
        dialog.findViewById<Button>(R.id.dialogProceedBtn).setOnClickListener {
            viewModel.onMatureContentDialogOptionSelected(true)
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.dialogHideBtn).setOnClickListener {
            viewModel.onMatureContentDialogOptionSelected(false)
            dialog.dismiss()
        }
        dialog.show()
        viewModel.onMaturityDialogViewed()
        return dialog
    }

    private fun showMaturityEnabledDialog(activity: FragmentActivity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_confirm_proceed)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity.applicationContext, 2131100525)))
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.setCancelable(false)
        // If the host activity implements the listener, playback continues. In every case the
        // fragment then removes itself.
        dialog.setOnDismissListener {
            (activity as? MatureContentPlaybackPromptListener)?.onMatureContentPlaybackContinue()
            dismiss()
        }
        dialog.findViewById<Button>(R.id.dialogProceedOkBtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        viewModel.onMatureContentAccepted()
    }

    private fun showMaturityDisabledDialog(activity: FragmentActivity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_confirm_hide)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity.applicationContext, 2131100525)))
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.setCancelable(false)
        // Every dismissal finishes the activity, including the ones after both buttons, which
        // start another activity first.
        dialog.setOnDismissListener {
            activity.finish()
        }
        dialog.findViewById<Button>(R.id.dialogHideOkBtn).setOnClickListener {
            HomeActivity.start(activity, "HomeFragment")
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.dialogHideOpenSettingsBtn).setOnClickListener {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
            dialog.dismiss()
        }
        dialog.show()
        // Logs the rejection once the disabled confirmation is on screen, just as the enabled
        // dialog logs acceptance.
        viewModel.onMatureContentRejected()
    }
}
