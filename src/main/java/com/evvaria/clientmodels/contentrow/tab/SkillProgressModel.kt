/*
 * Key/value skill progress entry whose navCta defaults to null when omitted.
 */
package com.evvaria.clientmodels.contentrow.tab

data class SkillProgressModel constructor(
    val key: String,
    val value: String,
    val navCta: NavCtaModel? = null,

    val analytics: Map<String, String>
)
