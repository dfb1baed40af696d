package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "viewend"; built from a playback context.
 */
public final class ViewEndEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "viewend";
    }

    public ViewEndEvent(PlaybackContext context) {
        super(context);
    }
}
