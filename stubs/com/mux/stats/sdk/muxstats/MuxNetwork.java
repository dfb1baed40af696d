// Stand-in for Mux Data's network transport (Mux stats SDK, which no registry here serves); not the
// real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

/**
 * Transport for beacons. The stand-in has no collector server to reach, so it sends nothing.
 */
public class MuxNetwork {
}
