/*
 * Ad event marking the end of an ad break; its player data is passed to AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdBreakEndEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adbreakend";
    }

    public AdBreakEndEvent(PlayerData context) {
        super(context);
    }
}
