/*
 * Shows an overflow popup for a community item and confirms the chosen action in a dialog before
 * calling back. The menu resource inflated depends on the menu type. Tapping delete or report
 * opens a confirmation dialog, and only that dialog's positive button passes the content to the
 * listener supplied at construction. The companion's thank-you dialog stands on its own and is not
 * called from within this class.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.content.Context
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldemex.mc.R

class SessionsCommunityMoreOptionsDelegate(
    private val onReportClickedListener: (content: CommunityContent) -> Unit,
    private val onDeleteClickedListener: (content: CommunityContent) -> Unit) {

    fun showPopupMenu(anchorView: View, content: CommunityContent, menuType: CommunityOverflowMenuType) {
        val context = anchorView.context
        // A gravity of 0 leaves the popup at its default placement relative to the anchor view.
        val popupMenu = PopupMenu(context, anchorView, 0)
        when (menuType) {
            CommunityOverflowMenuType.DELETE -> popupMenu.menuInflater.inflate(R.menu.sessions_community_delete_menu, popupMenu.menu)
            CommunityOverflowMenuType.REPORT -> popupMenu.menuInflater.inflate(R.menu.sessions_community_report_menu, popupMenu.menu)
        }
        // The listener returns true for every item, which marks the click as handled even for ids
        // that match neither branch.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_delete_item -> onDeleteClicked(context, content)
                R.id.menu_report_item -> onReportClicked(context, content)
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Cancel only dismisses the dialog, and the report listener runs solely from the positive
     * button, so backing out never calls it.
     */
    private fun onReportClicked(context: Context, content: CommunityContent) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.community_report_dialog_title)
            .setMessage(R.string.community_report_dialog_message)
            .setNegativeButton(R.string.general_system_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setPositiveButton(R.string.community_report_menu_item) { _, _ -> onReportClickedListener(content) }
            .show()
    }

    /**
     * The delete listener likewise fires only after the user confirms with the yes button, and
     * cancel simply closes the dialog.
     */
    private fun onDeleteClicked(context: Context, content: CommunityContent) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.community_delete_dialog_title)
            .setMessage(R.string.community_delete_dialog_message)
            .setNegativeButton(R.string.general_system_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setPositiveButton(R.string.general_system_yes) { _, _ -> onDeleteClickedListener(content) }
            .show()
    }

    companion object {

        /**
         * This needs only a Context, so callers can show it after a report without holding a
         * delegate instance.
         */
        fun showReportThankYouDialog(context: Context) {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.community_report_thank_you_dialog_title)
                .setMessage(R.string.community_report_thank_you_dialog_message)
                .setPositiveButton(R.string.general_system_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                .show()
        }
    }
}
