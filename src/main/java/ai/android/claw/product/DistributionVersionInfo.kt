/*
 * Describes one app release with defaults for every field except versionCode, and picks the
 * release notes for a locale by trying an ordered list of candidate keys against the localized
 * map, falling back to releaseNotes.
 */
package ai.android.claw.product

import androidx.annotation.Keep
import java.util.Locale
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DistributionVersionInfo(
    val version: String = "",
    val versionCode: Int,
    val releaseNotes: String = "",
    val releaseNotesI18n: Map<String, String> = emptyMap(),
    val releasedAt: Long = 0L,
    val apkPath: String = "",
    val apkSize: Long = 0L,
    val apkMd5: String = "",
    val storeUrl: String = "",
) {
    /**
     * Falls back to the numeric code when version is blank; for example, an empty version with
     * code 42 gives "42".
     */
    val displayVersion: String
        get() = if (version.isBlank()) versionCode.toString() else version

    fun localizedReleaseNotes(locale: Locale = Locale.getDefault()): String {
        val languageTag = locale.toLanguageTag().replace('_', '-')
        val language = locale.language
        // Indonesian may be stored under the legacy "in" code
        val normalizedLanguage = if (language.equals("id", ignoreCase = true)) "in" else language
        // For "id-ID" this yields the extra candidate "in-ID".
        val indonesianTag = if (languageTag.startsWith("id-", ignoreCase = true)) languageTag else null
        // Non-Chinese locales add no Chinese key, and Chinese locales other than TW or HK map to
        // "zh-CN".
        val chineseTag = when {
            !language.equals("zh", ignoreCase = true) -> null
            locale.country.equals("TW", ignoreCase = true) || languageTag.endsWith("-TW", ignoreCase = true) -> "zh-TW"
            locale.country.equals("HK", ignoreCase = true) || languageTag.endsWith("-HK", ignoreCase = true) -> "zh-HK"
            else -> "zh-CN"
        }

        // Candidate keys in order of preference, falling back to English
        val keys = listOfNotNull(
            languageTag,
            indonesianTag?.let { "in${it.substring(2)}" },
            chineseTag,
            normalizedLanguage,
            "en",
        ).distinct()

        // Keys match case-insensitively, and blank translations are skipped so a later candidate,
        // then releaseNotes, is used.
        return keys.firstNotNullOfOrNull { key ->
            releaseNotesI18n.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value
                ?.takeIf { it.isNotBlank() }
        } ?: releaseNotes
    }
}
