package com.mc.core.ui.video.cast

import android.view.Menu
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.mc.core.R

/**
 *  Expanded controls activity that adds the media route cast button to its options menu.
 */
class ExpandedControlsActivity : ExpandedControllerActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The result of super is ignored because the cast menu is always shown.
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.cast_expanded_controller, menu)
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.menu_item_media_route_cast)
        // Returning true makes the inflated menu with the cast button visible.
        return true
    }

}
