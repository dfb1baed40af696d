package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

/**
 * Values: introCard,cardHeadline,cardTopImageBottomText,cardTopTextBottomImage,cardTakeaways,outroCard
 */

enum class DailyEditorialDetailCardsTypesDTO(val value: kotlin.String) {

    /**
     * Unlike the other enums here, the serialized strings are PascalCase; encode returns them
     * exactly in that case, so outgoing data keeps the capitalisation.
     */
    @Json(name = "IntroCard") introCard("IntroCard"),
    @Json(name = "CardHeadline") cardHeadline("CardHeadline"),
    @Json(name = "CardTopImageBottomText") cardTopImageBottomText("CardTopImageBottomText"),
    @Json(name = "CardTopTextBottomImage") cardTopTextBottomImage("CardTopTextBottomImage"),
    @Json(name = "CardTakeaways") cardTakeaways("CardTakeaways"),
    @Json(name = "OutroCard") outroCard("OutroCard");

    /**
     * Override [toString()] to use the serialized value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DailyEditorialDetailCardsTypesDTO) "$data" else null

        /**
         * Returns a valid [DailyEditorialDetailCardsTypesDTO] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DailyEditorialDetailCardsTypesDTO? = data?.let {
            // These values are PascalCase on the wire, yet decode lowercases both sides, so
            // "introcard" and "INTROCARD" both resolve to introCard.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
