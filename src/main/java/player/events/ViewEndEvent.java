/*
 * Playback event for the end of a view, typed "viewend"; its player data goes to PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class ViewEndEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "viewend";
    }

    public ViewEndEvent(PlayerData context) {
        super(context);
    }
}
