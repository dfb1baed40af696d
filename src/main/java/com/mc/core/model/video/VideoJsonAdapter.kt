/*
 * Converts Video objects to and from JSON with Moshi. fromJson reads each known key through a
 * type-specific adapter held in a field and records which keys it saw in a bitmask. It then builds
 * a Video through the primary constructor when every key appeared, or through a reflected
 * constructor that fills Kotlin defaults for the missing ones. toJson writes all 23 keys back in
 * the same order. The options list, the when branches, the mask bits and the constructor argument
 * order must stay aligned by index.
 */
package com.mc.core.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only at construction, to look up one child adapter per property type;
 * those adapters, options and the cached constructor are reused by every later call.
 */
class VideoJsonAdapter(moshi: Moshi) : JsonAdapter<Video>() {

    override fun toString(): String = "GeneratedJsonAdapter(Video)"

    /**
     * Cached defaults constructor, filled by the first fromJson call that misses a key. If two
     * threads make that first call together, each may look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Video>? = null

    /**
     * Every local starts null, so an absent key and a key with a JSON null both leave null here.
     * Only the mask tells them apart, and that decides whether the Kotlin default or an explicit
     * null reaches the object.
     */
    @OptIn(ExperimentalStdlibApi::class)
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
        var sources: List<Video.Source?>? = null
        var textTracks: List<Video.Track?>? = null
        var updatedAt: String? = null
        var adKeys: Map<String, Any?>? = null

        // All 32 bits start set. Bit i stands for options index i and is cleared when that key is
        // read; bits still set at the end mark parameters to fill from their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed. A
            // repeated key is decoded again, so the later value wins.
            when (reader.selectName(options)) {
                // Example: reading id clears bit 0, turning 0xffffffff into 0xfffffffe. The also
                // block runs even when the decoded value is null, so an explicit null counts as
                // present.
                0 -> id = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffffffe.toInt() }
                1 -> name = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffffffd.toInt() }
                2 -> createdAt = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffffffb.toInt() }
                3 -> customFields = nullableMapOfStringNullableAnyAdapter.fromJson(reader).also { mask = mask and 0xfffffff7.toInt() }
                4 -> cuePoints = nullableListOfCuePointAdapter.fromJson(reader).also { mask = mask and 0xffffffef.toInt() }
                5 -> description = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xffffffdf.toInt() }
                6 -> durationMillis = nullableLongAdapter.fromJson(reader).also { mask = mask and 0xffffffbf.toInt() }
                7 -> economics = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xffffff7f.toInt() }
                8 -> posterSources = nullableListOfUrlSourceAdapter.fromJson(reader).also { mask = mask and 0xfffffeff.toInt() }
                9 -> poster = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffffdff.toInt() }
                10 -> projection = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffffbff.toInt() }
                11 -> thumbnailSources = nullableListOfUrlSourceAdapter.fromJson(reader).also { mask = mask and 0xfffff7ff.toInt() }
                12 -> thumbnail = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xffffefff.toInt() }
                13 -> link = nullableLinkAdapter.fromJson(reader).also { mask = mask and 0xffffdfff.toInt() }
                14 -> longDescription = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xffffbfff.toInt() }
                15 -> isOfflineEnabled = nullableBooleanAdapter.fromJson(reader).also { mask = mask and 0xffff7fff.toInt() }
                16 -> publishedAt = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffeffff.toInt() }
                17 -> referenceId = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffdffff.toInt() }
                18 -> tags = nullableListOfNullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffbffff.toInt() }
                19 -> sources = nullableListOfSourceAdapter.fromJson(reader).also { mask = mask and 0xfff7ffff.toInt() }
                20 -> textTracks = nullableListOfTrackAdapter.fromJson(reader).also { mask = mask and 0xffefffff.toInt() }
                21 -> updatedAt = nullableStringAdapter.fromJson(reader).also { mask = mask and 0xffdfffff.toInt() }
                // Index 22 is the last key; no key clears bits 23 to 31.
                22 -> adKeys = nullableMapOfStringNullableAnyAdapter.fromJson(reader).also { mask = mask and 0xffbfffff.toInt() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xff800000 has only bits 23 to 31 set, which is what -1 becomes once all 23 key bits are
        // cleared. Example: an object holding only id and name leaves 0xfffffffc and takes the
        // reflective path.
        if (mask == 0xff800000.toInt()) {
            // No default is needed, so the primary constructor is called directly. The casts only
            // narrow element nullability; generics are erased, so no element is checked.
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
                sources = sources as List<Video.Source>?,
                textTracks = textTracks as List<Video.Track>?,
                updatedAt = updatedAt,
                adKeys = adKeys as Map<String, Any>?
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the 23 values in declaration order,
            // then an Int mask and a DefaultConstructorMarker. Long and Boolean use boxed classes
            // because those properties are nullable. Any mismatch with Video's constructor makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<Video> =
                constructorRef ?: Video::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    List::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Video.Link::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    constructorRef = this
                }
            // Each set bit in mask makes the constructor ignore that argument and use the
            // property's default. Each cleared bit keeps the value that was read, even null. The
            // trailing null only completes the signature.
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
                adKeys,
                mask,
                /*DefaultConstructorMarker=*/null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in options order, using the same child adapters as
     * fromJson. Null properties are written as JSON null, and whether such keys appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Video?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("custom_fields")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.customFields)
        writer.name("cue_points")
        nullableListOfCuePointAdapter.toJson(writer, value_.cuePoints)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        // The key is duration, matching options entry 6, so fromJson reads it back into
        // durationMillis.
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value_.durationMillis)
        writer.name("economics")
        nullableStringAdapter.toJson(writer, value_.economics)
        writer.name("poster_sources")
        nullableListOfUrlSourceAdapter.toJson(writer, value_.posterSources)
        writer.name("poster")
        nullableStringAdapter.toJson(writer, value_.poster)
        writer.name("projection")
        nullableStringAdapter.toJson(writer, value_.projection)
        writer.name("thumbnail_sources")
        nullableListOfUrlSourceAdapter.toJson(writer, value_.thumbnailSources)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.name("link")
        nullableLinkAdapter.toJson(writer, value_.link)
        writer.name("long_description")
        nullableStringAdapter.toJson(writer, value_.longDescription)
        writer.name("offline_enabled")
        nullableBooleanAdapter.toJson(writer, value_.isOfflineEnabled)
        writer.name("published_at")
        nullableStringAdapter.toJson(writer, value_.publishedAt)
        writer.name("reference_id")
        nullableStringAdapter.toJson(writer, value_.referenceId)
        writer.name("tags")
        nullableListOfNullableStringAdapter.toJson(writer, value_.tags)
        writer.name("sources")
        nullableListOfSourceAdapter.toJson(writer, value_.sources)
        writer.name("text_tracks")
        nullableListOfTrackAdapter.toJson(writer, value_.textTracks)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("ad_keys")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.adKeys)
        writer.endObject()
    }

    /**
     * A key's position here is the index selectName returns, the when branch that handles it and
     * the mask bit it clears. Inserting or reordering entries means shifting all of these, plus
     * the 0xff800000 check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "created_at",
        "custom_fields",
        "cue_points",
        "description",
        "duration",
        "economics",
        "poster_sources",
        "poster",
        "projection",
        "thumbnail_sources",
        "thumbnail",
        "link",
        "long_description",
        "offline_enabled",
        "published_at",
        "reference_id",
        "tags",
        "sources",
        "text_tracks",
        "updated_at",
        "ad_keys"
    )

    /**
     * One nullable String adapter serves every String property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Moshi decodes Any values into its standard types: numbers become Double, objects become maps
     * and arrays become lists. customFields and adKeys share this adapter.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet(),
        "customFields"
    )

    private val nullableListOfCuePointAdapter: JsonAdapter<List<Video.CuePoint>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Video.CuePoint::class.java
        ),
        emptySet(),
        "cuePoints"
    )

    /**
     * The boxed Long lets a missing or null duration stay null instead of becoming zero.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "durationMillis"
    )

    private val nullableListOfUrlSourceAdapter: JsonAdapter<List<Video.UrlSource>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Video.UrlSource::class.java),
        emptySet(),
        "posterSources"
    )

    private val nullableLinkAdapter: JsonAdapter<Video.Link?> = moshi.adapter(
        Video.Link::class.java,
        emptySet(),
        "link"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isOfflineEnabled"
    )

    /**
     * Elements are decoded as nullable String, so tags may hold JSON null entries.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "tags"
    )

    private val nullableListOfSourceAdapter: JsonAdapter<List<Video.Source?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Video.Source::class.java),
        emptySet(),
        "sources"
    )

    private val nullableListOfTrackAdapter: JsonAdapter<List<Video.Track?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Video.Track::class.java),
        emptySet(),
        "textTracks"
    )
}
