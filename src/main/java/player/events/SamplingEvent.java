package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "sampling"; built from a playback context.
 */
public final class SamplingEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "sampling";
    }

    public SamplingEvent(PlaybackContext context) {
        super(context);
    }
}
