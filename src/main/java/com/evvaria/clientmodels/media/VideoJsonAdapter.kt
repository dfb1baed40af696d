/*
 * Converts between JSON objects and Video instances with Moshi, using one JsonReader.Options table
 * and a child adapter per property type. fromJson walks the object's keys and matches each to an
 * index in the options. It decodes each key with its child adapter and clears that index's bit in
 * a mask, so absent keys can fall back to Video's constructor defaults. If every key was seen it
 * calls the constructor directly; otherwise it invokes Kotlin's defaults-aware constructor by
 * reflection and caches it in constructorRef. toJson writes all 22 properties back under the same
 * keys, in options order.
 */
package com.evvaria.clientmodels.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Every child adapter is resolved from the given Moshi instance during construction, so a nested
 * type with no adapter makes construction fail, not a later read.
 */
public class VideoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Video>() {
    /**
     * Position in this list is the contract: selectName returns the index, and fromJson's when
     * branches and mask bits use the same index, so adding or reordering a key means renumbering
     * both. Some keys differ from the property they fill, e.g. "duration" fills durationMillis and
     * "offline_enabled" fills isOfflineEnabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "created_at",
        "custom_fields", "cue_points", "description", "duration", "economics", "poster_sources",
        "poster", "projection", "thumbnail_sources", "thumbnail", "link", "long_description",
        "offline_enabled", "published_at", "reference_id", "tags", "sources", "text_tracks",
        "updated_at")

    /**
     * Shared by every nullable String property; the trailing name only labels the lookup in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Values are arbitrary JSON (maps, lists, strings, numbers, booleans, null); fromJson hands
     * the result to Video as Map<String, Any>? through an unchecked cast.
     */
    private val nullableMapOfStringNullableAnyAdapter:
            JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customFields")

    private val nullableListOfCuePointAdapter: JsonAdapter<List<Video.CuePoint>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Video.CuePoint::class.java),
            emptySet(), "cuePoints")

    /**
     * Boxed Long, so an absent or JSON-null duration stays null instead of becoming 0.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "durationMillis")

    /**
     * Reused for both poster_sources and thumbnail_sources.
     */
    private val nullableListOfUrlSourceAdapter: JsonAdapter<List<Video.UrlSource>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Video.UrlSource::class.java),
            emptySet(), "posterSources")

    private val nullableLinkAdapter: JsonAdapter<Video.Link?> = moshi.adapter(Video.Link::class.java,
        emptySet(), "link")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOfflineEnabled")

    /**
     * Elements may be JSON null, which is why the element type is nullable String.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "tags")

    private val nullableListOfSourceAdapter: JsonAdapter<List<Video.Source>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Video.Source::class.java),
            emptySet(), "sources")

    private val nullableListOfTrackAdapter: JsonAdapter<List<Video.Track>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Video.Track::class.java),
            emptySet(), "textTracks")

    @Volatile
    private var constructorRef: Constructor<Video>? = null

    /**
     * Capacity 27 is the exact length of "GeneratedJsonAdapter(Video)".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Video").append(')')
    }

    /**
     * Each local changes only when its key is read, so a missing key and an explicit JSON null
     * both leave null here; mask0 is what tells the two apart.
     */
    override fun fromJson(reader: JsonReader): Video? {
        var id: String? = null
        var name: String? = null
        var createdAt: String? = null
        var customFields: Map<String, Any?>? = null
        var cuePoints: List<Video.CuePoint>? = null
        var description: String? = null
        var durationMillis: Long? = null
        var economics: String? = null
        var posterSources: List<Video.UrlSource>? = null
        var poster: String? = null
        var projection: String? = null
        var thumbnailSources: List<Video.UrlSource>? = null
        var thumbnail: String? = null
        var link: Video.Link? = null
        var longDescription: String? = null
        var isOfflineEnabled: Boolean? = null
        var publishedAt: String? = null
        var referenceId: String? = null
        var tags: List<String?>? = null
        var sources: List<Video.Source>? = null
        var textTracks: List<Video.Track>? = null
        var updatedAt: String? = null
        // One bit per options index, all set at the start; reading a key clears its bit, and a bit
        // still set later means "use Video's default for this parameter".
        var mask0 = -1
        // beginObject fails unless the next token opens an object, so a top-level JSON null is not
        // accepted here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's options index, or -1 for a name not in the table. A
            // repeated key is decoded again and the later value wins; its bit is already clear.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe has only bit 0 clear; each branch clears bit n for index n, e.g.
                    // index 6 (duration) uses 0xffffffbf, whose only clear bit is bit 6.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    customFields = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    cuePoints = this.nullableListOfCuePointAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // A JSON number that does not fit a Long makes the Long adapter throw, so the
                    // whole read fails here.
                    durationMillis = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    economics = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    posterSources = this.nullableListOfUrlSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    poster = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    projection = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    thumbnailSources = this.nullableListOfUrlSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    thumbnail = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    link = this.nullableLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    longDescription = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    isOfflineEnabled = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    publishedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    referenceId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    tags = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    sources = this.nullableListOfSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    textTracks = this.nullableListOfTrackAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // unknown keys of any shape are passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Once all 22 keys are read, bits 0–21 are clear and only the top ten bits remain, giving
        // 0xffc00000. Example: an object with only "id" and "name" leaves 0xfffffffc, so it takes
        // the reflective path with 20 default bits set.
        if (mask0 == 0xffc00000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return Video(
                id = id,
                name = name,
                createdAt = createdAt,
                customFields = customFields as Map<String, Any>?,
                cuePoints = cuePoints,
                description = description,
                durationMillis = durationMillis,
                economics = economics,
                posterSources = posterSources,
                poster = poster,
                projection = projection,
                thumbnailSources = thumbnailSources,
                thumbnail = thumbnail,
                link = link,
                longDescription = longDescription,
                isOfflineEnabled = isOfflineEnabled,
                publishedAt = publishedAt,
                referenceId = referenceId,
                tags = tags as List<String>?,
                sources = sources,
                textTracks = textTracks,
                updatedAt = updatedAt
            )
        } else {
            // Kotlin's defaults-aware constructor takes the 22 values in declaration order, then
            // an Int mask whose set bits pick defaults, then a marker passed as null. These
            // parameter types must match Video's constructor exactly, or getDeclaredConstructor
            // throws NoSuchMethodException.
            val localConstructor: Constructor<Video> = this.constructorRef ?:
                    Video::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Map::class.java, List::class.java, String::class.java,
                        Long::class.javaObjectType, String::class.java, List::class.java,
                        String::class.java, String::class.java, List::class.java, String::class.java,
                        Video.Link::class.java, String::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, List::class.java, List::class.java,
                        List::class.java, String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also {
                        // Cached so later partial objects skip the reflective lookup.
                        this.constructorRef = it
                    }
            // Absent keys pass null placeholders; the set bits in mask0 make the constructor use
            // defaults in their place.
            return localConstructor.newInstance(
                id,
                name,
                createdAt,
                customFields,
                cuePoints,
                description,
                durationMillis,
                economics,
                posterSources,
                poster,
                projection,
                thumbnailSources,
                thumbnail,
                link,
                longDescription,
                isOfflineEnabled,
                publishedAt,
                referenceId,
                tags,
                sources,
                textTracks,
                updatedAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Video?) {
        // Video values cannot be null here; wrapping the adapter with nullSafe() writes JSON null
        // before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even when null; whether a null shows up as an explicit null
        // or is dropped with its name depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("custom_fields")
        this.nullableMapOfStringNullableAnyAdapter.toJson(writer, value.customFields)
        writer.name("cue_points")
        this.nullableListOfCuePointAdapter.toJson(writer, value.cuePoints)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        // Same key mapping as reading: durationMillis goes back out under "duration".
        writer.name("duration")
        this.nullableLongAdapter.toJson(writer, value.durationMillis)
        writer.name("economics")
        this.nullableStringAdapter.toJson(writer, value.economics)
        writer.name("poster_sources")
        this.nullableListOfUrlSourceAdapter.toJson(writer, value.posterSources)
        writer.name("poster")
        this.nullableStringAdapter.toJson(writer, value.poster)
        writer.name("projection")
        this.nullableStringAdapter.toJson(writer, value.projection)
        writer.name("thumbnail_sources")
        this.nullableListOfUrlSourceAdapter.toJson(writer, value.thumbnailSources)
        writer.name("thumbnail")
        this.nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.name("link")
        this.nullableLinkAdapter.toJson(writer, value.link)
        writer.name("long_description")
        this.nullableStringAdapter.toJson(writer, value.longDescription)
        writer.name("offline_enabled")
        this.nullableBooleanAdapter.toJson(writer, value.isOfflineEnabled)
        writer.name("published_at")
        this.nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("reference_id")
        this.nullableStringAdapter.toJson(writer, value.referenceId)
        writer.name("tags")
        this.nullableListOfNullableStringAdapter.toJson(writer, value.tags)
        writer.name("sources")
        this.nullableListOfSourceAdapter.toJson(writer, value.sources)
        writer.name("text_tracks")
        this.nullableListOfTrackAdapter.toJson(writer, value.textTracks)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
