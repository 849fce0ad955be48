package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class VoiceMemoDetailStateTest {
    private fun source(id: Long, text: String, status: RecordingStatus) = VoiceMemoDetail(
        id,
        TranscriptionViewerUiState("", "", text, emptyList<Any>(), 0, 0, status, null, null, null, emptyList<Any>(),
            ExecutionState.Idle, ExecutionState.Idle, null, null, false, false, null, 0),
        emptyList<Any>(),
    )

    @Test
    fun enabledSourcesLeaveOutFailedOnes() {
        val ready = source(1, "hello", RecordingStatus.TRANSCRIBED)
        val failed = source(2, "", RecordingStatus.FAILED)
        val state = VoiceMemoDetailState("memo", "Memo", listOf(ready, failed), null, ExecutionState.Idle, ExecutionState.Idle,
            false, false, emptySet<Any>(), false, true, null, null, null)
        assertEquals(listOf(ready), state.getEnabledSources())
    }
}
