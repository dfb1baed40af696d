package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adended"; isAd is always true.
 */
public final class AdEndedEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adended";
    }

    public AdEndedEvent(PlaybackContext context) {
        super(context);
    }
}
