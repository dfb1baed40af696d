/*
 * Orders hyper doc DTOs by ascending position through compareValues, which ranks null below any
 * value.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.data.rest.response.sessions.SessionHyperDocDTO

import kotlin.comparisons.compareValues

class SessionsRepositoryGetHyperDocsLambdaInlinedSortedByClosure14x1 : Comparator<SessionHyperDocDTO> {

    override fun compare(a: SessionHyperDocDTO, b: SessionHyperDocDTO) = compareValues(a.position, b.position)

}
