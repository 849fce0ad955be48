package ai.android.claw.product

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

// The update offer shows the release notes for the device language, with Indonesian's
// legacy "in" code, Chinese regions, blank notes skipped, then English, then the plain notes.
class DistributionVersionInfoTest {
    @Test
    fun picksNotesForLocaleWithFallbacks() {
        val info = DistributionVersionInfo(
            versionCode = 7,
            releaseNotes = "plain",
            releaseNotesI18n = mapOf("in" to "indo", "zh-HK" to "hk", "zh-CN" to "cn", "fr" to " ", "EN" to "english"),
        )

        assertEquals("indo", info.localizedReleaseNotes(Locale.forLanguageTag("id-ID")))
        assertEquals("hk", info.localizedReleaseNotes(Locale.forLanguageTag("zh-Hant-HK")))
        assertEquals("cn", info.localizedReleaseNotes(Locale.forLanguageTag("zh-SG")))
        assertEquals("english", info.localizedReleaseNotes(Locale.FRANCE))
        assertEquals("plain", info.copy(releaseNotesI18n = emptyMap()).localizedReleaseNotes(Locale.FRANCE))
    }
}
