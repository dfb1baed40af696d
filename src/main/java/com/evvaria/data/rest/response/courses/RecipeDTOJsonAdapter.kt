/*
 * Reads and writes RecipeDTO JSON for Moshi. fromJson matches each key against a fixed options
 * table and decodes values with adapters obtained once from the Moshi instance. It records which
 * defaulted fields appeared in a bit mask. id has no default and must be present and non-null.
 * When every defaulted field appeared it calls the constructor directly; otherwise it calls the
 * synthetic defaults constructor, which it finds by reflection and caches. toJson writes all seven
 * keys back.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecipeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RecipeDTO>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson switch on, so reordering it requires changing those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "serves",
      "primary_chapter_id", "ingredients", "instructions", "cover_image", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "primary_chapter_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * Cached after the first reflective lookup; volatile so a value stored by one thread is seen by
   * others, while two threads racing may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RecipeDTO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RecipeDTO)"

  override fun fromJson(reader: JsonReader): RecipeDTO {
    var title: String? = null
    var serves: String? = null
    var primaryChapterId: Long? = null
    var ingredients: String? = null
    var instructions: String? = null
    var coverImage: String? = null
    var id: Long? = null
    // Starts with all bits set; each of the six defaulted fields clears its own bit when its key
    // is read, even if the value is null, title at bit 0 through cover_image at bit 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
          serves = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
          primaryChapterId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
          ingredients = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
          instructions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
          }
        5 -> {
          coverImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
          }
        6 -> {
          id = longAdapter.fromJson(reader)
          // A JSON null for id fails here; an absent id fails later, when the constructor
          // arguments are built.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning all six defaulted keys were seen.
    // With only id and title present the mask is 0xfffffffe, so the reflective branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RecipeDTO(
          title = title,
          serves = serves,
          primary_chapter_id = primaryChapterId,
          ingredients = ingredients,
          instructions = instructions,
          cover_image = coverImage,
          id = id ?: throw Util.missingProperty("id", "id", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RecipeDTO> = this.constructorRef ?:
          RecipeDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Long::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it}
      // The mask's set bits tell the defaults constructor which arguments to replace with their
      // declared defaults; the trailing null fills the marker parameter.
      val result = localConstructor.newInstance(
          title,
          serves,
          primaryChapterId,
          ingredients,
          instructions,
          coverImage,
          id ?: throw Util.missingProperty("id", "id", reader),
          mask0,
          null
      )
      return result
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: RecipeDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("serves")
    nullableStringAdapter.toJson(writer, value_.serves)
    writer.name("primary_chapter_id")
    nullableLongAdapter.toJson(writer, value_.primary_chapter_id)
    writer.name("ingredients")
    nullableStringAdapter.toJson(writer, value_.ingredients)
    writer.name("instructions")
    nullableStringAdapter.toJson(writer, value_.instructions)
    writer.name("cover_image")
    nullableStringAdapter.toJson(writer, value_.cover_image)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
