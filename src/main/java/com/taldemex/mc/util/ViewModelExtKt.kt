/*
 * Resolves string resources through the Application context, so AndroidViewModels can produce text
 * without an Activity. The vararg overload passes its strings on as format arguments.
 */
package com.taldemex.mc.util

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

fun AndroidViewModel.getString(@StringRes stringResId: Int): String =
    getApplication<Application>().getString(stringResId)

fun AndroidViewModel.getString(@StringRes stringResId: Int, vararg varargs: String): String =
    getApplication<Application>().getString(stringResId, *varargs)
