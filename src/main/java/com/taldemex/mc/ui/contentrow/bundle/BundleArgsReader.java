/*
 * Reads the BundleScreenArgs parcel stored under the bundle_args extra of an intent, or null when
 * that extra is absent.
 */
package com.taldemex.mc.ui.contentrow.bundle;

import android.content.Intent;

public final class BundleArgsReader {

    public static Object fromIntent(Intent intent) {
        return intent.getParcelableExtra("bundle_args", BundleScreenArgs.class);
    }
}
