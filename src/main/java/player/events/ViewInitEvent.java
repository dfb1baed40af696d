/*
 * Playback event for view initialisation, typed "viewinit"; its player data goes to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class ViewInitEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "viewinit";
    }

    public ViewInitEvent(PlayerData context) {
        super(context);
    }
}
