/*
 * Heartbeat playback event whose type string is the short "hb"; player data goes to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class HeartbeatEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "hb";
    }

    public HeartbeatEvent(PlayerData context) {
        super(context);
    }
}
