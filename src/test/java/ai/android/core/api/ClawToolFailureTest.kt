package ai.android.core.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.OutcomeCertainty
import unnamed.ToolFailureCategory
import unnamed.ToolFailure
import unnamed.TurnEndAction

// A tool that fails throws ClawToolFailure; the agent sees only the safe model
// message, the log line leaves it out, and a failure whose outcome is unknown must stop the turn.
class ClawToolFailureTest {
    private fun failure(disposition: TurnEndAction, certainty: OutcomeCertainty, message: String = "Wi-Fi could not be changed.") =
        ToolFailure(BuiltInToolFailureCode.TOOL_EXECUTION_FAILED.wireCode, ToolFailureCategory.EXECUTION, mapOf("ssid" to "home"),
            null, emptySet<String>(), null, disposition, certainty, message)

    @Test
    fun carriesSafeMessageAndGuardsUnknownOutcome() {
        val thrown = ClawToolFailure(failure(TurnEndAction.RETURN_TO_MODEL, OutcomeCertainty.NOT_APPLIED), RuntimeException("secret"))

        assertEquals("Wi-Fi could not be changed.", thrown.message)
        assertEquals("ClawToolFailure(code=tool.execution.failed, kind=EXECUTION, disposition=RETURN_TO_MODEL, certainty=NOT_APPLIED)", thrown.toString())
        assertEquals(failure(TurnEndAction.RETURN_TO_MODEL, OutcomeCertainty.NOT_APPLIED, "Try again."),
            ToolFailure.withSafeModelMessage(thrown.details, "Try again."))
        assertThrows(IllegalArgumentException::class.java) { ToolFailure.withSafeModelMessage(thrown.details, " ") }
        assertThrows(IllegalArgumentException::class.java) { failure(TurnEndAction.RETURN_TO_MODEL, OutcomeCertainty.UNKNOWN) }
        failure(TurnEndAction.STOP_TURN, OutcomeCertainty.UNKNOWN)
    }
}
