package com.mc.auth

import V9.B_2
import V9.F_2
import V9.r_2
import V9.w_2

import X9.c_2

import java.lang.reflect.Constructor

class AuthErrorResponseJsonAdapter(moshi: F_2) : r_2<AuthErrorResponse>() {
    @Volatile
    private var constructorRef: Constructor<AuthErrorResponse>? = null
    private val options = w_2.a_2.a("error")
    private val nullableStringAdapter: r_2<String?> = moshi.c(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(AuthErrorResponse)") }
    }

    override fun fromJson(reader: w_2): AuthErrorResponse? {
        reader.b()
        var message: String? = null
        // Bit mask of parameters that were not present and should take their default values
        var mask = -1
        while (reader.f()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.U()
                    reader.X()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Set even when the value is JSON null, so an explicit null is kept rather
                    // than replaced by the default.
                    mask = -2
                }
            }
        }
        reader.d()
        // With message present no default is needed, so the plain constructor avoids reflection.
        if (mask == -2) {
            return AuthErrorResponse(message)
        }
        // Absent error key: the synthetic default-arguments constructor takes the mask and fills
        // message with its default null. It is looked up once and cached; a race just repeats the
        // lookup.
        val localConstructor: Constructor<AuthErrorResponse> = this.constructorRef
                ?: AuthErrorResponse::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, c_2.c
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(message, mask, null)
    }

    override fun toJson(writer: B_2, value_: AuthErrorResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.h("error")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.e()
    }
}
