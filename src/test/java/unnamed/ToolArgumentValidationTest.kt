package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ai.koog.agents.core.tools.ToolParameterType

// A tool definition's validate checks the agent's arguments before the tool runs:
// missing required, mistyped and unknown arguments are all reported; null is "arguments pass".
class ToolArgumentValidationTest {
    private fun args(json: String): JsonObject = Json.parseToJsonElement(json).jsonObject

    @Test
    fun memoCreateReportsMissingMistypedAndUnknownArguments() {
        val tool = MemoCreateTool.INSTANCE
        assertNull(tool.validate(args("""{"content":"","title":"Buy milk","startDate":"2026-12-16"}""")))

        val failure = tool.validate(args("""{"title":7,"color":"red"}"""))!!
        assertEquals(ToolAction.MEMO_CREATE.toolId, failure.toolName)
        assertEquals("missing required parameters and invalid parameter types", failure.reason)
        assertEquals(listOf("content"), failure.missingParameters)
        assertEquals(1, failure.invalidParameters.size)
        assertEquals(true, (failure.invalidParameters[0] as String).startsWith("title expected "))
        assertEquals(listOf("color"), failure.unknownParameters)

        assertEquals("unknown parameters", tool.validate(args("""{"content":"x","color":"red"}"""))!!.reason)
    }

    @Test
    fun scheduledTaskUpdateAcceptsNullOnlyForOptionalFields() {
        val tool = ScheduledTaskUpdateTool.DEFINITION
        assertNull(tool.validate(args("""{"taskId":"t1","prompt":null,"researchMode":"standard"}""")))
        val failure = tool.validate(args("""{"taskId":null}"""))!!
        assertEquals("invalid parameter types", failure.reason)
        assertEquals(listOf<String>(), failure.missingParameters)
        assertEquals(true, (failure.invalidParameters.single() as String).startsWith("taskId expected "))
        assertEquals(listOf("taskId"), tool.validate(args("""{"prompt":"x"}"""))!!.missingParameters)
    }

    @Test
    fun mailAccountSaveWantsConfigAsJsonText() {
        val tool = MailAccountSaveTool.SAVE_TOOL
        assertNull(tool.validate(args("""{"configJson":"{\"emailAddress\":\"a@b.c\"}"}""")))
        assertEquals("invalid parameter types",
            tool.validate(args("""{"configJson":{"emailAddress":"a@b.c"}}"""))!!.reason)
    }

    @Test
    fun smsSendWantsTextAttachmentsOnly() {
        val tool = SendToSmsTool.INSTANCE
        assertNull(tool.validate(args("""{"message":"On my way","multimediaContent":[]}""")))
        val failure = tool.validate(args("""{"phoneNumber":"+4912345","multimediaContent":["a.jpg",3]}"""))!!
        assertEquals(ToolAction.SEND_TO_SMS_MESSAGE.toolId, failure.toolName)
        assertEquals(listOf("message"), failure.missingParameters)
        assertEquals(true, (failure.invalidParameters.single() as String).startsWith("multimediaContent expected "))
    }

    @Test
    fun declaredSpecChecksTheToolFunctionsParameterTypes() {
        val tool = DeclaredToolSpecs.ALARM_SET_ALARM
        assertNull(tool.validate(args("""{"hour":7,"minutes":30,"label":"Gym","vibrate":true}""")))
        val failure = tool.validate(args("""{"hour":"7","vibrate":"yes"}"""))!!
        assertEquals("missing required parameters and invalid parameter types", failure.reason)
        assertEquals(listOf("minutes"), failure.missingParameters)
        assertEquals(2, failure.invalidParameters.size)
    }

    @Test
    fun calendarCreateRulesTakeNullCoordinatesButNoQuotedNumbers() {
        // The calendar create tool's parameters, checked as it checks them (CapabilityFactory kind 27).
        val tool = object : ToolSpec("calendar_create_event", listOf(
            ToolParameterContract("title", "", ToolParameterType.String, false),
            ToolParameterContract("calendarId", "", ToolParameterType.Integer, true),
            ToolParameterContract("latitude", "", ToolParameterType.Float, true),
        )) {
            override fun validate(input: JsonObject) = checkArguments(input, CapabilityFactory(27))
        }
        assertNull(tool.validate(args("""{"title":"Dentist","calendarId":0,"latitude":null}""")))
        assertNull(tool.validate(args("""{"title":"Dentist","latitude":48.1}""")))
        val failure = tool.validate(args("""{"title":"Dentist","calendarId":"0","latitude":"north"}"""))!!
        assertEquals("invalid parameter types", failure.reason)
        assertEquals(2, failure.invalidParameters.size)
    }
}
