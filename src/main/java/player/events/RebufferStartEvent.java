/*
 * Playback event marking the start of a rebuffer, typed "rebufferstart"; its player data goes to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class RebufferStartEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "rebufferstart";
    }

    public RebufferStartEvent(PlayerData context) {
        super(context);
    }
}
