/*
 * Playback event for a finished seek, typed "seeked"; its player data goes to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class SeekedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "seeked";
    }

    public SeekedEvent(PlayerData context) {
        super(context);
    }
}
