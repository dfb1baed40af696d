/*
 * Ad event for pausing an ad, typed "adpause"; its player data is passed to the AdEvent
 * constructor.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdPauseEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adpause";
    }

    public AdPauseEvent(PlayerData context) {
        super(context);
    }
}
