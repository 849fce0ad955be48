package ai.android.core.tool.webresearch

import ai.android.core.api.WebResearchClient
import ai.android.core.api.WebResearchResult
import ai.android.core.api.WebResearchSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.RequestErrorType
import unnamed.WebResearchException

// The agent's shopping comparison searches each requested platform once, in the order asked, on a
// session it closes, with a query bound to the platform's site; a listing keeps its price hints and its ad label,
// and a platform that can't be reached stays in the answer with no listings.
class ShoppingCompareToolSetTest {
    private val calls = mutableListOf<String>()

    private val client = WebResearchClient {
        object : WebResearchSession {
            override fun close() {
                calls += "close"
            }

            override suspend fun fetchPageContent(str: String?): Any? = error("no page read")

            override suspend fun search(str: String?, i: Int): Any? {
                calls += "search $str $i"
                if (str!!.startsWith("site:shopee.tw")) throw WebResearchException(RequestErrorType.TARGET_BLOCKED)
                return listOf(
                    WebResearchResult("Sponsored iPhone 15 128GB", "https://www.momo.com.tw/goods/1", "NT$ 25,900 free shipping", "", null, null),
                )
            }
        }
    }

    @Test
    fun comparesEachRequestedPlatformOnItsOwnSession() = runBlocking {
        val evidence = ShoppingCompareToolSet(client).compare("iPhone 15", "momo; shopee, MOMO", "", 9, false)
            as ShoppingCompareToolSet.ShoppingCompareEvidence

        assertEquals(
            listOf("search site:momo.com.tw iPhone 15 momo price 5", "close", "search site:shopee.tw iPhone 15 Shopee price 5", "close"),
            calls,
        )
        val listing = evidence.platformEvidence[0].results.single()
        assertEquals(listOf("sponsored", listOf("NT$ 25,900"), false), listOf(listing.listingHint, listing.possiblePrices, listing.pageRead))
        assertEquals(listOf("momo", "Shopee"), evidence.platformEvidence.map { it.platform })
        assertEquals(emptyList<Any>(), evidence.platformEvidence[1].results)
        assertEquals("Retrieved 1 candidate listing(s) across 2 platform(s).", evidence.summary)
    }
}
