package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// A toolbox catalog whose entries carry their identity is read: its revision, with no scenario for a type that no
// handler runs.
class ScenarioCatalogParserTest {
    @Test
    fun entriesWithIdentityAreRead() {
        val catalog = ScenarioCatalogParser.parseCatalog("""{"schemaVersion":2,"revision":"r2","defaultLocale":"en","entries":[
            {"id":"daily","type":"agent_prompt","icon":"i","locales":{"en":{"title":"Daily","description":"d","params":{}}},"params":{}}]}""",
            PluginRegistry(arrayListOf<Any>()))
        assertEquals("r2", catalog.revision)
        assertEquals(emptyList<Any>(), catalog.entries)
    }
}
