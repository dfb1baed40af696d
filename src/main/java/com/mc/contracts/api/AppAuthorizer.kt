package com.mc.contracts.api

/**
 * Gives the app credential sent in the App-Authorization (or, for legacy auth, Authorization)
 * header. Extends the older com.evvaria.contracts.api.AppAuthorizer, so one implementation serves
 * both.
 */
interface AppAuthorizer : com.evvaria.contracts.api.AppAuthorizer
