package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A shortcut's rebuild sends along only the saved contracts of the tools its steps call; unreadable or
// unrelated contracts send none.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolContractsTest {
    @Test
    fun keepsOnlyTheContractsOfTheStepsTools() {
        val steps = listOf(ShortcutStep("flashlight", emptyMap<String, Any>()))
        val saved = """[{"name":"flashlight","parameters":{}},{"name":"volume","parameters":{}}]"""

        assertEquals("""[{"name":"flashlight","parameters":{}}]""", ToolContracts.verify(saved, steps)?.contractsJson)
        assertNull(ToolContracts.verify("""[{"name":"volume"}]""", steps))
        assertNull(ToolContracts.verify("not json", steps))
    }
}
