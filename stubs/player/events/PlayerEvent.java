// Stand-in for Mux Data's player.events.PlayerEvent (Mux stats SDK, which no registry here serves);
// not the real library. It carries only what the callers in src/main/java use.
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
