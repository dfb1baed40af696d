package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "requestcanceled"; carries the given playback context.
 */
public final class RequestCanceledEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "requestcanceled";
    }

    public RequestCanceledEvent(PlaybackContext context) {
        super(context);
    }
}
