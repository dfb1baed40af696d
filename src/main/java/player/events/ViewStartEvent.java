package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "viewstart"; built from a playback context.
 */
public final class ViewStartEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "viewstart";
    }

    public ViewStartEvent(PlaybackContext context) {
        super(context);
    }
}
