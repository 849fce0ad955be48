package unnamed

import ai.koog.agents.core.tools.ToolParameterDescriptor
import ai.koog.agents.core.tools.ToolParameterType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plugin manifest's parameter schema becomes the agent tool's parameters: JSON
// types map case-blind, anything else stays a string, a missing description is the name.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SchemaPropertyMapperTest {
    @Test
    fun mapsSchemaTypesToToolParameters() {
        val schemas = JSONObject(
            """{"n":{"type":"INTEGER","description":"count"},"f":{"type":"number"},
               "b":{"type":"boolean"},"d":{"type":"date"}}"""
        )
        val mapper = SchemaPropertyMapper(schemas, 0)

        assertEquals(ToolParameterDescriptor("n", "count", ToolParameterType.Integer), mapper.invoke("n"))
        assertEquals(ToolParameterDescriptor("f", "f", ToolParameterType.Float), mapper.invoke("f"))
        assertEquals(ToolParameterDescriptor("b", "b", ToolParameterType.Boolean), mapper.invoke("b"))
        assertEquals(ToolParameterDescriptor("d", "d", ToolParameterType.String), mapper.invoke("d"))
    }
}
