package com.taldemex.mc.playback.cast

import android.view.Menu
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.taldemex.mc.R

/**
 * Expanded Cast controller screen that adds the media route button to its options menu.
 */
class ExpandedControlsActivity : ExpandedControllerActivity() {

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // The super call runs first so the controller's own menu setup still applies before the cast
    // menu is inflated.
    super.onCreateOptionsMenu(menu)
    menuInflater.inflate(R.menu.cast_expanded_controller, menu)
    // The menu item id has to match an item in cast_expanded_controller, or the route button is
    // not set up.
    CastButtonFactory.setUpMediaRouteButton(
      this,
      menu,
      R.id.menu_item_media_route_cast
    )
    return true
  }
}
