package ai.android.core.capability.memo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.MemoFailureKind

// Job 6: a memo query that fails (an empty keyword) reports a validation failure with no memos;
// a query that finds memos carries them and no failure kind.
class MemoQueryResultTest {
    @Test
    fun failureIsValidationSuccessHasNoKind() {
        val failed = MemoQueryResult(4, "To-do search failed: keyword is empty.", listOf("stale"), false)
        assertEquals(emptyList<Any>(), failed.memos)
        assertEquals(MemoFailureKind.VALIDATION, failed.failureKind)

        val found = MemoQueryResult(8, "Found 1 to-do(s).", listOf("memo"), true)
        assertEquals(listOf("memo"), found.memos)
        assertNull(found.failureKind)
    }
}
