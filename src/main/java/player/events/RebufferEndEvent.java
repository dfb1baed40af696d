/*
 * Playback event marking the end of a rebuffer, typed "rebufferend"; its player data goes to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class RebufferEndEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "rebufferend";
    }

    public RebufferEndEvent(PlayerData context) {
        super(context);
    }
}
