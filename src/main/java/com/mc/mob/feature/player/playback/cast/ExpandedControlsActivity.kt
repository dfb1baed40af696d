/*
 * Full-screen cast controller screen that inflates its own menu on top of the base menu and hooks
 * the cast route button into it.
 */
package com.mc.mob.feature.player.playback.cast

import android.view.Menu

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.mc.mob.feature.player.R

class ExpandedControlsActivity : ExpandedControllerActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.cast_expanded_controller, menu)
        // Binds the menu item with this id to the cast media route picker. This must come after
        // inflation so the item exists.
        CastButtonFactory.setUpMediaRouteButton(
            this,
            menu,
            R.id.menu_item_media_route_cast
        )
        return true
    }
}
