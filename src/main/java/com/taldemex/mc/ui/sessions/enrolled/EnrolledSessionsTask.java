/*
 * Picks one of three actions by kind. 0 builds an in-progress drawable from a Context. 1 collects
 * the descriptors of a serial descriptor's type-parameter serializers and passes them to s0_2.b.
 * Any other value treats the captured object as U_2: it clears scheduled jobs from its context's
 * JobScheduler, runs a database step, calls t_2.b and returns E_2.a.
 */
package com.taldemex.mc.ui.sessions.enrolled;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import vc.E_2;

import ve.J_2;
import ve.s0_2;

import w4.U_2;
import w4.t_2;

import y4.d_2;

// Zero-argument callback that runs one of several actions on the captured object, chosen by kind.
public final class EnrolledSessionsTask implements Jc.a_2 {

    // FIELDS
    public final Object captured;
    // Selects the action performed in invoke()
    public final int kind;
    // CONSTRUCTORS
    public EnrolledSessionsTask(Object captured, int kind) {
        super();
        // Only 0 and 1 have their own branches; any other kind, negative ones included, takes the
        // default branch.
        this.kind = kind;
        this.captured = captured;
    }

    // PUBLIC/PROTECTED
    @Override
    public final Object invoke() {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // The captured object must be a Context here, or the cast throws
                // ClassCastException.
                return SessionSectionProgressIndicatorView.createInProgressDrawable(((Context)captured));
            }
            case 1: {
                // A null b means there is no generated serializer, so descriptors stays null and
                // s0_2.b receives null.
                J_2 generatedSerializer = ((PluginGeneratedSerialDescriptor)captured).b;
                ArrayList descriptors = null;
                if(generatedSerializer != null) {
                    KSerializer[] typeSerializers = generatedSerializer.typeParametersSerializers();
                    if(typeSerializers != null) {
                        // The list is sized to the serializer count, so two type parameters give
                        // two descriptors in declaration order.
                        descriptors = new ArrayList(typeSerializers.length);
                        for (KSerializer typeSerializer : typeSerializers) {
                            descriptors.add(typeSerializer.getDescriptor());
                        }

                        return s0_2.b(descriptors);
                    }
                }
                // Reached when either b or its serializer array is null; both cases hand null to
                // s0_2.b.
                return s0_2.b(descriptors);
            }
            default: {
                U_2 workManager = (U_2)captured;
                String tag = d_2.p;
                Context context = workManager.a;
                // This extra cancelAll runs only on API level 34 and above; older devices go
                // straight to the per-job loop.
                if(Build.VERSION.SDK_INT >= 34) {
                    y4.a_2.b(context).cancelAll();
                }

                JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
                ArrayList jobs = d_2.e(context, jobScheduler);
                // A null or empty job list skips the loop, so no ids are passed to d_2.a.
                if(jobs != null && !jobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>)jobs) {
                        d_2.a(jobScheduler, jobInfo.getId());
                    }
                }

                WorkDatabase database = workManager.c;
                // Runs only after the job loop ends, then t_2.b receives the U_2 fields b and e
                // with the same database.
                database.v().m();
                t_2.b(workManager.b, database, workManager.e);
                return E_2.a;
            }
        }
    }
}
