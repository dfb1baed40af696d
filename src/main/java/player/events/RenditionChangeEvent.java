/*
 * Playback event for a rendition change, typed "renditionchange", with its player data passed to
 * PlayerEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class RenditionChangeEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "renditionchange";
    }

    public RenditionChangeEvent(PlayerData context) {
        super(context);
    }
}
