// Stand-in for Mux Data's com.mux.stats.sdk.core.model.PlayerData (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.model;

/**
 * Snapshot of the player's state that each playback event is built from.
 */
public class PlayerData {
}
