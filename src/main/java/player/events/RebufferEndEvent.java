package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "rebufferend"; built from a playback context.
 */
public final class RebufferEndEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "rebufferend";
    }

    public RebufferEndEvent(PlaybackContext context) {
        super(context);
    }
}
