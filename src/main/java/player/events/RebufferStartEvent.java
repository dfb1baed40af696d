package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "rebufferstart"; built from a playback context.
 */
public final class RebufferStartEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "rebufferstart";
    }

    public RebufferStartEvent(PlaybackContext context) {
        super(context);
    }
}
