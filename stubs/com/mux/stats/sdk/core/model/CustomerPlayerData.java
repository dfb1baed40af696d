// Stand-in for Mux Data's com.mux.stats.sdk.core.model.CustomerPlayerData (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.model;

/**
 * Player details of the view (environment key, hashed user id, player software, init time).
 */
public class CustomerPlayerData extends BaseQueryData {
}
