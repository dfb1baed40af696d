/*
 * Kinds of analytics events the debugger screen can filter by.
 */
package com.mc.analytics.debugger

enum class EventType { EVENT, SCREEN }
