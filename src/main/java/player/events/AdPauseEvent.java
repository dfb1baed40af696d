package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adpause"; isAd is always true.
 */
public final class AdPauseEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adpause";
    }

    public AdPauseEvent(PlaybackContext context) {
        super(context);
    }
}
