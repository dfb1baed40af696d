/*
 * Supplies an app authorization string through one read-only property.
 */
package com.evvaria.contracts.api

interface AppAuthorizer {

    val appAuthorization: String
}
