package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "requestcompleted"; carries the given playback context.
 */
public final class RequestCompletedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "requestcompleted";
    }

    public RequestCompletedEvent(PlaybackContext context) {
        super(context);
    }
}
