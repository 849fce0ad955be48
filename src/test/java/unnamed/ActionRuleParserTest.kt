package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// Without a model, Play Store page controls are classified by keyword rules; a subscribe
// word outranks a buy word, a lone currency symbol is a purchase, and the rest fall to their own
// category or UNKNOWN.
class ActionRuleParserTest {
    @Test
    fun rulesClassifyEachCandidateInPriorityOrder() {
        val candidates = arrayListOf(
            Candidate("a", "Buy", "Start free trial", "Button"),
            Candidate("b", " € ", "", "Button"),
            Candidate("c", "Open", "", "Button"),
            Candidate("d", "Install", "", "Button"),
            Candidate("e", "Details", "", "Button"),
        )
        val result = runBlocking {
            ActionRuleParser().handle(ActionClassificationRequest("com.example.app", candidates))
        } as ClassificationResult

        assertEquals("rule", result.source)
        assertEquals(
            listOf(ActionType.SUBSCRIBE, ActionType.PURCHASE, ActionType.OPEN, ActionType.INSTALL, ActionType.UNKNOWN),
            result.classifications.map { it.type },
        )
    }
}
