package unnamed

import androidx.compose.foundation.gestures.Orientation
import org.junit.Assert.assertEquals
import org.junit.Test

// A lazy list result's viewport size packs its width into the upper half and its height into the lower one, as the
// pager reads it (its page size is the lower half in a vertical list).
class TextLineTest {
    @Test
    fun viewportSizePacksWidthThenHeight() {
        val spec = object : ColumnSpec {
            override fun getWidth() = 411
            override fun getHeight() = 891
            override fun getAttributes() = emptyMap<Any, Any>()
            override fun reset() = Unit
        }
        val line = TextLine(null, 0, false, 0f, spec, 0f, false, null, null, 0L, emptyList<Any>(), 0, 0, 0, Orientation.Vertical, 0, 0)
        assertEquals(411L shl 32 or 891L, line.timestamp)
    }
}
