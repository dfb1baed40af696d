package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "play"; built from a playback context.
 */
public final class PlayEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "play";
    }

    public PlayEvent(PlaybackContext context) {
        super(context);
    }
}
