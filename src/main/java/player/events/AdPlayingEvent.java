package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adplaying"; isAd is always true.
 */
public final class AdPlayingEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adplaying";
    }

    public AdPlayingEvent(PlaybackContext context) {
        super(context);
    }
}
