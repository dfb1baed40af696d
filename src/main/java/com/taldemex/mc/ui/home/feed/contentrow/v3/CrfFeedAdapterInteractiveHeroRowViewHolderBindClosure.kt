/*
 * Wraps an interactive hero row as a composable function object. It forwards the row's three tile
 * callbacks to the adapter's crfRowListener, together with the row's absolute and relative
 * indexes. The list callback's onList flag is passed on unchanged as mustAdd.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.compose.runtime.Composable
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.taldemex.mc.ui.contentrow.v3.compose.hero.InteractiveHeroRow

internal class CrfFeedAdapterInteractiveHeroRowViewHolderBindClosure(
  val crfRow: CrfRowModel,
  val adapter: CrfFeedAdapter,
  val rowIndex: Int,
  val relativeRowIndex: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // A tap on a hero tile is reported through onContentRowTileClicked. The play and list callbacks
    // pass a missing itemUUID as "".
    InteractiveHeroRow(
        crfRow = crfRow,
        imageLoader = adapter.imageLoader,
        backgroundContent = { heroTile, position ->
          adapter.crfRowListener.onContentRowTileClicked(heroTile, position, rowIndex, relativeRowIndex)
        },
        titleContent = {  heroTile, position ->
          adapter.crfRowListener.onHeroTilePlayClicked(tile = heroTile, tilePosition = position, rowIdentifier = heroTile.itemUUID ?: "", rowIndex, relativeRowIndex)
        },
        tileContent = { heroTile, position, onList ->
          adapter.crfRowListener.onHeroTileListClicked(tile = heroTile, mustAdd = onList, tilePosition = position, heroTile.itemUUID ?: "", rowIndex, relativeRowIndex)
        },
      )
  }
}
