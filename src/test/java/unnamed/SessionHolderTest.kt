package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The on-device model's shared session closes only once its holder is released and every session acquired
// from it is closed.
class SessionHolderTest {
    @Test
    fun sharedSessionClosesAfterReleaseAndLastUser() {
        var closes = 0
        val holder = SessionHolder(CloseOnce(null, null) { closes++; Unit })
        val first = holder.acquire()
        val second = holder.acquire()
        first.close()
        holder.release()
        assertEquals(0, closes)
        second.close()
        second.close()
        assertEquals(1, closes)
        assertThrows(IllegalStateException::class.java) { holder.acquire() }
    }
}
