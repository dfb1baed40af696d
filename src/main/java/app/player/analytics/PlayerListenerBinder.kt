package app.player.analytics

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

import common.delegateOf

import kotlinx.coroutines.cancel

import playback.PlaybackCollector
import playback.PlayerBinding

/**
 * Attaches the player and analytics listeners to an [ExoPlayer] and removes them again
 */
class PlayerListenerBinder : PlayerBinding.PlayerBinder<ExoPlayer> {
    
    private var playerListener: Player.Listener? by delegateOf(null)
    private var analyticsListener: AnalyticsListener? by delegateOf(null)
    
    /**
     * The listeners are kept in fields so that onUnbind can remove the same instances it added
     * here.
     */
    override fun onBind(player: ExoPlayer, collector: PlaybackCollector) {
        // Add event listener
        val listener = PlayerEventListener(collector)
        player.addListener(listener)
        playerListener = listener
        
        // Add analytics listener for codec events
        val analytics = CodecErrorListener()
        player.addAnalyticsListener(analytics)
        analyticsListener = analytics
    }
    
    override fun onUnbind(player: ExoPlayer, collector: PlaybackCollector) {
        // Cancel the collector's session and clear it
        collector.session?.let { session ->
            session.scope.cancel("player unbound")
        }
        collector.session = null
        
        // Remove listeners
        playerListener?.let { player.removeListener(it) }
        analyticsListener?.let { player.removeAnalyticsListener(it) }
    }
}
