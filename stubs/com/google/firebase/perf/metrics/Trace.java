/*
 * Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.metrics.Trace
 * (firebase-perf, which no registry here serves). It is not the real library: it holds only the
 * members this project calls, written from those calls. A trace measures the time between start()
 * and stop() and keeps its attributes and counters in memory.
 */
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
  private final String name;
  private final Map<String, String> attributes = new HashMap<>();
  private final Map<String, Long> metrics = new HashMap<>();
  private long startNanos = -1L;
  private long stopNanos = -1L;

  public Trace(String name) {
    this.name = name;
  }

  /** Starts the clock; a second start is ignored. */
  public void start() {
    if (startNanos < 0) {
      startNanos = System.nanoTime();
    }
  }

  /** Stops the clock; ignored if the trace was never started or is already stopped. */
  public void stop() {
    if (startNanos >= 0 && stopNanos < 0) {
      stopNanos = System.nanoTime();
    }
  }

  /**
   * Attributes of any number and length are kept here, while Firebase ignores attributes beyond
   * five per trace or beyond its length limits.
   */
  public void putAttribute(String attribute, String value) {
    attributes.put(attribute, value);
  }

  /** Adds incrementBy to the named counter, which starts at 0. */
  public void incrementMetric(String metricName, long incrementBy) {
    Long current = metrics.get(metricName);
    metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
  }
}
