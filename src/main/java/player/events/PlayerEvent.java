package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

/**
 * Base of the playback events: keeps the player data it was built from; each subclass names its
 * type string.
 */
public abstract class PlayerEvent {
    public final PlayerData context;

    /**
     * Only SeekingEvent sets this, right after construction.
     */
    protected boolean seeking;

    public PlayerEvent(PlayerData context) {
        this.context = context;
    }

    public abstract String getType();

    /**
     * Ad events (AdEvent) override this to report true.
     */
    public boolean isAd() {
        return false;
    }
}
