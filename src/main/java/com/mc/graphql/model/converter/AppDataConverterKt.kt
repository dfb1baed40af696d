/*
 * Maps the generated AppDataQuery response into the client AppData model, reading the Android
 * update check and parsing its raw update type string into an AppUpdate.Type.
 */
@file:JvmName("AppDataConverterKt")

package com.mc.graphql.model.converter

import com.mc.graphql.model.client.base.AppData
import com.mc.graphql.model.client.base.AppUpdate
import com.taldemex.mc.AppDataQuery

fun AppDataQuery.Data.toAppData(): AppData {
    return AppData(appUpdate = this.android_app_data().check_for_android_updates().toAppUpdate())
}

fun AppDataQuery.Check_for_android_updates.toAppUpdate(): AppUpdate {
    return AppUpdate(
        isUpdateAvailable = this.update_available(),
        message = this.update_message(),
        type = AppUpdate.Type.fromString(this.update_type()),
    )
}
