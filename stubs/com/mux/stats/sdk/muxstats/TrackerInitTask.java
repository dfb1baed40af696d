// Stand-in for Mux Data's tracker start-up step (Mux stats SDK, which no registry here serves); not
// the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

/**
 * Starts a tracker: binds it to its player and opens its first view.
 */
public class TrackerInitTask implements Runnable {
    private final MuxDataSdk<?> tracker;

    public TrackerInitTask(MuxDataSdk<?> tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.init();
    }
}
