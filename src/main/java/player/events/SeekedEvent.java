package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "seeked"; built from a playback context.
 */
public final class SeekedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "seeked";
    }

    public SeekedEvent(PlaybackContext context) {
        super(context);
    }
}
