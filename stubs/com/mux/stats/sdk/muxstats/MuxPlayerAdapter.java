// Stand-in for Mux Data's com.mux.stats.sdk.muxstats.MuxPlayerAdapter (Mux stats SDK, which no
// registry here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Ties a player to a collector through a binding that listens to the player.
 */
public class MuxPlayerAdapter<P extends Player> {
    public P boundPlayer;
    public final PlayerBinding binding;
    public final MuxStateCollector collector;

    public MuxPlayerAdapter(P player, PlayerBinding binding, MuxStateCollector collector) {
        this.boundPlayer = player;
        this.binding = binding;
        this.collector = collector;
    }

    /**
     * Listens to a player and keeps the collector's counters up to date.
     */
    public static class PlayerBinding {
        /**
         * Which player callbacks the binding follows; 1 follows playback state and errors.
         */
        public final int mode;
        private Player.Listener listener;

        public PlayerBinding(int mode) {
            this.mode = mode;
        }

        public void bind(Player player, MuxStateCollector collector) {
            unbind(player, collector);
            listener = new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    if (isPlaying) {
                        collector.playCount++;
                    }
                    PlayerStateSync.syncState(player, collector);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_BUFFERING && collector.playerState == MuxPlayerState.PLAYING) {
                        collector.rebufferCount++;
                    }
                    PlayerStateSync.syncState(player, collector);
                }

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                                                    Player.PositionInfo newPosition, int reason) {
                    if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                        collector.seekCount++;
                    }
                    collector.lastPlayheadTime = newPosition.positionMs;
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    collector.lastError = error;
                }
            };
            player.addListener(listener);
        }

        public void unbind(Player player, MuxStateCollector collector) {
            if (listener != null) {
                player.removeListener(listener);
                listener = null;
            }
        }
    }
}
