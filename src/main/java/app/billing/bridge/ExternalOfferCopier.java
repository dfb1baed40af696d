/*
 * Serves two unrelated roles through one target object. As a ResultCallback it relays an external
 * offer dialog result to the receiver n of ProxyBillingActivityV2 and finishes the activity. As a
 * ResourceEncoder it copies an InputStream into a file through a pooled buffer.
 */
package app.billing.bridge;

import android.content.Intent;
import android.os.ResultReceiver;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import activityresult.ActivityResult;
import activityresult.ResultCallback;
import encoder.EncodeOptions;
import encoder.ResourceEncoder;
import pool.ByteArrayPool;

/**
 * 외부 오퍼 대화상자 결과 처리 및 스트림을 파일로 저장하는 클래스
 */
public final class ExternalOfferCopier implements ResultCallback, ResourceEncoder {
    /**
     * Must be a ProxyBillingActivityV2 when onResult runs and a ByteArrayPool when g runs, or the
     * cast throws ClassCastException.
     */
    public final Object target;

    public ExternalOfferCopier(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
        Intent data = activityResult.l;
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.n;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = activityResult.k;
        // Logged when the result is not RESULT_OK (-1) or the billing code is not 0; finish runs
        // either way.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * Returns true only when the whole stream is written and the file closes without IOException;
     * an IOException yields false, other throwables propagate.
     */
    @Override
    public boolean g(Object obj, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        // The 65536-byte buffer goes back to the pool through h on both normal and exceptional
        // exits.
        byte[] bArr = (byte[]) ((ByteArrayPool) target).d(byte[].class, 65536);
        OutputStream outputStream = null;
        boolean success = false;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    // Writes only the count read, so a short last chunk copies no stale bytes.
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
                outputStream.close();
                success = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                    }
                }
            }
            ((ByteArrayPool) target).h(bArr);
            return success;
        } catch (Throwable th) {
            // Non-IOException failure: close quietly, return the buffer, rethrow.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((ByteArrayPool) target).h(bArr);
            throw th;
        }
    }
}
