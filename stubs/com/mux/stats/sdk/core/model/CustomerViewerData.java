// Stand-in for Mux Data's com.mux.stats.sdk.core.model.CustomerViewerData (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.model;

/**
 * Details of the viewer's device (platform, OS version, manufacturer, model, name).
 */
public class CustomerViewerData extends BaseQueryData {
}
