// Stand-in for Mux Data's player state reading (Mux stats SDK, which no registry here serves); not
// the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

/**
 * Reads the player's current state and tracks into a collector.
 */
public final class PlayerStateSync {
    private PlayerStateSync() {
    }

    public static void syncState(Player player, MuxStateCollector collector) {
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            collector.playerState = MuxPlayerState.ENDED;
        } else if (player.getPlaybackState() == Player.STATE_BUFFERING && player.getPlayWhenReady()) {
            collector.playerState = MuxPlayerState.REBUFFERING;
        } else if (player.isPlaying()) {
            collector.playerState = MuxPlayerState.PLAYING;
        } else if (player.getPlaybackState() != Player.STATE_IDLE) {
            collector.playerState = MuxPlayerState.PAUSED;
        }
        collector.lastPlayheadTime = player.getCurrentPosition();
    }

    /**
     * Records the size of the selected video track, if there is one.
     */
    public static void syncTracks(Player player, MuxStateCollector collector) {
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != C.TRACK_TYPE_VIDEO) continue;
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSelected(i)) {
                    Format format = group.getTrackFormat(i);
                    collector.sourceWidth = format.width;
                    collector.sourceHeight = format.height;
                    return;
                }
            }
        }
    }
}
