/*
 * Playback event for playback in progress, typed "playing", with its player data passed to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class PlayingEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "playing";
    }

    public PlayingEvent(PlayerData context) {
        super(context);
    }
}
