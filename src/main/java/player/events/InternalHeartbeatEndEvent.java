package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "internalheartbeatend", distinct from the "hb" heartbeat.
 */
public final class InternalHeartbeatEndEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "internalheartbeatend";
    }

    public InternalHeartbeatEndEvent(PlaybackContext context) {
        super(context);
    }
}
