package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "timeupdate"; built from a playback context.
 */
public final class TimeUpdateEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "timeupdate";
    }

    public TimeUpdateEvent(PlaybackContext context) {
        super(context);
    }
}
