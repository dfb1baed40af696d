// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableInAppMessage (no registry here serves
// the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

/** An in-app message delivered by Iterable. */
public class IterableInAppMessage {
}
