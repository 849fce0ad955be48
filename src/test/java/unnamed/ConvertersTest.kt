package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// An ambient recording's status and its summary and chapter states read back from the
// ambient_recordings columns as they were stored; a summary's action item matches the to-do made from it.
class ConvertersTest {
    @Test
    fun storedStatesReadBack() {
        assertEquals(ExecutionState.Interrupted, Converters.parseState(Converters.stateToString(ExecutionState.Interrupted)))
        assertEquals(RecordingStatus.FILE_UPLOADED, Converters.parseStatus(RecordingStatus.FILE_UPLOADED.name))
    }

    @Test
    fun summaryActionMatchesItsToDo() {
        val header = recordingMemoHeader(2, "abc", 7L)
        val todo = Memo(5L, "Call Bob", "", emptyList<String>(), MemoStatus.ACTIVE, MemoSourceType.OTHER, header, null, null, 0L, 0L, null, emptyList<Any>())
        assertTrue(memoHeaderMatches(RecordingSummaryActionItem("Call Bob", "abc", 0), todo, header, 2))
    }
}
