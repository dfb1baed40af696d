// Stand-in for Mux Data's com.mux.stats.sdk.core.events.data.DataEvent (Mux stats SDK, which no
// registry here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.events.data;

import com.mux.stats.sdk.core.model.CustomerPlayerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;
import com.mux.stats.sdk.core.model.CustomerViewData;

/**
 * Carries changed customer data into the event stream; a part left null is unchanged.
 */
public class DataEvent {
    public CustomerVideoData videoData;
    public CustomerPlayerData playerInfo;
    public CustomerViewData viewInfo;
    public CustomerViewData sessionData;
}
