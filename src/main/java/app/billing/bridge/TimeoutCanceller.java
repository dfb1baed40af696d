/*
 * Runnable that cancels a task that is still pending and then runs an optional fallback action.
 */
package app.billing.bridge;

import com.google.android.gms.internal.play_billing.zze;

import java.util.concurrent.Future;

/**
 * 타임아웃 Task 취소
 */
public final class TimeoutCanceller implements Runnable {
    public final Future task;
    public final Runnable timeoutAction;

    public TimeoutCanceller(Future task, Runnable timeoutAction) {
        this.task = task;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        Future future = this.task;
        // A finished or already-cancelled task is left alone, and the fallback does not run.
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        // cancel(true) allows a running task to be interrupted.
        future.cancel(true);
        zze.zzk("BillingClient", "Async task is taking too long, cancel it!");
        Runnable runnable = this.timeoutAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
