/*
 * A plain data holder: equality, hashing and copy come from the data class and compare both the
 * type and the content.
 */
package com.taldemex.mc.data.model

/**
 * One row of the class FAQ: a question or its answer, in the order they are listed.
 */
data class FAQListItem(
    val type: Type,
    val content: String
) {
    enum class Type {
        QUESTION,
        ANSWER
    }
}
