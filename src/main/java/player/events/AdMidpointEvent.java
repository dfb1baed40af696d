/*
 * Ad event for an ad reaching its midpoint, reported as "admidpoint" with player data passed to
 * AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdMidpointEvent extends AdEvent {
    @Override
    public final String getType() {
        return "admidpoint";
    }

    public AdMidpointEvent(PlayerData context) {
        super(context);
    }
}
