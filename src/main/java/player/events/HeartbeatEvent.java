package player.events;

import playback.PlaybackContext;

public final class HeartbeatEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "hb";
    }

    public HeartbeatEvent(PlaybackContext context) {
        super(context);
    }
}
