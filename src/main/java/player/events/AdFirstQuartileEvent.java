package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adfirstquartile"; isAd is always true.
 */
public final class AdFirstQuartileEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adfirstquartile";
    }

    public AdFirstQuartileEvent(PlaybackContext context) {
        super(context);
    }
}
