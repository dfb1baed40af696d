/*
 * Playback event for a failed request, typed "requestfailed", with its player data passed to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class RequestFailedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "requestfailed";
    }

    public RequestFailedEvent(PlayerData context) {
        super(context);
    }
}
