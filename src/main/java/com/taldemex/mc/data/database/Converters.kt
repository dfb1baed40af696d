/*
 * Maps values Room cannot store directly to column types and back: dates to epoch milliseconds and
 * attachment lists to JSON text through Moshi. Each pair must stay the inverse of the other.
 */
package com.taldemex.mc.data.database

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.taldemex.mc.data.model.FeedItem
import java.lang.reflect.ParameterizedType
import java.util.Date

/**
 * Generic type converters for Room that use Moshi for Serialization.
 */
object Converters {

    /**
     * Built on first use and shared by both attachment converters.
     */
    private val moshi: Moshi by lazy { Moshi.Builder().build() }

    @TypeConverter
    @JvmStatic
    fun timestampToDate(value: Long?): Date? {
        // Null passes through in both directions, so a nullable column stays null.
        return value?.let { Date(it) }
    }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    @JvmStatic
    fun feedItemAttachmentToString(attachments: List<FeedItem.Attachment>?): String {
        val type: ParameterizedType = Types.newParameterizedType(
            MutableList::class.java,
            FeedItem.Attachment::class.java
        )
        // Looked up on every call for List<Attachment>, the same type the reverse converter
        // parses.
        val adapter: JsonAdapter<List<FeedItem.Attachment>> = moshi.adapter(type)
        return adapter.toJson(attachments)
    }

    @TypeConverter
    @JvmStatic
    fun stringToFeedItemAttachment(string: String): List<FeedItem.Attachment>? {
        val type: ParameterizedType = Types.newParameterizedType(
            MutableList::class.java,
            FeedItem.Attachment::class.java
        )
        val adapter: JsonAdapter<List<FeedItem.Attachment>> = moshi.adapter(type)
        // Malformed JSON makes Moshi throw.
        return adapter.fromJson(string)
    }
}
