package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adrequest"; isAd is always true.
 */
public final class AdRequestEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adrequest";
    }

    public AdRequestEvent(PlaybackContext context) {
        super(context);
    }
}
