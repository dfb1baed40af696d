package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "pause"; built from a playback context.
 */
public final class PauseEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "pause";
    }

    public PauseEvent(PlaybackContext context) {
        super(context);
    }
}
