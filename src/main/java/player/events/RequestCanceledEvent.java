/*
 * Playback event for a canceled request, typed "requestcanceled", with its player data passed to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class RequestCanceledEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "requestcanceled";
    }

    public RequestCanceledEvent(PlayerData context) {
        super(context);
    }
}
