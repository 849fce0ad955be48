package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// Job 23: an ambient recording's status and its summary and chapter states read back from the
// ambient_recordings columns as they were stored.
class ConvertersTest {
    @Test
    fun storedStatesReadBack() {
        assertEquals(ExecutionState.Interrupted, Converters.parseState(Converters.stateToString(ExecutionState.Interrupted)))
        assertEquals(RecordingStatus.FILE_UPLOADED, Converters.parseStatus(RecordingStatus.FILE_UPLOADED.name))
    }
}
