package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adresponse"; isAd is always true.
 */
public final class AdResponseEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adresponse";
    }

    public AdResponseEvent(PlaybackContext context) {
        super(context);
    }
}
