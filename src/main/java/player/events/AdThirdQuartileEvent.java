/*
 * Ad event at an ad's third quartile, typed "adthirdquartile", with player data passed to AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdThirdQuartileEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adthirdquartile";
    }

    public AdThirdQuartileEvent(PlayerData context) {
        super(context);
    }
}
