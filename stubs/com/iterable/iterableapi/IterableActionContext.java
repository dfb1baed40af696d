// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableActionContext (no registry here serves
// the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

/** Where a handled action came from (push, in-app message or universal link). */
public class IterableActionContext {
}
