/*
 * Holds the nested listable object of a list item, keeping only its nullable index_identifier.
 */
package com.evvaria.data.rest.response.library

data class ListableDTO(
    val index_identifier: String?
)
