/*
 * Converts Video.Track objects to and from JSON objects with Moshi. fromJson finds each name's
 * position in options and stores the value in a matching local. It also clears one mask bit for
 * each property it finds. It then builds the Track through the full constructor or through
 * Kotlin's default-argument constructor, which it finds by reflection and caches. toJson writes
 * all ten properties under their JSON names and passes each value to the adapter for its type.
 */
package com.evvaria.clientmodels.media

import com.squareup.moshi.Moshi as e0_2
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader


import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class Video_TrackJsonAdapter(moshi: e0_2) : JsonAdapter<Video.Track>() {
  /**
   * A name's position in this list is the number matched in fromJson and the mask bit it clears:
   * index 3, "kind", clears bit 3. Adding or reordering names means moving the when branches and
   * mask constants in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "src", "sources", "kind", "srclang",
      "mime_type", "label", "default", "asset_id", "in_band_metadata_track_dispatch_type")

  /**
   * One String adapter serves all eight string properties, in both directions.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableListOfUrlSourceAdapter:
      JsonAdapter<List<Video.UrlSource>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Video.UrlSource::class.java),
      emptySet(), "sources")

  /**
   * javaObjectType requests the boxed Boolean type, matching the nullable isDefault property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

  @Volatile
  private var constructorRef: Constructor<Video.Track>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Video.Track").append(')') }

  override fun fromJson(reader: JsonReader): Video.Track {
    var id: String? = null
    var src: String? = null
    var sources: List<Video.UrlSource>? = null
    var kind: String? = null
    var srclang: String? = null
    var mimeType: String? = null
    var label: String? = null
    var isDefault: Boolean? = null
    var assetId: String? = null
    var inBandMetadataTrackDispatchType: String? = null
    // A set bit marks a property that was absent and keeps its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // The name and its whole value, even a nested object or array, are skipped, so unknown
          // keys are ignored.
          reader.skipName()
          reader.skipValue()
        }

        // An explicit JSON null still clears the bit, so null is passed instead of the property's
        // default. A repeated name overwrites the earlier value.
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          src = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          sources = nullableListOfUrlSourceAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          kind = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          srclang = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }

        5 -> {
          mimeType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }

        6 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }

        7 -> {
          isDefault = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }

        8 -> {
          assetId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }

        9 -> {
          inBandMetadataTrackDispatchType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has the low ten bits clear, meaning all ten names appeared, so the plain
    // constructor gets every value. With only "id" and "src" present the mask is 0xfffffffc, which
    // fails this test.
    if (mask == 0xfffffc00.toInt()) {
      return Video.Track(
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
    }
    // Kotlin's default-argument constructor takes the ten values, then an int whose set bits
    // select defaults, then a marker parameter. This lookup matches that shape and stores the
    // result in constructorRef.
    val localConstructor: Constructor<Video.Track> = this.constructorRef ?:
        Video.Track::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments whose bit is set are ignored. For example, mask 0xfffffffc sets bits 2 to 9, so
    // Track uses its own defaults for the eight missing properties. The trailing null fills the
    // marker slot.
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
                mask,
                null
            )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Video.Track?) {
    // A null Track can't be written here; callers wrap the adapter with nullSafe() to accept one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten names are written every time, even for null values. Whether a null member appears in
    // the output depends on the writer's serializeNulls setting.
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
