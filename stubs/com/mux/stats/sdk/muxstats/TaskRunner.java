// Stand-in for Mux Data's task runner (Mux stats SDK, which no registry here serves); not the real
// library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

/**
 * Runs tracker tasks. Trackers are used from the player's thread, so tasks run at once on the
 * calling thread.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(Runnable task) {
        task.run();
    }
}
