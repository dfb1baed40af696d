// Stand-in for androidx.hilt:hilt-work's androidx.hilt.work.WorkerAssistedFactory (no registry here
// serves hilt-work); not the real library. It carries only what the callers in src/main/java use.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one worker type with its injected dependencies.
 */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}
