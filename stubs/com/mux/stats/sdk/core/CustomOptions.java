// Stand-in for Mux Data's com.mux.stats.sdk.core.CustomOptions (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core;

/**
 * Optional tracker settings; the callers use the defaults.
 */
public class CustomOptions {
}
