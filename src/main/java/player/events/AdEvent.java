package player.events;

import playback.PlaybackContext;

/**
 * Base for ad events; isAd is final, so subclasses always report true.
 */
public abstract class AdEvent extends PlayerEvent {
    @Override
    public final boolean isAd() {
        return true;
    }

    public AdEvent(PlaybackContext context) {
        super(context);
    }
}
