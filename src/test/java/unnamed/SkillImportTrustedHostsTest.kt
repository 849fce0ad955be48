package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// An https skill install link is taken only from the trusted web hosts, which MainActivity
// matches against the link's host lower-cased; the list holds exactly the two skill hosts.
class SkillImportTrustedHostsTest {
    @Test
    fun trustedHostsAreTheSkillHosts() {
        assertEquals(setOf("skills.example", "www.skills.example"), SkillImport.TRUSTED_HOSTS)
    }
}
