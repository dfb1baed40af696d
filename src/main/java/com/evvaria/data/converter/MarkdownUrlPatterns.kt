/*
 * linkify runs the bareUrl regex over the text and lets applyPatterns choose each match's
 * replacement; an empty allowlist returns the text untouched.
 */
package com.evvaria.data.converter

import java.net.URI

/**
 * Turns the bare web addresses in user-written session text into markdown links, but only for
 * hosts on the allowlist (a listed domain or any of its subdomains). Addresses already inside a
 * markdown link, and addresses on other hosts, stay plain text.
 */
object MarkdownUrlPatterns {

    /**
     * Skips an address right after (, [ or <, as in the target of an existing markdown link; a
     * match ends at whitespace or a bracket.
     */
    private val bareUrl = Regex("""(?<![(\[<])\bhttps?://[^\s()<>\[\]]+""")

    @JvmStatic
    fun linkify(text: String, domainAllowlist: List<String>): String =
        if (domainAllowlist.isEmpty()) text else bareUrl.replace(text) { applyPatterns(domainAllowlist, it) }

    /**
     * The replacement for one matched address: a markdown link when its host is allowed, else
     * the address as it stands.
     */
    @JvmStatic
    fun applyPatterns(domainAllowlist: List<*>, match: MatchResult): CharSequence {
        // Trailing punctuation is kept after the link rather than inside it, so a sentence-ending
        // period stays plain text.
        val url = match.value.trimEnd('.', ',', ';', ':', '!', '?')
        val host = runCatching { URI(url).host }.getOrNull()?.lowercase() ?: return match.value
        val allowed = domainAllowlist.filterIsInstance<String>().any { domain ->
            val d = domain.lowercase().removePrefix(".")
            // Domain a.b allows a.b and x.a.b but not xa.b; a leading dot in the allowlist entry
            // is ignored.
            host == d || host.endsWith(".$d")
        }
        return if (allowed) "[$url]($url)" + match.value.substring(url.length) else match.value
    }
}
