// Stand-in for Mux Data's com.mux.stats.sdk.muxstats.MuxDataSdk (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.muxstats;

import android.content.Context;
import android.os.Build;

import androidx.media3.common.Player;

import com.mux.stats.sdk.core.CustomOptions;
import com.mux.stats.sdk.core.MuxStats;
import com.mux.stats.sdk.core.model.CustomerData;

import player.events.ViewEndEvent;
import player.events.ViewInitEvent;

/**
 * A Mux Data tracker for one player: it binds to the player, counts playback in its collector and
 * records view events in the collector's statistics. No beacons leave the device.
 */
public class MuxDataSdk<P extends Player> {
    public final String envKey;
    public final P player;
    public final AndroidDevice device;
    public final LogLevel logLevel;
    public final MuxStateCollector collector;
    public final MuxPlayerAdapter<P> property;
    public final Stopper stopper = new Stopper();

    public MuxDataSdk(Context context, String envKey, P player, CustomerData customerData,
                      AndroidDevice device, CustomOptions options, MuxNetwork network,
                      LogLevel logLevel, MuxPlayerAdapter.PlayerBinding binding) {
        this.envKey = envKey;
        this.player = player;
        this.device = device;
        this.logLevel = logLevel;
        this.collector = new MuxStateCollector(new MuxStats(customerData));
        this.property = new MuxPlayerAdapter<>(player, binding, collector);
    }

    /**
     * Binds to the player and opens the first view.
     */
    public void init() {
        property.binding.bind(player, collector);
        PlayerStateSync.syncState(player, collector);
        collector.stats.dispatch(new ViewInitEvent(collector.stats.snapshot()));
    }

    /**
     * Ends the current view; the tracker records nothing after this.
     */
    public class Stopper {
        private boolean stopped;

        public void stop() {
            if (stopped) return;
            stopped = true;
            property.boundPlayer = null;
            collector.stats.dispatch(new ViewEndEvent(collector.stats.snapshot()));
        }

        public boolean isStopped() {
            return stopped;
        }
    }

    /**
     * The device the views are watched on.
     */
    public static class AndroidDevice {
        public final String manufacturer = Build.MANUFACTURER;
        public final String model = Build.MODEL;
        public final String packageName;

        public AndroidDevice(Context context) {
            this.packageName = context.getPackageName();
        }
    }

    public enum LogLevel {
        NONE,
        DEBUG,
        VERBOSE
    }
}
