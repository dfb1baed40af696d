/*
 * Playback event typed "seeking" that also sets the inherited seeking flag to true once the base
 * constructor has run.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class SeekingEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "seeking";
    }

    public SeekingEvent(PlayerData context) {
        super(context);
        this.seeking = true;
    }
}
