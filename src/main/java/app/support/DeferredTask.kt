/*
 * Runs one of two jobs chosen by kind. Kind 0 sets a custom key on a CrashCore controller's
 * metadata and ignores a rejected key unless the app is debuggable. Any other kind starts a work
 * run. It looks up the WorkDefinition in a database transaction, then, under the processor lock,
 * either adds the token to a run of the same generation, rejects it, or builds and launches a
 * WorkerRunner. Rejections are posted as WorkTask kind 5 on the main thread executor.
 */
package app.support

import android.util.Log
import androidx.work.WorkerParameters
import coroutines.StartMode
import database.TransactionTask
import futures.FutureAdapter
import workcore.FutureResolver
import workcore.WorkLogger
import workruntime.RunToken
import workruntime.RunnerLaunch
import workruntime.WorkProcessor
import workruntime.WorkSpecLookup
import workruntime.WorkStarter
import workruntime.WorkerRunner
import workspec.WorkDefinition
import workutil.Jobs
import workutil.WorkListener
import workutil.WorkTask

class DeferredTask(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val kind: Int
) : Runnable {

    override fun run() {

        when(kind) {
            0 -> {
                // In kind 0, first is the CrashCore, second the key and third the value.
                val key = second as String
                val value = third as String
                val controller = (first as CrashCore).controller
                try {
                    controller.metadata.customKeys.setKey(key, value)
                } catch (e: IllegalArgumentException) {
                    // A null context counts as not debuggable, so the exception is swallowed.
                    val context = controller.context
                    // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE: debuggable builds rethrow.
                    if (context != null && (context.applicationInfo.flags and 2) != 0) {
                        throw e
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }

            else -> {
                // Here first, second and third are the starter, the run token and optional
                // RuntimeExtras.
                val starter = first as WorkStarter
                val token = second as RunToken
                val runtimeExtras = third as WorkerParameters.RuntimeExtras?
                val processor = starter.processor
                val generationalId = token.id
                val workSpecId = generationalId.workSpecId
                val tags = ArrayList<String>()
                val database = processor.database
                // The same tags list goes to the lookup and later to the runner builder.
                val lookup = WorkSpecLookup(processor, tags, workSpecId)
                val workSpec = database.runInTransaction(TransactionTask(lookup, 0)) as WorkDefinition?
                if (workSpec == null) {
                    WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id $generationalId")
                    processor.taskExecutor.mainThreadExecutor.execute(WorkTask(5, processor, generationalId))
                } else {
                    // The check for an existing runner and the registration of a new one share one
                    // hold of processor.lock. The inner synchronized on the same lock is reentrant
                    // and does not block.
                    synchronized(processor.lock) {
                        val enqueued = synchronized(processor.lock) {
                            processor.getWorkerWrapper(workSpecId) != null
                        }
                        if (enqueued) {
                            // Same generation already running: just remember the token.
                            val tokens = processor.workTokens[workSpecId] as MutableSet<RunToken>
                            // Only the first token is compared. That is enough because a set
                            // starts with one token and only same-generation tokens join it.
                            // Example: running generation 3, new token generation 3 is added,
                            // generation 4 is rejected.
                            if (tokens.iterator().next().id.generation == generationalId.generation) {
                                tokens.add(token)
                                WorkLogger.get().debug(WorkProcessor.TAG, "Work $generationalId is already enqueued for processing")
                            } else {
                                processor.taskExecutor.mainThreadExecutor.execute(WorkTask(5, processor, generationalId))
                            }
                            return
                        }
                        // Example: the stored spec has generation 4 and the token generation 3, so
                        // the stale token is rejected.
                        if (workSpec.generation != generationalId.generation) {
                            processor.taskExecutor.mainThreadExecutor.execute(WorkTask(5, processor, generationalId))
                            return
                        }
                        val builder = WorkerRunner.Builder(
                            processor.context,
                            processor.configuration,
                            processor.taskExecutor,
                            processor,
                            processor.database,
                            workSpec,
                            tags
                        )
                        // The extras replace the builder's value only when supplied.
                        if (runtimeExtras != null) {
                            builder.runtimeExtras = runtimeExtras
                        }
                        val runner = WorkerRunner(builder)
                        // Adding a fresh Job gives this run its own job in the runner's dispatcher
                        // context.
                        val context = runner.taskExecutor.dispatcher.plus(Jobs.newJob())
                        val future = FutureAdapter.getFuture(
                            FutureResolver(context, StartMode.DEFAULT, RunnerLaunch(runner, null))
                        )
                        val listener = WorkListener(processor, future, runner, 1)
                        val executor = processor.taskExecutor.mainThreadExecutor
                        future.delegate.addListener(listener, executor)
                        // The runner and a one-token set are stored under workSpecId, and the
                        // same-generation branch above later reads and grows that set.
                        processor.enqueuedWorkers[workSpecId] = runner
                        val set = HashSet<RunToken>()
                        set.add(token)
                        processor.workTokens[workSpecId] = set
                    }
                    // Both rejections return inside the lock, so this log line runs only after a
                    // new runner is registered.
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + ": processing " + generationalId)
                }
            }
        }
    }
}
