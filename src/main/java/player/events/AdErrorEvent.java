/*
 * Ad event that reports an ad failure as "aderror" and passes its player data to AdEvent.
 */
package player.events;

import com.mux.stats.sdk.core.model.PlayerData;

public final class AdErrorEvent extends AdEvent {
    @Override
    public final String getType() {
        return "aderror";
    }

    public AdErrorEvent(PlayerData context) {
        super(context);
    }
}
