/*
 * Shows a full-screen prompt asking whether to play mature content, then a follow-up confirmation
 * for the chosen answer. The fragment is added without a layout container, so its dialogs are its
 * only UI. The course id passes from the arguments bundle into the view model when the view is
 * created. Button choices go to the view model, which answers through a navigation event flow;
 * each event opens one of the three dialogs.
 */
package com.mc.mob.feature.common.mature

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mc.core.R as CoreR
import com.mc.mob.feature.common.R
import com.mc.mob.feature.common.databinding.FragmentMatureContentPlaybackPromptBinding
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel.NavigationEvent
import com.mc.mob.feature.common.routing.RouteResolver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatureContentPlaybackPromptFragment :
    Hilt_MatureContentPlaybackPromptFragment<FragmentMatureContentPlaybackPromptBinding>() {

    companion object {
        private const val COURSE_ID_BUNDLE_KEY = "COURSE_ID_BUNDLE_KEY"

        /**
         * A null courseId is stored as is and reaches the view model as null.
         */
        fun newInstance(courseId: String?): MatureContentPlaybackPromptFragment {
            return MatureContentPlaybackPromptFragment().apply {
                arguments = Bundle().apply {
                    putString(COURSE_ID_BUNDLE_KEY, courseId)
                }
            }
        }
    }

    @Inject
    lateinit var routeResolver: RouteResolver

    val viewModel: MatureContentPlaybackPromptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle cancels collection on each stop and restarts it on each start, so
        // events are handled only while the fragment is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(viewModel) {
                    navigationEventFlow.collect { onNavigationEvent(it) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before createDialog below, so the view model already holds the course id when the
        // first choice is reported.
        viewModel.courseId = arguments?.getString(COURSE_ID_BUNDLE_KEY)
        binding = FragmentMatureContentPlaybackPromptBinding.inflate(inflater, container, false)
        // The first prompt is shown here directly, not through a navigation event.
        createDialog(requireActivity())
        return binding?.root
    }

    override val analyticsScreenName: String
        get() = MatureContentPlaybackPromptFragment::class.java.name

    override fun onStart() {
        super.onStart()
        viewModel.onStart(analyticsScreenName)
    }

    override fun onStop() {
        // Reported before super.onStop, so the view model hears of the stop while the fragment is
        // still started.
        viewModel.onStop(analyticsScreenName)
        super.onStop()
    }

    fun onNavigationEvent(event: NavigationEvent) {
        when (event) {
            // Each branch is skipped when the fragment is no longer attached to an activity.
            NavigationEvent.ShowMatureContentDialog -> {
                activity?.let {
                    createDialog(it)
                }
            }
            NavigationEvent.ShowMaturityEnabledDialog -> {
                activity?.let {
                    showMaturityEnabledDialog(it)
                }
            }
            NavigationEvent.ShowMaturityDisabledDialog -> {
                activity?.let {
                    showMaturityDisabledDialog(it)
                }
            }
        }
    }

    private fun createDialog(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_setting)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                activity.applicationContext.getColor(
                    CoreR.color.mc_translucent_black
                )
            )
        )
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A back press cancels the dialog but a tap outside does not, and cancelling finishes the
        // whole activity.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        dialog.setOnCancelListener {
            activity.finish()
        }

        val dialogProceedBtn: Button = dialog.findViewById(R.id.dialogProceedBtn)
        // dismiss does not fire the cancel listener, so choosing an option keeps the activity
        // running until the view model's next event.
        dialogProceedBtn.setOnClickListener {
            viewModel.onMatureContentDialogOptionSelected(true)
            dialog.dismiss()
        }

        val dialogHideBtn: Button = dialog.findViewById(R.id.dialogHideBtn)
        dialogHideBtn.setOnClickListener {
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
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                activity.applicationContext.getColor(
                    CoreR.color.mc_translucent_black
                )
            )
        )
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Not cancelable, so a back press cannot close it and the OK button is the way to dismiss
        // it.
        dialog.setCancelable(false)
        // On dismiss, an activity implementing MatureContentPlaybackPromptListener is told to
        // continue playback, and then this fragment removes itself. Other activities get no
        // callback.
        dialog.setOnDismissListener {
            (activity as? MatureContentPlaybackPromptListener)?.onMatureContentPlaybackContinue()
            dismiss()
        }

        val okBtn: Button = dialog.findViewById(R.id.dialogProceedOkBtn)
        okBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // Acceptance is reported as soon as the confirmation is shown, before the user presses OK.
        viewModel.onMatureContentAccepted()
    }

    private fun showMaturityDisabledDialog(activity: FragmentActivity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_maturity_confirm_hide)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                activity.applicationContext.getColor(
                    CoreR.color.mc_translucent_black
                )
            )
        )
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)

        // Any dismissal finishes the activity, so both buttons below end it after starting their
        // navigation.
        dialog.setOnDismissListener {
            activity.finish()
        }

        val okBtn: Button = dialog.findViewById(R.id.dialogHideOkBtn)
        okBtn.setOnClickListener {
            // Routing starts before dismiss, so it begins before the dismiss listener finishes the
            // activity.
            routeResolver.goToHome(activity, "HomeFragment")
            dialog.dismiss()
        }

        val openSettingsBtn: Button = dialog.findViewById(R.id.dialogHideOpenSettingsBtn)
        openSettingsBtn.setOnClickListener {
            // Passes this class's fully qualified name as the second argument.
            routeResolver.goToSettings(activity, MatureContentPlaybackPromptFragment::class.java.name)
            dialog.dismiss()
        }

        dialog.show()
        viewModel.onMatureContentRejected()
    }

    fun show(fragmentManager: FragmentManager, tag: String?) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Container id 0 attaches the fragment to no view, so only its dialogs appear. commit runs
        // asynchronously.
        fragmentTransaction.add(0, this, tag).commit()
    }

    fun dismiss() {
        // Removal goes through the parent manager, which is the manager passed to show when the
        // fragment was added there.
        parentFragmentManager.beginTransaction().run {
            remove(this@MatureContentPlaybackPromptFragment)
            commit()
        }
    }
}
