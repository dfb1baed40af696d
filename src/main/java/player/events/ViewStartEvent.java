/*
 * Playback event for the start of a view, typed "viewstart"; its player data goes to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class ViewStartEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "viewstart";
    }

    public ViewStartEvent(PlayerData context) {
        super(context);
    }
}
