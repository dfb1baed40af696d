/*
 * Finds the first of this app's tasks whose base intent carries the launcher category and moves it
 * to the front; if no task matches, nothing happens.
 */
package com.mc.mob.feature.common.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent

fun Activity.navigateToLauncherTask() {
    val am = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (task: ActivityManager.AppTask in am.appTasks) {
        val intent = task.taskInfo.baseIntent
        val categories = intent.categories
        if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
            task.moveToFront()
            break
        }
    }
}
