/*
 * Playback event signalling that the player is ready, typed "playerready", with player data passed
 * to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class PlayerReadyEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "playerready";
    }

    public PlayerReadyEvent(PlayerData context) {
        super(context);
    }
}
