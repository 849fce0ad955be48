package unnamed

import ai.android.claw.data.network.BootstrapFeature
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The bootstrap's feature map: web_search keeps only a string state, else HIDDEN; other features
// pass as sent.
class WebSearchStateTransformerTest {
    private fun decode(json: String) = Json.decodeFromString(WebSearchStateTransformer.DEFAULT, json)

    @Test
    fun webSearchKeepsOnlyStringState() {
        assertEquals(mapOf("web_search" to BootstrapFeature("ON"), "memo" to BootstrapFeature("ON", "open")),
            decode("""{"web_search":{"state":"ON","action":"x"},"memo":{"state":"ON","action":"open"}}"""))
        assertEquals(mapOf("web_search" to BootstrapFeature("HIDDEN")), decode("""{"web_search":{"state":3}}"""))
        assertEquals(mapOf("web_search" to BootstrapFeature("HIDDEN")), decode("""{"web_search":"ON"}"""))
    }
}
