/*
 * Playback event typed "sampling"; like the other non-ad events, it passes its player data to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class SamplingEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "sampling";
    }

    public SamplingEvent(PlayerData context) {
        super(context);
    }
}
