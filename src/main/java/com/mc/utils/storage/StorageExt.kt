package com.mc.utils.storage

import android.os.Environment

/**
 * Bytes this app can still write to the data partition, where downloads are kept.
 */
fun getAvailableStorageBytes(): Long = Environment.getDataDirectory().usableSpace
