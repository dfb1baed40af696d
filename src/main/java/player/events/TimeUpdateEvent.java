/*
 * Playback event for a time update, typed "timeupdate"; its player data goes to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class TimeUpdateEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "timeupdate";
    }

    public TimeUpdateEvent(PlayerData context) {
        super(context);
    }
}
