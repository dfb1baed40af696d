package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adbreakstart"; isAd is always true.
 */
public final class AdBreakStartEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adbreakstart";
    }

    public AdBreakStartEvent(PlaybackContext context) {
        super(context);
    }
}
