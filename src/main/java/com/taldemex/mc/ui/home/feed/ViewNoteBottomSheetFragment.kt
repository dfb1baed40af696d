/*
 * Shows an assignment note in a bottom sheet: a title, an image, the note text followed by a
 * styled line built from the admin name and assignment time, and a button that leads to the
 * assigned content. The companion factory packs every input into the fragment's arguments as
 * strings. onViewCreated reads them back to fill the views, so the arguments must be set before
 * the view is created. A click on the content button passes the redirect URL to the parent
 * fragment when it implements AssignmentListener, then dismisses the sheet.
 */
package com.taldemex.mc.ui.home.feed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evvaria.clientmodels.contentrow.v3.EntitySubtype
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.mc.mob.feature.common.ui.BaseBottomSheetDialogFragment
import com.mc.mob.feature.common.utils.loadImage
import com.taldemex.mc.databinding.FragmentViewNoteBottomSheetBinding

class ViewNoteBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentViewNoteBottomSheetBinding>() {
    companion object {
        const val TAG = "ViewNoteBottomSheetFragment"

        /**
         * Argument keys shared by the factory and onViewCreated; a key renamed in one place must
         * be renamed in the other, or the value reads back as null.
         */
        private const val TITLE = "title"
        private const val IMAGE_URL = "imageUrl"
        private const val MESSAGE = "message"
        private const val ADMIN_NAME = "adminName"
        private const val ASSIGNED_AT = "assignedAt"
        private const val ENTITY_ID = "entityId"
        private const val ENTITY_TYPE = "entityType"
        private const val ENTITY_SUB_TYPE = "entitySubType"
        private const val REDIRECT_URL = "redirectUrl"

        fun newInstanceForContentRowsV3(
            title: String?,
            imageUrl: String?,
            message: String?,
            adminName: String?,
            assignedAt: String?,
            entityId: String?,
            entityType: EntityType?,
            entitySubType: EntitySubtype?,
            redirectUrl: String?
        ): ViewNoteBottomSheetFragment {
            val instance = ViewNoteBottomSheetFragment()
            Bundle().apply {
                putString(TITLE, title)
                putString(IMAGE_URL, imageUrl)
                putString(MESSAGE, message)
                putString(ADMIN_NAME, adminName)
                putString(ASSIGNED_AT, assignedAt)
                putString(ENTITY_ID, entityId)
                putString(REDIRECT_URL, redirectUrl)
                // Enums are stored as their valueFromApi strings and parsed back with
                // EntityType.fromString, so a null type is stored as null and reads back as null.
                putString(ENTITY_TYPE, entityType?.valueFromApi)
                putString(ENTITY_SUB_TYPE, entitySubType?.valueFromApi)
            }.also(instance::setArguments)
            return instance
        }
    }

    /**
     * Resolved on first access, which happens on the first click that has a redirect URL, so the
     * parent fragment is checked at that moment rather than when the sheet is created.
     */
    private val assignmentListener by lazy {
        findAssignmentListener()
    }

    override fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentViewNoteBottomSheetBinding {
        return FragmentViewNoteBottomSheetBinding.inflate(inflater)
    }

    // Label of the content kind shown on the "go to content" button
    private fun getContentLabel(entityType: EntityType?) =
        when (entityType) {
            EntityType.COURSE -> getString(2132017409)
            EntityType.CAMP -> getString(2132017415)
            EntityType.CHAPTER -> getString(2132017412)
            EntityType.PLAYLIST -> getString(2132017413)
            else -> getString(2132017417)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the binding that requireBinding reads in onViewCreated; the layout is inflated
        // without the parent container.
        binding = FragmentViewNoteBottomSheetBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(TITLE)
        val imageUrl = arguments?.getString(IMAGE_URL)
        // A missing message becomes empty, so the message's appearance and color spans below cover
        // zero characters.
        val message = arguments?.getString(MESSAGE) ?: ""
        val adminName = arguments?.getString(ADMIN_NAME)
        val assignedAt = arguments?.getString(ASSIGNED_AT)
        val entityType = arguments?.getString(ENTITY_TYPE)?.let { EntityType.fromString(it) }
        val redirectUrl = arguments?.getString(REDIRECT_URL)
        requireBinding().run {
            titleText.text = title
            contentImageView.loadImage(imageUrl, false, false, true)
            val messageContent = message
            val dueDateString = requireContext().getString(
                2132017408,
                adminName,
                assignedAt
            )
            val spannableStringBuilder = SpannableStringBuilder()
                .append(
                    messageContent,
                    TextAppearanceSpan(requireContext(), 2132083003),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append("\n\n")
                .append(
                    dueDateString,
                    TextAppearanceSpan(requireContext(), 2132083006),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            // Colors only the message text, for example indices 0 to 2 for the message "Hi".
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(requireContext().getColor(2131100695)),
                0,
                messageContent.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Starts one past the message end, so for "Hi" the range begins at index 3, the second
            // newline, and runs to the end of the text, covering the whole due-date line.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(requireContext().getColor(2131100039)),
                messageContent.length + 1,
                spannableStringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            messageTextView.text = spannableStringBuilder
            goToContentBtn.text =
                getString(
                    2132017410,
                    getContentLabel(entityType)
                )
            // With no redirect URL the click does nothing and the sheet stays open; with one, the
            // sheet is dismissed even when no listener was found.
            goToContentBtn.setOnClickListener { view ->
                if (redirectUrl != null) {
                    assignmentListener?.onAssignmentEntityClicked(redirectUrl)
                    dismiss()
                }
            }
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun findAssignmentListener() =
        when {
            // Only the direct parent fragment is checked, so an activity or a higher ancestor that
            // implements the interface is not found and the result is null.
            parentFragment is AssignmentListener -> parentFragment as AssignmentListener
            else -> null
        }

    /**
     * Implemented by a host fragment to receive the redirect URL of the content button that was
     * tapped.
     */
    interface AssignmentListener {
        fun onAssignmentEntityClicked(tileRedirectUrl: String)
    }
}
