/*
 * Ad event for an ad response, typed "adresponse", whose player data is passed to AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdResponseEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adresponse";
    }

    public AdResponseEvent(PlayerData context) {
        super(context);
    }
}
