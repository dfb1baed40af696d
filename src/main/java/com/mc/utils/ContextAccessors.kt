/*
 * Gives the Context inflater and currentLocale extensions a function form; each only reads its
 * property.
 */
package com.mc.utils

import android.content.Context
import android.view.LayoutInflater
import java.util.Locale

/**
 * Function forms of the inflater and currentLocale properties in ContextExt.
 */
fun Context.getInflater(): LayoutInflater = inflater

fun Context.getCurrentLocale(): Locale = currentLocale
