/*
 * Holds one content row and its absolute and relative positions, and when invoked draws a header
 * above an assignment row in a column. Every tap or scroll in either part goes to the adapter's
 * crfRowListener, tagged with rowIndex and relativeRowIndex. Both parts load images through the
 * adapter's imageLoader. When uiConfig is null, every header argument is null.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentRow
import com.taldemex.mc.ui.contentrow.v3.compose.common.CrfHeader
import java.util.Locale

internal class CrfFeedAdapterAssignmentComposeRowViewHolderBindClosure(
  val crfRow: CrfRowModel,
  val adapter: CrfFeedAdapter,
  val rowIndex: Int,
  val relativeRowIndex: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Column {
      // The CTA callback identifies the row by crfRow.id, while the note click below uses the
      // tile's itemUUID, or "" when it is missing.
      CrfHeader(
        crfRow.uiConfig?.title,
        crfRow.uiConfig?.titleImageUrl,
        crfRow.uiConfig?.titleImageAltText,
        adapter.imageLoader,
        crfRow.uiConfig?.cta,
        { ctaModel ->
          adapter.crfRowListener.onContentRowCTAClicked(
            ctaButton = ctaModel,
            rowIdentifier = crfRow.id,
            rowIndex = rowIndex,
            relativeRowIndex = relativeRowIndex,
          )
        },
      )
      // Scroll events name the row by its title lowercased with Locale.ROOT, so the result does
      // not change with the device locale: "Homework Due" becomes "homework due", and a missing
      // title sends "". A note click copies the tile into an AssignmentNoteUIModel, using "" for a
      // missing title, message or assigner name, and leaving entitySubType null.
      AssignmentRow(
          crfRow = crfRow,
          imageLoader = adapter.imageLoader,
          onTileClick = {
              tile,
              position,
            ->
            adapter.crfRowListener.onContentRowTileClicked(tile, position, rowIndex, relativeRowIndex)
          },
          onScrollDirectionChanged = {
            adapter.crfRowListener.trackContentRowScrolled(
              contentRowName = crfRow.uiConfig?.title?.lowercase(Locale.ROOT) ?: "",
              rowIndex = rowIndex,
              relativeRowIndex = relativeRowIndex,
              direction = it,
            )
          },
          onViewNoteClick = {
              tile,
              position,
            ->
            // 1. get AssignmentNoteUIModel from tile
            val assignmentNoteUIModel =
              AssignmentNoteUIModel(
                title = tile.title ?: "",
                redirectUrl = tile.redirectUrl,
                imageUrl = tile.imageUrl,
                message = tile.message ?: "",
                assignerDisplayName = tile.assignerDisplayName ?: "",
                assignedAt = tile.assignedAt,
                entityId = tile.resource?.entityId,
                entityType = tile.resource?.entityType,
                entitySubType = null,
              )

            // 2. send tile info back to the listener
            adapter.crfRowListener.onAssignmentNoteClicked(
              assignmentNoteModel = assignmentNoteUIModel,
              rowIdentifier = tile.itemUUID ?: "",
              rowIndex = rowIndex,
              relativeRowIndex = relativeRowIndex,
            )
          },
        )
    }
  }
}
