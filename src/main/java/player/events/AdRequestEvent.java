/*
 * Ad event for an ad request, typed "adrequest", whose player data is passed to AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdRequestEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adrequest";
    }

    public AdRequestEvent(PlayerData context) {
        super(context);
    }
}
