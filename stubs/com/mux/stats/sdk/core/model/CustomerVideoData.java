// Stand-in for Mux Data's com.mux.stats.sdk.core.model.CustomerVideoData (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.model;

/**
 * Details of the video being watched (id, source, title, series, duration, content type).
 */
public class CustomerVideoData extends BaseQueryData {
}
