// A stand-in for media3-exoplayer-workmanager's WorkManagerScheduler (not the real library, which
// no registry here serves): a download Scheduler that asks WorkManager to start the download
// service again once the given requirements are met.
package androidx.media3.exoplayer.workmanager;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class WorkManagerScheduler implements Scheduler {
    private static final int SUPPORTED_REQUIREMENTS = Requirements.NETWORK
            | Requirements.NETWORK_UNMETERED
            | Requirements.DEVICE_IDLE
            | Requirements.DEVICE_CHARGING
            | Requirements.DEVICE_STORAGE_NOT_LOW;
    private static final String KEY_SERVICE_ACTION = "service_action";
    private static final String KEY_SERVICE_PACKAGE = "service_package";
    private static final String KEY_REQUIREMENTS = "requirements";

    private final WorkManager workManager;
    private final String workName;

    public WorkManagerScheduler(Context context, String workName) {
        this.workManager = WorkManager.getInstance(context.getApplicationContext());
        this.workName = workName;
    }

    @Override
    public boolean schedule(Requirements requirements, String servicePackage, String serviceAction) {
        Constraints.Builder constraints = new Constraints.Builder();
        if (requirements.isUnmeteredNetworkRequired()) {
            constraints.setRequiredNetworkType(NetworkType.UNMETERED);
        } else if (requirements.isNetworkRequired()) {
            constraints.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        constraints.setRequiresCharging(requirements.isChargingRequired());
        constraints.setRequiresDeviceIdle(requirements.isIdleRequired());
        constraints.setRequiresStorageNotLow(requirements.isStorageNotLowRequired());
        Data input = new Data.Builder()
                .putInt(KEY_REQUIREMENTS, requirements.getRequirements())
                .putString(KEY_SERVICE_PACKAGE, servicePackage)
                .putString(KEY_SERVICE_ACTION, serviceAction)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SchedulerWorker.class)
                .setConstraints(constraints.build())
                .setInputData(input)
                .build();
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request);
        return true;
    }

    @Override
    public boolean cancel() {
        workManager.cancelUniqueWork(workName);
        return true;
    }

    @Override
    public Requirements getSupportedRequirements(Requirements requirements) {
        return requirements.filterRequirements(SUPPORTED_REQUIREMENTS);
    }

    /** Starts the download service once WorkManager finds the constraints met. */
    public static final class SchedulerWorker extends Worker {
        private final Context context;

        public SchedulerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
            this.context = context;
        }

        @NonNull
        @Override
        public Result doWork() {
            Data input = getInputData();
            Requirements requirements = new Requirements(input.getInt(KEY_REQUIREMENTS, 0));
            if (requirements.getNotMetRequirements(context) != 0) {
                return Result.retry();
            }
            // Unlike media3, whose worker checks that the stored action and package are not null,
            // this stub passes them to the Intent unchecked.
            Intent intent = new Intent(input.getString(KEY_SERVICE_ACTION))
                    .setPackage(input.getString(KEY_SERVICE_PACKAGE));
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            return Result.success();
        }
    }
}
