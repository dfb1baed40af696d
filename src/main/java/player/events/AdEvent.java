/*
 * Base for ad events: isAd is final and returns true for every subclass, and player data is
 * forwarded to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public abstract class AdEvent extends PlayerEvent {
    @Override
    public final boolean isAd() {
        return true;
    }

    public AdEvent(PlayerData context) {
        super(context);
    }
}
