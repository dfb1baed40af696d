package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "internalheartbeat", distinct from the "hb" heartbeat.
 */
public final class InternalHeartbeatEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "internalheartbeat";
    }

    public InternalHeartbeatEvent(PlaybackContext context) {
        super(context);
    }
}
