// Stand-in for Mux Data's Media3 tracker com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3 (Mux stats
// SDK, which no registry here serves); not the real library. It carries only what the callers in
// src/main/java use.
package com.mux.stats.sdk.muxstats;

import android.content.Context;

import androidx.media3.common.Player;

import com.mux.stats.sdk.core.CustomOptions;
import com.mux.stats.sdk.core.model.CustomerData;

/**
 * The tracker for Media3 players.
 */
public class MuxStatsSdkMedia3<P extends Player> extends MuxDataSdk<P> {
    public MuxStatsSdkMedia3(Context context, String envKey, P player, CustomerData customerData,
                             AndroidDevice device, CustomOptions options, MuxNetwork network,
                             LogLevel logLevel, MuxPlayerAdapter.PlayerBinding binding) {
        super(context, envKey, player, customerData, device, options, network, logLevel, binding);
    }
}
