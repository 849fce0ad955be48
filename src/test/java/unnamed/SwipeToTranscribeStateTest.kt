package unnamed

import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

// Speaking a request: holding the mic and sliding up past the threshold, then to the end side transcribes and to
// the start side cancels; a short slide still sends. In right-to-left layouts the sides swap.
class SwipeToTranscribeStateTest {
    private fun at(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun slide(x: Float, y: Float, direction: LayoutDirection = LayoutDirection.Ltr): Any? {
        val state = SwipeToTranscribeState()
        state.dragStart = Offset(at(100f, 500f))
        state.onDrag(at(100f + x, 500f - y), 60f, 30f, 40f, 120f, direction)
        return state.action.value
    }

    @Test
    fun slideDirectionPicksAction() {
        assertEquals(VoiceAction.Send, slide(80f, 20f))
        assertEquals(VoiceAction.Send, slide(10f, 80f))
        assertEquals(VoiceAction.Transcribe, slide(50f, 80f))
        assertEquals(VoiceAction.Cancel, slide(-50f, 80f))
        assertEquals(VoiceAction.Cancel, slide(50f, 80f, LayoutDirection.Rtl))
    }
}
