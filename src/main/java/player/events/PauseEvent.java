/*
 * Playback event for a pause, typed "pause"; its player data goes to the PlayerEvent constructor.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class PauseEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "pause";
    }

    public PauseEvent(PlayerData context) {
        super(context);
    }
}
