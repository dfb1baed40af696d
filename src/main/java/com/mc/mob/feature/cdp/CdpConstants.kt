/*
 * Declares an internal singleton object that is visible only inside its module and has no members.
 */
package com.mc.mob.feature.cdp

internal object CdpConstants
