// Stand-in for Mux Data's com.mux.stats.sdk.muxstats.MuxPlayerState (Mux stats SDK, which no
// registry here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

/**
 * Player state as the collector sees it.
 */
public enum MuxPlayerState {
    INIT,
    PLAYING,
    PAUSED,
    REBUFFERING,
    ENDED
}
