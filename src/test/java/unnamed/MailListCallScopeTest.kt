package unnamed

import ai.koog.prompt.message.MessagePart
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The mail-list guard calls a repeated list call "relaxed" when it drops a filter an
// earlier call had (query, sender, start, end); other fields do not count.
class MailListCallScopeTest {
    private fun scope(query: String = "", sender: String = "", start: String = "", folder: String = "INBOX") =
        MailListCallScope("acc", folder, query, sender, "", "", "", start, "", "newest")

    @Test
    fun dropsOfFiltersAreSeenOthersNot() {
        val earlier = scope(query = "invoice", sender = "bob@x", start = "2026-01-01T00:00")

        assertTrue(scope(sender = "bob@x", start = "2026-01-01T00:00").isNarrowedFrom(earlier))
        assertTrue(scope(query = "invoice", start = "2026-01-01T00:00").isNarrowedFrom(earlier))
        assertTrue(scope(query = "invoice", sender = "bob@x").isNarrowedFrom(earlier))
        assertFalse(earlier.isNarrowedFrom(scope()))
        assertFalse(scope(query = "invoice", sender = "bob@x", start = "2026-01-01T00:00", folder = "Sent").isNarrowedFrom(earlier))
    }

    @Test
    fun nullLimitAndCompletionFallBackToTheDefaults() {
        val args = Json.parseToJsonElement("""{"folder":"INBOX","limit":null,"completeAfterList":null}""").jsonObject
        val request = MailListCallGuard.parseListRequest(IndexedToolCall(0, MessagePart.Tool.Call("c1", "mail_list", args)))!!
        assertEquals(30, request.limit)
        assertFalse(request.completeAfterList)
    }

    @Test
    fun mailboxTotalsOfOneDirectionAddUp() {
        val response = JSONObject("""{"mailboxTotalCounts":{"INBOX":3,"Archive":2,"SENT":1}}""")
        assertEquals(mapOf(MailDirection.RECEIVED to 5, MailDirection.SENT to 1),
            MessageTextUtils.parseStatusCounts("mailboxTotalCounts", response))
    }
}
