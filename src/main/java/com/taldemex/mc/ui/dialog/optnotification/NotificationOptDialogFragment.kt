/*
 * Shows a notification opt-in dialog with a header, one primary button and a list of body lines
 * read from a string array, and reports the user's choice to a Listener. The dialog is sized like
 * the connectivity dialog, as a fraction of the device screen width, and can be cancelled by
 * touching outside it. Tapping the primary button reports opt-in, and cancelling the dialog
 * reports opt-out.
 */
package com.taldemex.mc.ui.dialog.optnotification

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
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.mc.mob.feature.common.ui.BaseDialogFragment
import com.taldemex.mc.R
import com.taldemex.mc.databinding.DialogOptNotificationBinding

class NotificationOptDialogFragment : BaseDialogFragment<DialogOptNotificationBinding>() {

    private var listener: Listener? = null

    /**
     * The hosting activity is tried first, and the parent fragment is used only when the activity
     * does not implement Listener. If neither does, listener stays null and the choices are not
     * reported.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireActivity() as? Listener ?: parentFragment as? Listener
    }

    /**
     * A cancel, whether from the back button or a touch outside, is treated the same as opting
     * out.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onNotificationDialogOptOutClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = (
            DialogOptNotificationBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
        )
        return Dialog(requireActivity()).apply {
            setContentView(requireBinding().root)
            window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireActivity().applicationContext,
                        R.color.gray_alpha95
                    )
                )
            )
            val width = Resources.getSystem().displayMetrics.let { metrics ->
                Rect(0, 0, metrics.widthPixels, metrics.heightPixels).width().toFloat()
            }
            // Dialog width is a fixed fraction of the screen width
            val calculatedWidth =
                ((resources.getInteger(R.integer.connectivity_dialog_desired_width).toFloat()) /
                        resources.getInteger(R.integer.expected_xd_screen_width)) * width
            // Uses the same width integers as ConnectivityDialogFragment, so changing them resizes
            // both dialogs.
            window?.setLayout(calculatedWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(true)
            // No description visibility is passed, so the single description text view is hidden
            // and the body lines added by addFlowDescriptions take its place.
            buildDialog(
                dialogHeaderText = getString(R.string.notification_opt_modal_fragment_header_text),
                dialogPrimaryBtn = getString(R.string.notification_opt_modal_fragment_primary_btn)
            )
            binding?.dialogSecondaryBtn?.isVisible = false
            setCanceledOnTouchOutside(true)
            addFlowDescriptions()
            // Button click listeners
            binding?.dialogPrimaryBtn?.setOnClickListener {
                listener?.onNotificationDialogOptInClick()
            }
            binding?.dialogSecondaryBtn?.setOnClickListener {
                listener?.onNotificationDialogOptOutClick()
            }
        }
    }

    interface Listener {
        fun onNotificationDialogOptOutClick()
        fun onNotificationDialogOptInClick()
    }

    private fun addFlowDescriptions() {
        binding?.dialogDescriptionFlow?.isVisible = true
        // Nothing is added when the context is gone; otherwise each array entry inflates one text
        // element.
        context?.resources?.getStringArray(R.array.notification_opt_modal_body)?.forEach {
            val layout = LayoutInflater.from(context).inflate(
                R.layout.notification_opt_modal_body_element_text_view,
                binding?.container,
                false
            )
            // A fresh id is set so that each inflated element can be told apart when it is added
            // to both the container and the flow.
            layout.id = View.generateViewId()
            val tv = layout.findViewById<TextView>(R.id.dialogDescriptionText)
            tv.text = it
            binding?.container?.addView(layout)
            binding?.dialogDescriptionFlow?.addView(layout)
        }
    }

    private fun buildDialog(
        dialogHeaderText: String?,
        dialogDescriptionTextVisibility: Boolean? = null,
        dialogPrimaryBtn: String?,
        dialogSecondaryBtn: String? = "",
        dialogDescriptionText: String? = ""
    ) {
        binding?.dialogHeaderText?.text =
            dialogHeaderText
        // A null visibility falls back to hidden.
        binding?.dialogDescriptionText?.isVisible = dialogDescriptionTextVisibility ?: false
        binding?.dialogPrimaryBtn?.text = dialogPrimaryBtn
        binding?.dialogSecondaryBtn?.text = dialogSecondaryBtn
        binding?.dialogDescriptionText?.text =
            dialogDescriptionText
    }

}
