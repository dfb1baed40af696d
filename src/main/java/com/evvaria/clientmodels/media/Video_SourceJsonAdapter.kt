package com.evvaria.clientmodels.media

import bm.e0_2
import bm.r_2
import bm.v_2
import bp.a0_2
import dm.c_2
import java.lang.reflect.Constructor

class Video_SourceJsonAdapter(
    moshi: e0_2
) : r_2<Video.Source>() {
    /**
     * Index order codecs, profiles, src, type must match the when branches and the mask bits 0x1,
     * 0x2, 0x4, 0x8.
     */
    private val options: v_2.a_2 = v_2.a_2.a("codecs", "profiles", "src", "type")

    /**
     * All four fields are nullable Strings, so one adapter is shared.
     */
    private val nullableStringAdapter: r_2<String?> = moshi.c(
        String::class.java, a0_2.v, "codecs")

    @Volatile
    private var constructorRef: Constructor<Video.Source>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Video.Source").append(')')
    }

    override fun fromJson(reader: v_2): Video.Source? {
        reader.e()
        var codecs: String? = null
        var profiles: String? = null
        var src: String? = null
        var type: String? = null
        // A cleared bit records that the key appeared, null or not; duplicate keys just overwrite
        // the value and clear the same bit again.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.Q(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values so the reader stays
                    // positioned on the next name.
                    reader.T()
                    reader.s()
                }
                0 -> {
                    codecs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    profiles = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    src = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.m()
        // 0xFFFFFFF0 means all four low bits are cleared, so every field came from JSON and no
        // defaults are needed.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            Video.Source(
                codecs = codecs,
                profiles = profiles,
                src = src,
                type = type
            )
        } else {
            // The reflective lookup runs only when a key was missing; the result is cached for
            // later calls.
            val constructorToUse: Constructor<Video.Source> = this.constructorRef
                ?: Video.Source::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, c_2.c)
                    .also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with declared
            // defaults.
            constructorToUse.newInstance(codecs, profiles, src, type, mask0, null)
        }
    }

    override fun toJson(writer: bm.a0_2, value_: Video.Source?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        // Every key is emitted even when null, keeping the output shape fixed.
        writer.E("codecs")
        nullableStringAdapter.toJson(writer, value_.codecs)

        writer.E("profiles")
        nullableStringAdapter.toJson(writer, value_.profiles)

        writer.E("src")
        nullableStringAdapter.toJson(writer, value_.src)

        writer.E("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.u()
    }
}
