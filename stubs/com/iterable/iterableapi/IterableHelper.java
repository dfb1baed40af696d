// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableHelper (no registry here serves
// the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

/** Holds the SDK's callback types. */
public class IterableHelper {
  /** Receives the result of an SDK call, such as a resolved deep link. */
  public interface IterableActionHandler {
    void execute(String data);
  }
}
