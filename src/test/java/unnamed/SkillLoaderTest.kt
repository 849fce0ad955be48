package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONObject
import org.junit.Test

// A Skill's SKILL.md loads under its folder name with the frontmatter's version and description; a text
// without frontmatter takes its first line as the description; a bad version or a nested path is refused.
class SkillLoaderTest {
    @Test
    fun loadsSkillTextsByTheirFrontmatter() = runBlocking {
        val skill = SkillLoader.loadSkill("trip-plan", "---\nname: Trip plan\ndescription: \"Plans a trip\"\nversion: 1.2\n---\nSteps")!!
        assertEquals("trip-plan", skill.id.name)
        assertEquals("1.2", skill.id.version)
        assertEquals("Plans a trip", skill.description)

        val plain = SkillLoader.loadSkill("notes", "# Keep notes\nWrite them down.")!!
        assertEquals("1.0.0", plain.id.version)
        assertEquals("Keep notes", plain.description)

        assertNull(SkillLoader.loadSkill("a/b", "---\nname: x\ndescription: y\n---\n"))
        val refused = runCatching { SkillLoader.loadSkill("bad", "---\nname: x\ndescription: y\nversion: ../1\n---\n") }
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun storedSkillsLoadWhenAnIssueHasAnUnknownSeverity() = runBlocking {
        val metadata = JSONObject("{\"validationIssues\":[{\"code\":\"c1\",\"message\":\"m\",\"severity\":\"notice\"}]}")
        val skills = SkillLoader.loadUserSkills(listOf(
            StoredSkillVersion("notes", "# Keep notes", metadata),
            StoredSkillVersion("trip-plan", "# Plan a trip", null),
        ))
        assertEquals(listOf("notes", "trip-plan"), skills.map { it.id.name })
        assertEquals(IssueSeverity.WARNING, (skills[0].validationIssues.single() as SkillValidationIssue).severity)
    }
}
