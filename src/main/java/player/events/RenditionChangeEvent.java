package player.events;

import playback.PlaybackContext;

/**
 * Event whose type string is "renditionchange"; carries the given playback context.
 */
public final class RenditionChangeEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "renditionchange";
    }

    public RenditionChangeEvent(PlaybackContext context) {
        super(context);
    }
}
