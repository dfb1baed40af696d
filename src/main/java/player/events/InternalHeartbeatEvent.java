/*
 * Playback event typed "internalheartbeat", outside the AdEvent hierarchy, with player data passed
 * to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class InternalHeartbeatEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "internalheartbeat";
    }

    public InternalHeartbeatEvent(PlayerData context) {
        super(context);
    }
}
