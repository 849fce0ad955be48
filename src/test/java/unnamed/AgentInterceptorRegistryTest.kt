package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The agent's interceptors decide at a point until one says yes, and rewrite a request
// one after another.
class AgentInterceptorRegistryTest {
    @Test
    fun decisionStopsAtFirstYesAndRewritesChain() = runBlocking {
        val point = DecisionPoint("before_assistant_finish") { acc, value -> acc as Boolean || value as Boolean }
        val ran = mutableListOf<Int>()
        val decide = listOf(
            AgentInterceptor { ran += 1; false },
            AgentInterceptor { ran += 2; true },
            AgentInterceptor { ran += 3; false },
        )
        val rewrite = ObserverPoint("request")
        val rewriters = listOf(
            AgentInterceptor { (it as DestinationSearchHolder).text + "b" },
            AgentInterceptor { (it as DestinationSearchHolder).text + "c" },
        )
        val registry = AgentInterceptorRegistry(mapOf(point to decide, rewrite to rewriters), emptySet<Any?>())

        assertEquals(true, registry.runInterceptors(point, object : AgentAction {}))
        assertEquals(listOf(1, 2), ran)
        assertEquals(false, AgentInterceptorRegistry.DEFAULT.runInterceptors(point, object : AgentAction {}))
        assertEquals("abc", registry.transformRequest(rewrite, DestinationSearchHolder("a")))
    }
}
