/*
 * Sends billing events to an event client as LogEvents with the default source, skipping work once
 * initialization is flagged as failed and turning any send error into a log line instead of an
 * exception.
 */
package app.billing.bridge;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhe;

import logging.EventClient;
import logging.EventSource;
import logging.LogEvent;
import loggingimpl.EventClientImpl;

// 결제 이벤트 로깅 클래스
public final class BillingEventLogger {

    public EventClient logClient;
    public boolean initFailed;


    // 로그 기록.
    public final void logEvent(zzhe event) {
        // While initFailed is true every call only logs and returns, so logClient is never
        // touched.
        if (initFailed) {
            zzb.zzk("BillingLogger", "Skipping logging " + "since initialization failed.");
            return;
        }

        // Catching Throwable also covers a logClient that is not an EventClientImpl: the cast
        // failure is logged, not thrown.
        try {
            LogEvent logEvent =
                    new LogEvent<>(null, event, EventSource.DEFAULT, null);
            ((EventClientImpl) logClient).send(
                    logEvent,
                    new androidx.media3.common.g_2());
        } catch (Throwable throwable) {
            zzb.zzk("BillingLogger", "logging failed.");
        }
    }
}
