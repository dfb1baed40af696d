/*
 * Contract for entities whose string id can never be null.
 */
package com.evvaria.data.rest.response.contentrow

interface BaseEntityWithId {
    val id: String
}
