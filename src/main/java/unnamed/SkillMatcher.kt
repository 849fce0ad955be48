package unnamed

import java.util.Locale

/**
 * Scores a plugin skill against a user's text by its match rules, from 0 (no match) to 100: an input source the
 * rules leave out, or a negative example in the text, gives 0; an example equal to the text 100, one contained in
 * it 90; else each of its terms found in the text adds to a base of 50 (at most 85). Terms and examples are those
 * of the locale's tag or language (all of them when the rules name neither). Written from its callers.
 */
class SkillMatcher {
    fun score(plugin: RuntimePluginSkillInfo, text: String, inputSource: String, localeTag: String): CapabilityRouteCandidate {
        val rules = plugin.match
        val query = text.trim().lowercase(Locale.ROOT)
        val sources = rules.inputSources
        if (query.isEmpty() || sources.isNotEmpty() && inputSource !in sources) return CapabilityRouteCandidate(plugin, 0)
        if (forLocale(rules.negativeExamples, localeTag).any { query.contains(it) }) return CapabilityRouteCandidate(plugin, 0)
        val examples = forLocale(rules.examples, localeTag)
        val score = when {
            examples.any { it == query } -> 100
            examples.any { query.contains(it) } -> 90
            else -> {
                val found = forLocale(rules.terms, localeTag).count { query.contains(it) }
                if (found == 0) 0 else minOf(50 + 15 * found, 85)
            }
        }
        return CapabilityRouteCandidate(plugin, score)
    }

    private fun forLocale(byLanguage: Map<*, *>, localeTag: String): List<String> {
        val language = localeTag.substringBefore('-')
        val matching = byLanguage.filterKeys {
            val key = it.toString()
            key.equals(localeTag, ignoreCase = true) || key.equals(language, ignoreCase = true)
        }
        return (matching.ifEmpty { byLanguage }).values
            .flatMap { it as List<*> }
            .map { it.toString().trim().lowercase(Locale.ROOT) }
            .filter { it.isNotEmpty() }
    }
}
