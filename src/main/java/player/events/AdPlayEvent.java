/*
 * Ad event typed "adplay" for ad playback being started; its player data goes to the AdEvent
 * constructor.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdPlayEvent extends AdEvent {
    @Override
    public final String getType() {
        return "adplay";
    }

    public AdPlayEvent(PlayerData context) {
        super(context);
    }
}
