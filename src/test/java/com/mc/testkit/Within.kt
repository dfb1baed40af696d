/*
 * Checks the condition up to thirty-one times, settling the device for one second between checks.
 */
package com.mc.testkit

import device.Device

/** Whether [state] comes to hold within thirty seconds of the app's work on the device (a busy machine is slower than a phone). */
fun Device.within(state: () -> Boolean): Boolean {
    repeat(30) { if (state()) return true; settle(1000) }
    return state()
}
