package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "playing"; built from a playback context.
 */
public final class PlayingEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "playing";
    }

    public PlayingEvent(PlaybackContext context) {
        super(context);
    }
}
