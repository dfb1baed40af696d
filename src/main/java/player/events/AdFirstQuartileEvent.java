/*
 * Ad event at an ad's first quartile, typed "adfirstquartile", with player data passed to AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdFirstQuartileEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adfirstquartile";
    }

    public AdFirstQuartileEvent(PlayerData context) {
        super(context);
    }
}
