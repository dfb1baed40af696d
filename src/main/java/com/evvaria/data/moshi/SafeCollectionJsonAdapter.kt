package com.evvaria.data.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import timber.log.Timber

import java.lang.reflect.Type

/**
 * Reads a JSON array element by element; an element that fails is logged and dropped, so the rest
 * of the list still loads.
 */
internal abstract class SafeCollectionJsonAdapter<C: MutableCollection<T>, T> private constructor(
    elementAdapter: JsonAdapter<T>,
) : JsonAdapter<C>() {
    private val elementAdapter: JsonAdapter<T> = elementAdapter
    abstract fun newCollection(): C
    override fun fromJson(reader: JsonReader): C? {
        val result: C = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                val fromJson: T? = elementAdapter.fromJson(reader)
                // A null element is added as is, without a check.
                result.add(fromJson as T)
            } catch (e: JsonDataException) {
                Timber.e(e)
                // Skips the remaining fields of the broken element, then closes it so the reader
                // is back at array level.
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                if (reader.peek() === JsonReader.Token.END_OBJECT) {
                    reader.endObject()
                }
            }
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        if (value != null) {
            val i: Iterator<T> = value.iterator()
            while (i.hasNext()) {
                elementAdapter.toJson(writer, i.next())
            }
        }
        writer.endArray()
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Only unannotated collections are handled; anything else falls through to other
            // adapters.
            if (!annotations.isEmpty()) {
                return null
            }
            val rawType: Class<*> = Types.getRawType(type)
            // A List or Collection becomes an ArrayList and a Set becomes a LinkedHashSet; both
            // keep the order from the JSON.
            if (rawType == MutableList::class.java || rawType == MutableCollection::class.java) {
                return newArrayListAdapter<Any>(type, moshi).nullSafe()
            } else if (rawType == java.util.Set::class.java) {
                return newLinkedHashSetAdapter<Any>(type, moshi).nullSafe()
            }
            return null
        }

        private fun <T> newArrayListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
            val elementType: Type = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter: JsonAdapter<T> = moshi.adapter(elementType)
            return object : SafeCollectionJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
                override fun newCollection(): MutableCollection<T> {
                    return ArrayList()
                }
            }
        }

        private fun <T> newLinkedHashSetAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableSet<T>> {
            val elementType: Type = Types.collectionElementType(type, Collection::class.java)
            val elementAdapter: JsonAdapter<T> = moshi.adapter(elementType)
            return object : SafeCollectionJsonAdapter<MutableSet<T>, T>(elementAdapter) {
                override fun newCollection(): MutableSet<T> {
                    return LinkedHashSet()
                }
            }
        }
    }
}
