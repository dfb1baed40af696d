package com.mc.contracts.api

/**
 * The APIs the app talks to; the same enum as com.evvaria.contracts.api.MasterClassApiType.
 */
typealias MasterClassApiType = com.evvaria.contracts.api.MasterClassApiType
