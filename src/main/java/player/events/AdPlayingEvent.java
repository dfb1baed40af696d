/*
 * Ad event typed "adplaying" for an ad in progress; its player data goes to the AdEvent
 * constructor.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdPlayingEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adplaying";
    }

    public AdPlayingEvent(PlayerData context) {
        super(context);
    }
}
