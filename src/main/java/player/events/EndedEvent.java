package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "ended"; built from a playback context.
 */
public final class EndedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "ended";
    }

    public EndedEvent(PlaybackContext context) {
        super(context);
    }
}
