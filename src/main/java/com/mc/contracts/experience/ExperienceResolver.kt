/*
 * Single query for whether the current experience is supported.
 */
package com.mc.contracts.experience

interface ExperienceResolver {
    fun isCurrentExperienceSupported(): Boolean
}
