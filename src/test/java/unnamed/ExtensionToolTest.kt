package unnamed

import ai.android.core.api.ClawToolFailure
import ai.koog.agents.core.tools.ToolException
import ai.koog.serialization.kotlinx.toKoogJSONObject
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

// The agent calls a plugin's tool; the call checks the required arguments, hands the request to the plugin's
// service and turns its status into the tool's result or failure.
class ExtensionToolTest {
    private val manifest = PluginManifest(1, "ext.maps", "com.example.maps", "Maps", "1.0", 1L, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
    private val descriptor = ExtensionToolDescriptor(
        "route", "Route", "Plans a route", ToolRiskLevel.LOW, ApprovalPolicy.values()[0],
        emptyList<Any>(), listOf("from", "to"), 5000L, "{}", null,
    )

    private class Runner(val response: ExtensionToolResponse) : ExtensionRunner {
        var request: ExtensionToolExecutionRequest? = null
        override suspend fun runTool(plugin: ResolvedPlugin, request: ExtensionToolExecutionRequest): Any? {
            this.request = request
            return response
        }
    }

    private fun args(vararg names: String) =
        buildJsonObject { names.forEach { put(it, JsonPrimitive("x")) } }.toKoogJSONObject()

    @Test
    fun runsTheRequestAndMapsTheStatus() = runBlocking {
        val ok = Runner(ExtensionToolResponse(ExtensionToolStatus.OK, " ", null, null))
        val tool = ExtensionTool(ResolvedPlugin(manifest, "ab12"), descriptor, ok)
        assertEquals("Extension tool completed.", tool.execute(args("from", "to")))
        val request = ok.request!!
        assertEquals("route", request.toolName)
        assertTrue(request.requestId.startsWith("route-"))
        assertEquals("""{"from":"x","to":"x"}""", request.argsJson)

        try {
            tool.execute(args("from"))
            fail()
        } catch (e: ToolException.ValidationFailure) {
            assertTrue(e.message!!.endsWith("parameters: to."))
        }

        val denied = ExtensionTool(
            ResolvedPlugin(manifest, "ab12"), descriptor,
            Runner(ExtensionToolResponse(ExtensionToolStatus.PERMISSION_DENIED, null, null, null)),
        )
        try {
            denied.execute(args("from", "to"))
            fail()
        } catch (e: ClawToolFailure) {
            assertTrue(e.message!!.contains("permission"))
        }
    }
}
