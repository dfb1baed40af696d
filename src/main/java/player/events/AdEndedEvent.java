/*
 * Ad event for a finished ad, reported as "adended", with its player data passed to AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdEndedEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adended";
    }

    public AdEndedEvent(PlayerData context) {
        super(context);
    }
}
