/*
 * A typed, positioned document made of a list of hyper elements.
 */
package com.evvaria.data.rest.response.sessions

data class SessionHyperDocDTO(
    val id: Long,
    val doc_type: SessionHyperDocType,
    val position: Int,
    val hyper_elements: List<SessionHyperElementDTO>
)
