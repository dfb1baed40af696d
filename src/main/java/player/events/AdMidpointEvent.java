package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "admidpoint"; isAd is always true.
 */
public final class AdMidpointEvent extends AdEvent {
    @Override
    public final String getType() {
        return "admidpoint";
    }

    public AdMidpointEvent(PlaybackContext context) {
        super(context);
    }
}
