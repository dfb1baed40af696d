// Stand-in for Mux Data's com.mux.stats.sdk.core.model.CustomData (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.model;

/**
 * Free custom dimensions c1...c10.
 */
public class CustomData extends BaseQueryData {
}
