// Stand-in for the Iterable Android SDK's com.iterable.iterableapi.IterableUrlHandler (no registry here serves
// the SDK); not the real library. It carries only what the callers in src/main/java use.
package com.iterable.iterableapi;

import android.net.Uri;

/** Lets the app open URLs from Iterable messages; returning true means the app handled it. */
public interface IterableUrlHandler {
  boolean handleIterableURL(Uri uri, IterableActionContext actionContext);
}
