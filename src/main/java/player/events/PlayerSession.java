/*
 * Component that holds a playback session's listener, its settable playback state, a read-only
 * context and the current ad info, each reached through getters or setters.
 */
package player.events;

import components.Component;
import playback.AdInfo;
import playback.PlaybackContext;
import playback.PlaybackListener;
import playback.PlaybackState;

public interface PlayerSession extends Component {
    void setListener(PlaybackListener listener);

    PlaybackState getState();

    void setState(PlaybackState state);

    PlaybackContext getContext();

    void setAd(AdInfo ad);

    AdInfo getAd();
}
