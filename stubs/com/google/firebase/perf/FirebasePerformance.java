/*
 * Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.FirebasePerformance
 * (firebase-perf, which no registry here serves). It is not the real library: it holds only the
 * members this project calls, written from those calls. Traces are kept in memory only.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
  private static FirebasePerformance instance;

  /** The one shared instance, made on first use. */
  public static synchronized FirebasePerformance getInstance() {
    if (instance == null) {
      instance = new FirebasePerformance();
    }
    return instance;
  }

  /** A new, not yet started trace with the given name. */
  public Trace newTrace(String traceName) {
    return new Trace(traceName);
  }
}
