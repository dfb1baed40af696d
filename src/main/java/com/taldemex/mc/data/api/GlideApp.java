/*
 * Lazily builds one GlideRequests with double-checked locking and returns it to every caller. Its
 * lifecycle starts each listener as it is added and never stops it, and its empty request-manager
 * tree tracks no children.
 */
package com.taldemex.mc.data.api;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;

/**
 * Entry point for the app's typed Glide requests. Callers pass the application context, so there is
 * one GlideRequests for the whole app: like Glide's own application-scoped manager it is always
 * started and never stopped.
 */
public final class GlideApp {
  /**
   * volatile, so a thread that reads a non-null reference sees the fully built object.
   */
  private static volatile GlideRequests applicationRequests;

  private GlideApp() {
  }

  public static GlideRequests with(Context context) {
    if (applicationRequests == null) {
      synchronized (GlideApp.class) {
        // The second check stops two threads that both saw null from each building an instance.
        if (applicationRequests == null) {
          // Only the first caller's context is used, and only for its application context.
          Context appContext = context.getApplicationContext();
          applicationRequests = new GlideRequests(Glide.get(appContext), new Lifecycle() {
            @Override
            public void addListener(LifecycleListener listener) {
              listener.onStart();
            }

            @Override
            public void removeListener(LifecycleListener listener) {
            }
          }, Collections::emptySet, appContext);
        }
      }
    }
    return applicationRequests;
  }
}
