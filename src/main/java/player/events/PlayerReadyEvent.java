package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "playerready"; built from a playback context.
 */
public final class PlayerReadyEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "playerready";
    }

    public PlayerReadyEvent(PlaybackContext context) {
        super(context);
    }
}
