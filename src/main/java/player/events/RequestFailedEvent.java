package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "requestfailed"; built from a playback context.
 */
public final class RequestFailedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "requestfailed";
    }

    public RequestFailedEvent(PlaybackContext context) {
        super(context);
    }
}
