/*
 * Handles a dialog result for ProxyBillingActivityV2. It extracts a billing response code from the
 * result Intent, forwards it with the Intent extras to the activity's receiver m, logs unexpected
 * outcomes and always finishes the activity.
 */
package app.billing.bridge;

import android.content.Intent;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;

import activityresult.ActivityResult;
import activityresult.ResultCallback;

/**
 * ProxyBillingActivityV2 결과 처리를 위한 콜백
 */
public final class ProxyActivityFinisher implements ResultCallback {
    public final ProxyBillingActivityV2 activity;

    public ProxyActivityFinisher(ProxyBillingActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 activity = this.activity;
        Intent data = activityResult.l;
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
        // With a null receiver the result is dropped and only logging and finish remain.
        ResultReceiver receiver = activity.m;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = activityResult.k;
        // -1 is Activity.RESULT_OK; resultCode 0 with responseCode 0 still logs, because the
        // result code alone is not OK.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: "
                    + responseCode);
        }
        activity.finish();
    }
}
