/*
 * Click handler for the playback-speed control. Each click builds a new popup anchored to that
 * TextView from the speed options menu. The chosen item's id is wrapped in VideoSpeed and handed
 * to the activity.
 */
package com.taldemex.mc.ui.video.player

import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu

import com.mc.core.model.video.VideoSpeed
import com.taldemex.mc.R

internal class BaseVideoPlayerActivitySetupVideoPlayerControlsClosure10(private val activity: BaseVideoPlayerActivity, private val playerControlVideoSpeed: TextView) : View.OnClickListener{
    override fun onClick(view: View?) {
        PopupMenu(activity, playerControlVideoSpeed).apply {
            menuInflater.inflate(R.menu.player_video_speed_options, menu)
            setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    activity.onVideoSpeedSelected(VideoSpeed(item.itemId))
                    return true
                }
            })
        }.apply {
            // Shown only after the item listener is attached, so a selection is never made without
            // a handler.
            show()
        }
    }
}
