/*
 * Converts objects to plain maps through a reflective Moshi instance private to this file.
 */
package com.mc.utils.serialization

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Built once and reused. The reflective factory goes last, so it only handles types that no
 * built-in adapter covers.
 */
private val mapMoshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

/**
 * Turns an object (typically a data class of event properties) into a map keyed by its property
 * names, as it would be serialized to JSON: null properties are left out, nested objects become
 * maps, lists stay lists and whole numbers become Long. Anything that does not serialize to a JSON
 * object gives an empty map.
 */
@Suppress("UNCHECKED_CAST")
fun Any.toMap(): Map<String, Any> =
    mapMoshi.adapter(javaClass).toJsonValue(this) as? Map<String, Any> ?: emptyMap()
