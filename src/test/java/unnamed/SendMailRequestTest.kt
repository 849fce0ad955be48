package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// A mail request without a thread id (the constructor takes null) still compares and hashes.
class SendMailRequestTest {
    private fun request() = SendMailRequest(listOf("a@x"), "Hi", "Body", emptyList<String>(), emptyList<String>(),
        false, "", "", arrayListOf<Any?>(), null)

    @Test
    fun requestsWithoutThreadIdAreEqual() {
        assertEquals(request(), request())
        assertEquals(request().hashCode(), request().hashCode())
    }
}
