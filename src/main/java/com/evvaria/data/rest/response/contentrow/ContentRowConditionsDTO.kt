/*
 * Holds a nullable experiments map from string keys to string values.
 */
package com.evvaria.data.rest.response.contentrow

data class ContentRowConditionsDTO(
    var experiments: Map<String, String>?
)
