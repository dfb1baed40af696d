package player.events;

import playback.PlaybackContext;

public final class SeekingEvent extends PlayerEvent {
    @Override
    public final String getType() {
        return "seeking";
    }

    public SeekingEvent(PlaybackContext context) {
        super(context);
        // Set after the superclass constructor so this event always reports seeking.
        this.seeking = true;
    }
}
