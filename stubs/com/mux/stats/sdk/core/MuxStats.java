// Stand-in for Mux Data's view statistics core (Mux stats SDK, which no registry here serves); not
// the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core;

import com.mux.stats.sdk.core.events.data.DataEvent;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerViewData;
import com.mux.stats.sdk.core.model.PlayerData;

import player.events.PlayerEvent;

/**
 * Numbers and timestamps the events of the current view. Nothing is sent anywhere.
 */
public class MuxStats {
    public int eventSequence;
    public long lastEventTimestamp;
    public CustomerData customerData;
    public CustomerViewData sessionData;

    public MuxStats(CustomerData customerData) {
        this.customerData = customerData;
    }

    /**
     * The player data the next event is built from.
     */
    public PlayerData snapshot() {
        return new PlayerData();
    }

    public void dispatch(PlayerEvent event) {
        record();
    }

    /**
     * Applies the changed customer data parts, then numbers the event.
     */
    public void dispatch(DataEvent event) {
        if (customerData != null) {
            if (event.videoData != null) customerData.customerVideo = event.videoData;
            if (event.playerInfo != null) customerData.customerPlayer = event.playerInfo;
            if (event.viewInfo != null) customerData.customerView = event.viewInfo;
        }
        if (event.sessionData != null) sessionData = event.sessionData;
        record();
    }

    private void record() {
        eventSequence++;
        lastEventTimestamp = System.currentTimeMillis();
    }
}
