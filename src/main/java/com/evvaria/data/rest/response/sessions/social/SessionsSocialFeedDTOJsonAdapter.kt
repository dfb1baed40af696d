/*
 * Converts SessionsSocialFeedDTO to and from JSON using Moshi, delegating posts, cursor and
 * community to adapters taken from the supplied Moshi. fromJson matches keys by their position in
 * options and skips unknown ones. Only community is tracked in a bit mask, since it is the only
 * property with a default. "results" must be present and non-null or reading throws; cursor may be
 * null or absent. A cached reflected constructor handles reads where community was missing.
 */
package com.evvaria.data.rest.response.sessions.social

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SessionsSocialFeedDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionsSocialFeedDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results", "cursor", "community")

  private val listOfSessionsSocialPostDTOAdapter: JsonAdapter<List<SessionsSocialPostDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SessionsSocialPostDTO::class.java), emptySet(),
      "results")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cursor")

  private val nullableSessionsCommunityDTOAdapter: JsonAdapter<SessionsCommunityDTO?> =
      moshi.adapter(SessionsCommunityDTO::class.java, emptySet(), "community")

  @Volatile
  private var constructorRef: Constructor<SessionsSocialFeedDTO>? = null

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(SessionsSocialFeedDTO)")
  }

  override fun fromJson(reader: JsonReader): SessionsSocialFeedDTO? {
    var results_: List<SessionsSocialPostDTO>? = null
    var cursor: String? = null
    var community: SessionsCommunityDTO? = null
    // Bit 2 stands for community, and -1 means it has not been read yet. Example: reading
    // community gives -1 and ~4 = 0xfffffffb, which selects the direct constructor below.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          results_ = listOfSessionsSocialPostDTOAdapter.fromJson(reader)
          // An explicit JSON null for results is rejected here; an absent key is caught later by
          // missingProperty.
          if (results_ == null) {
            throw Util.unexpectedNull("results", "results", reader)
          }
        }
        // cursor has no default, so an absent key leaves it null and needs no mask bit.
        1 -> cursor = nullableStringAdapter.fromJson(reader)
        2 -> {
          community = nullableSessionsCommunityDTOAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
      }
    }

    reader.endObject()
    // Every defaulted property was present: call the primary constructor directly.
    return if (mask0 == 0xfffffffb.toInt()) {
      @Suppress("UNCHECKED_CAST") 
      SessionsSocialFeedDTO(
          results = results_ ?: throw Util.missingProperty("results", "results", reader),
          cursor = cursor,
          community = community
      )
    } else {
      // The parameters are the three properties followed by the int mask and the marker; the
      // still-set bit 2 makes this constructor substitute the null default for community.
      val constructorRef = this.constructorRef ?: SessionsSocialFeedDTO::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          SessionsCommunityDTO::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      constructorRef.newInstance(results_ ?:
          throw Util.missingProperty("results", "results", reader), cursor, community, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SessionsSocialFeedDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All three keys are written on every call; cursor and community go through their nullable
    // adapters, so null values are written as JSON null.
    writer.beginObject()
    writer.name("results")
    listOfSessionsSocialPostDTOAdapter.toJson(writer, value_.results)
    writer.name("cursor")
    nullableStringAdapter.toJson(writer, value_.cursor)
    writer.name("community")
    nullableSessionsCommunityDTOAdapter.toJson(writer, value_.community)
    writer.endObject()
  }

}
