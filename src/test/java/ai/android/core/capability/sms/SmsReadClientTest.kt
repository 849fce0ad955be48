package ai.android.core.capability.sms

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SmsProviderQuery
import unnamed.SmsReadError
import unnamed.SmsReadResult

// The SMS read tool's query picks one provider read: a thread id beats every filter, a
// time range only with both bounds and no keyword or address, a blank filter reads the box, and
// more than one address or a range on a client without range support is refused.
class SmsReadClientTest {
    private val calls = mutableListOf<String>()
    private val ok = object : SmsReadResult {}
    private val client = object : SmsReadClient {
        override fun readBox(box: SmsBox, limit: Int): SmsReadResult { calls += "box $box $limit"; return ok }
        override fun readById(limit: Int, threadId: Long): SmsReadResult { calls += "thread $threadId $limit"; return ok }
        override fun readFiltered(keyword: String, address: String, box: SmsBox, limit: Int): SmsReadResult {
            calls += "filtered '$keyword' '$address' $box"; return ok
        }
    }

    private fun read(start: Long? = null, end: Long? = null, keyword: String? = null, address: String? = null,
                     addresses: List<String> = emptyList(), thread: Long? = null) =
        client.read(SmsProviderQuery(start, end, SmsBox.INBOX, keyword, address, addresses, thread, 5, false))

    @Test
    fun queryPicksOneRead() {
        assertEquals(ok, read(start = 1, end = 2, keyword = "otp", thread = 7))
        assertEquals(ok, read(start = 1, keyword = " "))
        assertEquals(ok, read(keyword = "otp", addresses = listOf("+100")))
        assertEquals(ok, read(address = "+200", addresses = listOf("+100")))
        assertEquals(listOf("thread 7 5", "box INBOX 5", "filtered 'otp' '+100' INBOX", "filtered '' '+200' INBOX"), calls)

        val range = read(start = 1, end = 2, address = " ") as SmsReadError
        assertEquals("range SMS reading is not supported", range.message)
        val many = read(thread = 7, addresses = listOf("+100", "+200")) as SmsReadError
        assertEquals("multiple address filters require unified SMS list support", many.message)
        assertEquals(4, calls.size)
    }
}
