package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adbreakend"; isAd is always true.
 */
public final class AdBreakEndEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adbreakend";
    }

    public AdBreakEndEvent(PlaybackContext context) {
        super(context);
    }
}
