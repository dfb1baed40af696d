/*
 * Holds optional app-update information; appUpdate stays null unless supplied.
 */
package com.mc.graphql.model.client.base

data class AppData(val appUpdate: AppUpdate? = null)
