package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// Two legacy memory candidates without a source reference compare and hash as equal, and unequal to one with a reference.
class LegacyMemoryCandidateTest {
    @Test
    fun candidatesWithoutSourceRefCompare() {
        fun candidate(sourceRef: String?) = LegacyMemoryCandidate("l-1", LegacyType.PREFERENCE, "Likes tea", LifecycleState.ACTIVE, sourceRef, 10L, null)
        assertEquals(candidate(null), candidate(null))
        assertEquals(candidate(null).hashCode(), candidate(null).hashCode())
        assertNotEquals(candidate(null), candidate("USER.md"))
    }
}
