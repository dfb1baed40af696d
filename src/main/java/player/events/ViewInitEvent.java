package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "viewinit"; built from a playback context.
 */
public final class ViewInitEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "viewinit";
    }

    public ViewInitEvent(PlaybackContext context) {
        super(context);
    }
}
