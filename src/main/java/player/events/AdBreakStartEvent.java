/*
 * Ad event marking the start of an ad break; isAd is true through AdEvent, and player data goes to
 * the base.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdBreakStartEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adbreakstart";
    }

    public AdBreakStartEvent(PlayerData context) {
        super(context);
    }
}
