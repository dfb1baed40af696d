/*
 * Holds the API key, policy and signature strings of a media response.
 */
package com.evvaria.data.rest.response.media

data class UGCCredentialsDTO(
    val api_key: String,
    val policy: String,
    val signature: String
)
