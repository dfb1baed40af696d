// Stand-in for Mux Data's view statistics core (Mux stats SDK, which no registry here serves); not
// the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core;

import com.mux.stats.sdk.core.events.data.DataEvent;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerViewData;
import com.mux.stats.sdk.core.model.PlayerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import player.events.PlayerEvent;

/**
 * Numbers and timestamps the events of the current view and keeps them in order. Nothing is sent
 * anywhere: the stand-in only records what would be reported.
 */
public class MuxStats {
    public int eventSequence;
    public long lastEventTimestamp;
    public CustomerData customerData;
    public CustomerViewData sessionData;

    private final List<Object> dispatched = new ArrayList<>();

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
        record(event);
    }

    /**
     * Applies the changed customer data parts, then records the event.
     */
    public void dispatch(DataEvent event) {
        if (customerData != null) {
            if (event.videoData != null) customerData.customerVideo = event.videoData;
            if (event.playerInfo != null) customerData.customerPlayer = event.playerInfo;
            if (event.viewInfo != null) customerData.customerView = event.viewInfo;
        }
        if (event.sessionData != null) sessionData = event.sessionData;
        record(event);
    }

    public List<Object> getDispatchedEvents() {
        return Collections.unmodifiableList(dispatched);
    }

    private void record(Object event) {
        eventSequence++;
        lastEventTimestamp = System.currentTimeMillis();
        dispatched.add(event);
    }
}
