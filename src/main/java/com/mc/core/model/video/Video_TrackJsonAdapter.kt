/*
 * Maps one Track object to and from a JSON object with ten optional keys. Several JSON keys differ
 * from the Kotlin property names, for example "mime_type" becomes mimeType and "default" becomes
 * isDefault. fromJson fills local variables and clears one mask bit per key read. A complete
 * object goes through the plain constructor. Any missing key sends the mask to the
 * default-arguments constructor so that absent properties take their declared defaults. The
 * "sources" array is decoded through a list adapter, which relies on the UrlSource adapter that
 * Moshi resolves for its elements.
 */
package com.mc.core.model.video

import com.mc.core.model.video.Video.Track
import com.mc.core.model.video.Video.UrlSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Video_TrackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Track>() {
    /**
     * Index order here drives the when branches and mask bits below. The JSON key "default" is
     * index 7 and maps to isDefault.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "src",
        "sources",
        "kind",
        "srclang",
        "mime_type",
        "label",
        "default",
        "asset_id",
        "in_band_metadata_track_dispatch_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Moshi's List adapter reads a JSON array and delegates each element to whatever adapter Moshi
     * resolves for UrlSource.
     */
    private val nullableListOfUrlSourceAdapter: JsonAdapter<List<UrlSource>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UrlSource::class.java), emptySet(),
            "sources")

    /**
     * javaObjectType gives the boxed Boolean, so JSON null can be stored in isDefault instead of
     * failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isDefault")

    /**
     * Holds the defaults constructor once it has been looked up, so later partial objects skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<Track>? = null

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Video.Track").append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Track {
        var id: String? = null
        var src: String? = null
        var sources: List<UrlSource>? = null
        var kind: String? = null
        var srclang: String? = null
        var mimeType: String? = null
        var label: String? = null
        var isDefault: Boolean? = null
        var assetId: String? = null
        var inBandMetadataTrackDispatchType: String? = null
        // Ten keys use bits 0 to 9. A repeated key overwrites the earlier value and clears the
        // same bit again, so the last occurrence wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options, and their values including nested objects, are skipped
                    // so that extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    src = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    sources = nullableListOfUrlSourceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    kind = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    srclang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    inBandMetadataTrackDispatchType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 has exactly the low ten bits clear. For example, {"id":"x","kind":"y"} clears
        // bits 0 and 3, giving 0xfffffff6, so parsing takes the else branch.
        if (mask0 == 0xfffffc00.toInt()) {
            return Track(
                id = id,
                src = src,
                sources = sources,
                kind = kind,
                srclang = srclang,
                mimeType = mimeType,
                label = label,
                isDefault = isDefault,
                assetId = assetId,
                inBandMetadataTrackDispatchType = inBandMetadataTrackDispatchType
            )
        } else {
            // Parameter types must match Track's constructor order, followed by the int mask and
            // the marker. List is raw here because of erasure.
            val localConstructor: Constructor<Track> = this.constructorRef ?:
            Track::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter. The mask tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(
                id,
                src,
                sources,
                kind,
                srclang,
                mimeType,
                label,
                isDefault,
                assetId,
                inBandMetadataTrackDispatchType,
                mask0,
                null
            )
        }
    }

    /**
     * All ten names are written every time, in options order, using the JSON spellings rather than
     * the property names.
     */
    override fun toJson(writer: JsonWriter, value_: Track?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("src")
        nullableStringAdapter.toJson(writer, value_.src)
        writer.name("sources")
        nullableListOfUrlSourceAdapter.toJson(writer, value_.sources)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value_.kind)
        writer.name("srclang")
        nullableStringAdapter.toJson(writer, value_.srclang)
        writer.name("mime_type")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("asset_id")
        nullableStringAdapter.toJson(writer, value_.assetId)
        writer.name("in_band_metadata_track_dispatch_type")
        nullableStringAdapter.toJson(writer, value_.inBandMetadataTrackDispatchType)
        writer.endObject()
    }
}
