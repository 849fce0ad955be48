package ai.android.claw.data.schedule

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The backend's reminder task, decoded as the data source does, reads its snake_case
// fields, fills the omitted limits with their defaults and refuses a config without a timezone.
class ReminderTaskViewJsonTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val config = """"title":"Stand-up","params":{"prompt":"news"},"scheduled_at":"2026-12-15T09:00:00",""" +
        """"repeat":"WEEKLY","weekdays":[1,5],"client_request_id":"c-1","owner":"x""""

    private fun decode(configJson: String) = json.decodeFromJsonElement(ReminderTaskView.serializer(),
        json.parseToJsonElement("""{"task_id":"t-9","version":3,"config":{$configJson}}"""))

    @Test
    fun decodesBackendTaskWithDefaults() {
        val params = JsonObject(mapOf("prompt" to JsonPrimitive("news")))
        assertEquals(ReminderTaskView("t-9", 3, ReminderTaskConfig("Stand-up", "AGENT_PROMPT", params, "2026-12-15T09:00:00",
            "Asia/Shanghai", "WEEKLY", setOf(1, 5), 60, 300, 86400, true, "c-1", null)), decode("""$config,"timezone":"Asia/Shanghai""""))
        assertThrows(MissingFieldException::class.java) { decode(config) }
    }
}
