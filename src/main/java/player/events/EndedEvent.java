/*
 * Non-ad playback event typed "ended"; its player data is handed to the PlayerEvent constructor.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class EndedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "ended";
    }

    public EndedEvent(PlayerData context) {
        super(context);
    }
}
