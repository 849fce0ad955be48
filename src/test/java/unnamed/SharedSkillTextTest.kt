package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Text shared into MainActivity is taken as a skill only as AppUtils3.extractSkillText finds one:
// a skill_import_text block alone, front matter with name and description, or a titled workflow with a
// backticked name; other text is no skill.
class SharedSkillTextTest {
    @Test
    fun sharedTextIsASkillOnlyInTheSkillForms() {
        assertEquals("# Tidy\nsteps", AppUtils3.extractSkillText("see <skill_import_text>\n# Tidy\nsteps\n</skill_import_text> end"))
        val frontMatter = "---\nname: tidy\ndescription: tidies\n---\nbody"
        assertEquals(frontMatter, AppUtils3.extractSkillText("  $frontMatter  "))
        assertNull(AppUtils3.extractSkillText("---\nname: tidy\n---\nbody"))
        val workflow = "# Tidy\n## Steps\nrun `tidy_up`"
        assertEquals(workflow, AppUtils3.extractSkillText(workflow))
        assertNull(AppUtils3.extractSkillText("# Tidy\n## Steps\nrun tidy"))
        assertNull(AppUtils3.extractSkillText("   "))
    }
}
