package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adthirdquartile"; isAd is always true.
 */
public final class AdThirdQuartileEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adthirdquartile";
    }

    public AdThirdQuartileEvent(PlaybackContext context) {
        super(context);
    }
}
