/*
 * Click handler for the video-quality control. Each click opens a fresh popup anchored to that
 * TextView with the quality options menu. The picked item's id is mapped through
 * VideoQuality.fromMenuId before the activity is told.
 */
package com.taldemex.mc.ui.video.player

import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu

import com.mc.core.model.video.VideoQuality
import com.taldemex.mc.R

internal class BaseVideoPlayerActivitySetupVideoPlayerControlsClosure9(private val activity: BaseVideoPlayerActivity, private val playerControlVideoQuality: TextView) : View.OnClickListener{
    override fun onClick(view: View?) {
        PopupMenu(activity, playerControlVideoQuality).apply {
            menuInflater.inflate(R.menu.player_video_quality_options, menu)
            setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    activity.onVideoQualitySelected(VideoQuality.fromMenuId(item.itemId))
                    // True marks the item click as consumed.
                    return true
                }
            })
        }.apply {
            show()
        }

    }
}
