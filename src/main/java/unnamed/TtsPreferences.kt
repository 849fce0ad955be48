package unnamed

import android.content.Context

/**
 * The spoken-reply settings, in the "tts_settings" shared preferences: the kinds of a reply's parts read aloud
 * ("text" by default; none read nothing), the reading mode ("full", or "summary" for the first paragraph only), the
 * pronunciation rules (lines "written=spoken") and the options ("announce_agent" names the agent first).
 */
object TtsPreferences {
    class Settings(val enabledParts: Set<String>, val readingMode: String, val options: Set<String>)

    private fun prefs(context: Context) = context.getSharedPreferences("tts_settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun get(context: Context): Settings {
        val prefs = prefs(context)
        return Settings(
            prefs.getStringSet("enabled_parts", null) ?: setOf("text"),
            prefs.getString("reading_mode", null) ?: "full",
            prefs.getStringSet("options", null) ?: emptySet(),
        )
    }

    @JvmStatic
    fun pronunciationRules(context: Context): Map<String, String> =
        (prefs(context).getString("pronunciation_rules", null) ?: "").lines()
            .map { it.split('=', limit = 2) }
            .filter { it.size == 2 && it[0].isNotBlank() }
            .associate { it[0].trim() to it[1].trim() }
}

/** A reply's speech text and its sections (one per sentence), as playback takes them. */
class SpeakableContent(val text: String, val parts: List<HomeTtsPlaybackItem>)
