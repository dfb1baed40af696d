package player.events;

import playback.PlaybackContext;

/**
 * Ad event whose type string is "adplay"; isAd is always true.
 */
public final class AdPlayEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adplay";
    }

    public AdPlayEvent(PlaybackContext context) {
        super(context);
    }
}
