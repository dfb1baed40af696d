package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "aderror"; isAd is always true.
 */
public final class AdErrorEvent extends AdEvent {
    @Override
    public final String getType() {
        return "aderror";
    }

    public AdErrorEvent(PlaybackContext context) {
        super(context);
    }
}
