/*
 * Wires the quality and speed buttons inside a PlayerView's controls to popup menus and reports
 * the picked option through a callback. Each setup function finds its button, and each click
 * builds a new menu anchored on that button. The chosen menu item's id becomes a VideoQuality or a
 * VideoSpeed before it reaches the caller. No state is kept between clicks.
 */
package com.mc.mob.feature.player.playback.ui.controls

import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.media3.ui.PlayerView
import com.mc.core.R
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed

object VideoPlayerControls {

    fun setupVideoQualityControls(playerView: PlayerView, onQualityChanged: (VideoQuality) -> Unit) {
        // When the controller layout has no view with this id, the safe call skips wiring and the
        // callback is never invoked.
        val videoQualityButton = playerView.findViewById<TextView>(com.mc.mob.feature.player.R.id.play_ctrl_standalone_video_quality_btn)
        videoQualityButton?.setOnClickListener {
            showQualityMenu(playerView, videoQualityButton, onQualityChanged)
        }
    }

    fun setupVideoSpeedControls(playerView: PlayerView, onSpeedChanged: (VideoSpeed) -> Unit) {
        val videoSpeedButton = playerView.findViewById<TextView>(com.mc.mob.feature.player.R.id.play_ctrl_standalone_video_speed_btn)
        videoSpeedButton?.setOnClickListener {
            showSpeedMenu(playerView, videoSpeedButton, onSpeedChanged)
        }
    }

    private fun showQualityMenu(playerView: PlayerView, anchorView: TextView, onVideoQualityChanged: (VideoQuality) -> Unit) {
        // A fresh menu is built and inflated on every click, using the player view's context.
        val popupMenu = PopupMenu(playerView.context, anchorView)
        popupMenu.menuInflater.inflate(R.menu.player_video_quality_options, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item ->
            gameMenuItemSelected(onVideoQualityChanged, item)
        }
        popupMenu.show()
    }

    /**
     * Quality is mapped from the item id through VideoQuality.fromMenuId; returning true marks the
     * click as handled.
     */
    private fun gameMenuItemSelected(onVideoQualityChanged: (VideoQuality) -> Unit, item: MenuItem): Boolean {
        onVideoQualityChanged(VideoQuality.fromMenuId(item.itemId))
        return true
    }

    private fun showSpeedMenu(playerView: PlayerView, anchorView: TextView, onSpeedChanged: (VideoSpeed) -> Unit) {
        val popupMenu = PopupMenu(playerView.context, anchorView)
        popupMenu.menuInflater.inflate(R.menu.player_video_speed_options, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item ->
            speedMenuItemSelected(onSpeedChanged, item)
        }

        popupMenu.show()
    }

    private fun speedMenuItemSelected(onSpeedChanged: (VideoSpeed) -> Unit, item: MenuItem): Boolean {
        // Unlike quality, the speed value is built directly from the raw menu item id.
        onSpeedChanged(VideoSpeed(item.itemId))
        return true
    }
}
