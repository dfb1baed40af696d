/*
 * Answers with one boolean check whether the current experience is supported.
 */
package com.evvaria.contracts.experience

interface ExperienceResolver {
    fun isCurrentExperienceSupported(): Boolean
}
