package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// A mail body read to the agent loses its quoted reply lines and a footer that starts after
// the first 80 characters; a footer word near the start is text and stays.
class EmailBodyCleanerTest {
    @Test
    fun dropsQuotedLinesAndLateFooterOnly() {
        val body = "Hi team,\nthe quarterly report is attached and every region grew this time around, see the summary.\n" +
            "> old quoted text\nOn Mon, Alice wrote:\n-- Unsubscribe | Manage preferences"

        assertEquals(
            "Hi team, the quarterly report is attached and every region grew this time around, see the summary.",
            EmailBodyCleaner.cleanText(body, false),
        )
        assertEquals("Unsubscribe anytime: reply STOP.", EmailBodyCleaner.cleanText("Unsubscribe anytime: reply STOP.", false))
    }
}
