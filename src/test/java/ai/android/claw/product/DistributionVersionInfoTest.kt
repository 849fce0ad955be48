package ai.android.claw.product

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DistributionVersionInfoCompanion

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

    // The companion hands out the class's own serializer, which reads an offered version.
    @Test
    fun companionSerializerReadsVersionInfo() {
        @Suppress("UNCHECKED_CAST")
        val serializer = DistributionVersionInfoCompanion().serializer() as KSerializer<DistributionVersionInfo>
        assertEquals(DistributionVersionInfo(version = "1.2", versionCode = 12), Json.decodeFromString(serializer, """{"version":"1.2","versionCode":12}"""))
    }
}
