/*
 * Playback event for a completed request, typed "requestcompleted", with its player data passed to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class RequestCompletedEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "requestcompleted";
    }

    public RequestCompletedEvent(PlayerData context) {
        super(context);
    }
}
