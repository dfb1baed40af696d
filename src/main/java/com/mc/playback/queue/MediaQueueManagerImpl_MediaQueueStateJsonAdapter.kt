/*
 * Reads and writes MediaQueueManagerImpl.MediaQueueState as a JSON object with snake_case keys,
 * using Moshi. fromJson walks the object once and routes each key, by its index in options, to one
 * of the typed delegate adapters. It collects the values in local nullable variables and clears a
 * mask bit for each of the four tracked optional properties it reads. After the object ends, it
 * calls the primary constructor if all four were present, or else the reflective defaults
 * constructor, which fills the absent ones with their Kotlin defaults. toJson writes all twelve
 * properties back under the same keys. The cached constructor is the only state kept between
 * calls.
 */
package com.mc.playback.queue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to obtain delegate adapters at construction and does not store it.
 */
internal class MediaQueueManagerImpl_MediaQueueStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaQueueManagerImpl.MediaQueueState>() {
    @Volatile
    private var constructorRef: Constructor<MediaQueueManagerImpl.MediaQueueState>? = null

    /**
     * The order of keys here is the index contract for selectName: index 0 is content_id and index
     * 11 is timestamp_millis. The when branches in fromJson are keyed by these positions, so
     * inserting or reordering a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_id",
            "content_uuid", "parent_uuid", "media_uuid", "content_type", "has_mature_content",
            "additional_id", "parent_id", "snapshot_id", "current_playable_index",
            "current_cursor_millis", "timestamp_millis")

    /**
     * One String adapter serves all six non-null String properties; Moshi uses the name passed
     * here only in its messages about this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contentId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "hasMatureContent")

    /**
     * Used for additionalId and parentId, the two String properties that accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "additionalId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "currentPlayableIndex")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "currentCursorMillis")

    /**
     * Uses the object Long type so timestamp_millis can be read and written as null, unlike
     * currentCursorMillis, which goes through the primitive longAdapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "timestampMillis")

    override fun fromJson(reader: JsonReader): MediaQueueManagerImpl.MediaQueueState {
        // Starts at 0L rather than null and is only ever reassigned a non-null value, so it can be
        // passed straight to the defaults constructor. When bit 10 stays set, that constructor
        // ignores this 0L and applies the property's own default.
        var currentCursorMillis: Long? = 0L
        reader.beginObject()
        // Null means the key has not been read yet; required keys are checked only after the whole
        // object has been consumed.
        var contentId: String? = null
        var contentUuid: String? = null
        var parentUuid: String? = null
        var mediaUuid: String? = null
        var contentType: String? = null
        var hasMatureContent: Boolean? = null
        var additionalId: String? = null
        var parentId: String? = null
        var snapShotId: String? = null
        var currentPlayableIndex: Int? = null
        var timestampMillis: Long? = null
        // Each bit stands for a constructor parameter with a default value; a cleared bit means it was read
        var mask0 = -1
        // If a key appears twice, it is read twice and the later value wins, because each branch
        // simply overwrites its variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once with unexpectedNull, before the
                // rest of the object is read; an absent key is caught later by missingProperty.
                0 -> contentId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contentId", "content_id",
                                reader)
                1 -> contentUuid = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentUuid", "content_uuid", reader)
                2 -> parentUuid = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("parentUuid", "parent_uuid", reader)
                3 -> mediaUuid = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mediaUuid", "media_uuid", reader)
                4 -> contentType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentType", "content_type", reader)
                5 -> hasMatureContent = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasMatureContent", "has_mature_content",
                                reader)
                // additional_id may be null, so any appearance, even an explicit null, clears bit
                // 6, and that null is kept instead of the default.
                6 -> {
                    additionalId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> snapShotId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("snapShotId", "snapshot_id", reader)
                9 -> currentPlayableIndex = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentPlayableIndex",
                                "current_playable_index", reader)
                10 -> {
                    currentCursorMillis = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentCursorMillis",
                                    "current_cursor_millis", reader)
                    // Bit 10 is cleared only after a non-null value is read, because a JSON null
                    // throws first.
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    timestampMillis = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                -1 -> {
                    // selectName returned -1 for a key not in options; both the name and its whole
                    // value, however nested, are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires the reader to be at the end of this object, so it has to follow the
        // loop.
        reader.endObject()
        var result: MediaQueueManagerImpl.MediaQueueState
        // -3265 is -1 with bits 6, 7, 10 and 11 cleared (64 + 128 + 1024 + 2048 = 3264). The test
        // is true only when all four tracked keys were read. For example, JSON without
        // timestamp_millis leaves bit 11 set, so mask0 is -1217 and the else branch runs.
        if (mask0 == -3265) {
            // Every defaulted property was present, so the primary constructor is used directly
            if (contentId != null) {
                if (contentUuid != null) {
                    if (parentUuid != null) {
                        if (mediaUuid != null) {
                            if (contentType != null) {
                                if (hasMatureContent != null) {
                                    if (snapShotId != null) {
                                        if (currentPlayableIndex != null) {
                                            // Values are passed positionally in the constructor's
                                            // declared order, and the nullable properties go
                                            // through exactly as read, including explicit nulls.
                                            result = MediaQueueManagerImpl.MediaQueueState(contentId,
                                                contentUuid, parentUuid, mediaUuid, contentType,
                                                hasMatureContent, additionalId, parentId, snapShotId,
                                                currentPlayableIndex.toInt(),
                                                currentCursorMillis ?: 0L, timestampMillis)
                                        } else {
                                            throw Util.missingProperty(
                                                    "currentPlayableIndex", "current_playable_index",
                                                    reader)
                                        }
                                    } else {
                                        throw Util.missingProperty("snapShotId",
                                                "snapshot_id", reader)
                                    }
                                } else {
                                    throw Util.missingProperty("hasMatureContent",
                                            "has_mature_content", reader)
                                }
                            } else {
                                throw Util.missingProperty("contentType", "content_type",
                                        reader)
                            }
                        } else {
                            throw Util.missingProperty("mediaUuid", "media_uuid", reader)
                        }
                    } else {
                        throw Util.missingProperty("parentUuid", "parent_uuid", reader)
                    }
                } else {
                    throw Util.missingProperty("contentUuid", "content_uuid", reader)
                }
            } else {
                throw Util.missingProperty("contentId", "content_id", reader)
            }
        } else {
            // Some defaulted properties were absent, so the synthetic defaults constructor applies them
            val localConstructor: Constructor<MediaQueueManagerImpl.MediaQueueState> =
                this.constructorRef ?: MediaQueueManagerImpl.MediaQueueState::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the reflective signature: the twelve property values, then
            // mask0, whose set bits tell the constructor which parameters to replace with
            // defaults, then null for the marker parameter. Required values are checked again
            // here; arguments are evaluated left to right, so the first missing one is the one
            // reported.
            result = localConstructor.newInstance(
                contentId ?: throw Util.missingProperty("contentId", "content_id", reader),
                contentUuid ?: throw Util.missingProperty("contentUuid", "content_uuid", reader),
                parentUuid ?: throw Util.missingProperty("parentUuid", "parent_uuid", reader),
                mediaUuid ?: throw Util.missingProperty("mediaUuid", "media_uuid", reader),
                contentType ?: throw Util.missingProperty("contentType", "content_type", reader),
                hasMatureContent ?: throw Util.missingProperty("hasMatureContent",
                        "has_mature_content", reader),
                additionalId,
                parentId,
                snapShotId ?: throw Util.missingProperty("snapShotId", "snapshot_id", reader),
                currentPlayableIndex ?: throw Util.missingProperty("currentPlayableIndex",
                        "current_playable_index", reader),
                currentCursorMillis,
                timestampMillis,
                mask0,
                null
            )
        }
        return result
    }

    /**
     * Writes all twelve keys in the same order as options. Whether a null additional_id, parent_id
     * or timestamp_millis actually appears depends on the writer's serializeNulls setting; if it
     * is dropped, reading the output back takes the defaults-constructor path for that property.
     */
    override fun toJson(writer: JsonWriter, value_: MediaQueueManagerImpl.MediaQueueState?) {
        // Rejects a null root value instead of writing JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_id")
        stringAdapter.toJson(writer, value_.contentId)
        writer.name("content_uuid")
        stringAdapter.toJson(writer, value_.contentUuid)
        writer.name("parent_uuid")
        stringAdapter.toJson(writer, value_.parentUuid)
        writer.name("media_uuid")
        stringAdapter.toJson(writer, value_.mediaUuid)
        writer.name("content_type")
        stringAdapter.toJson(writer, value_.contentType)
        writer.name("has_mature_content")
        booleanAdapter.toJson(writer, value_.hasMatureContent)
        writer.name("additional_id")
        nullableStringAdapter.toJson(writer, value_.additionalId)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentId)
        writer.name("snapshot_id")
        stringAdapter.toJson(writer, value_.snapShotId)
        writer.name("current_playable_index")
        intAdapter.toJson(writer, value_.currentPlayableIndex)
        writer.name("current_cursor_millis")
        longAdapter.toJson(writer, value_.currentCursorMillis)
        writer.name("timestamp_millis")
        nullableLongAdapter.toJson(writer, value_.timestampMillis)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MediaQueueManagerImpl.MediaQueueState)"
}
