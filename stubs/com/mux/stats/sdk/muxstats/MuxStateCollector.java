// Stand-in for Mux Data's com.mux.stats.sdk.muxstats.MuxStateCollector (Mux stats SDK, which no
// registry here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

import com.mux.stats.sdk.core.MuxStats;

import java.util.ArrayList;
import java.util.List;

import player.events.PlayerEvent;

/**
 * The per-view playback counters of one tracker and the statistics its events go to.
 */
public class MuxStateCollector {
    public MuxPlayerState playerState = MuxPlayerState.INIT;
    public Exception lastError;
    public int droppedFrameCount;
    public int seekCount;
    public int rebufferCount;
    public long lastPlayheadTime = -1L;
    public int playCount;
    public int sourceWidth;
    public int sourceHeight;
    public final List<PlayerEvent> pendingEvents = new ArrayList<>();
    public final MuxStats stats;

    public MuxStateCollector(MuxStats stats) {
        this.stats = stats;
    }
}
