/*
 * Playback event typed "internalheartbeatend", outside the AdEvent hierarchy; its player data is
 * passed to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class InternalHeartbeatEndEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "internalheartbeatend";
    }

    public InternalHeartbeatEndEvent(PlayerData context) {
        super(context);
    }
}
