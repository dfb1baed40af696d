/*
 * Playback event for play, typed "play"; its player data goes to the PlayerEvent constructor.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class PlayEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "play";
    }

    public PlayEvent(PlayerData context) {
        super(context);
    }
}
