package com.evvaria.clientmodels.media

import bm.e0_2
import bm.i0_2
import bm.r_2
import bm.v_2

import bp.a0_2

import dm.c_2

import java.lang.reflect.Constructor

/**
 * Moshi adapter for Video.Track; field order in options must match the when branches and the bit
 * positions used in the mask.
 */
internal class Video_TrackJsonAdapter(moshi: e0_2) : r_2<Video.Track>() {
  /**
   * The index of each JSON name is its branch number and its mask bit, so "id" is bit 0 and
   * "in_band_metadata_track_dispatch_type" is bit 9.
   */
  private val options: v_2.a_2 = v_2.a_2.a("id", "src", "sources", "kind", "srclang",
      "mime_type", "label", "default", "asset_id", "in_band_metadata_track_dispatch_type")

  private val nullableStringAdapter: r_2<String?> =
      moshi.c(String::class.java, a0_2.v, "id")

  private val nullableListOfUrlSourceAdapter:
      r_2<List<Video.UrlSource>?> =
      moshi.c(i0_2.d(List::class.java, Video.UrlSource::class.java),
      a0_2.v, "sources")

  private val nullableBooleanAdapter: r_2<Boolean?> =
      moshi.c(Boolean::class.javaObjectType, a0_2.v, "isDefault")

  /**
   * Cached after the first reflective lookup; a race can only look it up twice and store an equal
   * value.
   */
  @Volatile
  private var constructorRef: Constructor<Video.Track>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Video.Track").append(')') }

  override fun fromJson(reader: v_2): Video.Track {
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
    reader.e()
    while (reader.hasNext()) {
      // Q returns -1 for a name not in options.
      when (reader.Q(options)) {
        -1 -> {
          // Unknown names have both name and value skipped, so extra fields are ignored.
          reader.T()
          reader.s()
        }

        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 even when the value is JSON null, so an explicit null overrides the
          // default.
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
    reader.m()
    // All ten low bits cleared means every field was present; e.g. -1 with bits 0..9 cleared is
    // 0xfffffc00, and then the primary constructor is used directly.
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
    // Some field was absent: the synthetic defaults constructor takes the ten values, the mask of
    // absent fields and a trailing marker, and applies defaults for set bits.
    val localConstructor: Constructor<Video.Track> = this.constructorRef ?:
        Video.Track::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, c_2.c).also { this.constructorRef = it }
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

  /**
   * Every field is written, including nulls as the string adapter emits them, in the same order as
   * options.
   */
  override fun toJson(writer: bm.a0_2, value_: Video.Track?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.E("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.E("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.E("sources")
    nullableListOfUrlSourceAdapter.toJson(writer, value_.sources)
    writer.E("kind")
    nullableStringAdapter.toJson(writer, value_.kind)
    writer.E("srclang")
    nullableStringAdapter.toJson(writer, value_.srclang)
    writer.E("mime_type")
    nullableStringAdapter.toJson(writer, value_.mimeType)
    writer.E("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.E("default")
    nullableBooleanAdapter.toJson(writer, value_.isDefault)
    writer.E("asset_id")
    nullableStringAdapter.toJson(writer, value_.assetId)
    writer.E("in_band_metadata_track_dispatch_type")
    nullableStringAdapter.toJson(writer, value_.inBandMetadataTrackDispatchType)
    writer.u()
  }
}
