package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

// Web research's rate-limit gate: a rate-limited failure blocks later calls with the same error until
// its retry time has passed; other failures block nothing.
class RateLimitRetryCallTest {
    private suspend fun failure(gate: RateLimitRetryCall, error: WebResearchException): Throwable? =
        runCatching { gate.invokeWithRateLimit<Unit> { throw error } }.exceptionOrNull()

    @Test
    fun rateLimitBlocksUntilItsRetryTime() = runBlocking {
        val blocking = RateLimitRetryCall()
        val limited = WebResearchException(type = RequestErrorType.RATE_LIMITED)
        assertSame(limited, failure(blocking, limited))
        var ran = false
        assertSame(limited, runCatching { blocking.invokeWithRateLimit { ran = true } }.exceptionOrNull())
        assertFalse(ran)

        val passed = RateLimitRetryCall()
        failure(passed, WebResearchException(type = RequestErrorType.RATE_LIMITED, retryAfter = 0L))
        assertEquals("ok", passed.invokeWithRateLimit { "ok" })

        val other = RateLimitRetryCall()
        failure(other, WebResearchException(type = RequestErrorType.NETWORK))
        assertEquals("ok", other.invokeWithRateLimit { "ok" })
    }
}
