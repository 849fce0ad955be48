package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// Switching a skill off in the skills settings patches only its enabled flag; its
// source, validation, revision and usage stay as they were.
class SkillInfoTest {
    private fun info(enabled: Boolean) = SkillInfo(SkillContent("summarize", "2"), "Summarize a page", TrustLevel.USER, enabled,
        ValidationLevel.WARNING, 1, "https://skills.example/s", "ext", "pkg", "sha", 3, 12, 99L, true)

    @Test
    fun withEnabledChangesOnlyTheFlag() {
        assertEquals(info(false), SkillInfo.withEnabled(info(true), false))
    }
}
