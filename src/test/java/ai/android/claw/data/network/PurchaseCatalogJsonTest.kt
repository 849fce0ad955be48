package ai.android.claw.data.network

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

// The Plus purchase screen's catalog, decoded as the backend data source does: snake_case
// at the top, camelCase in the items, and every key the backend leaves out takes its default.
class PurchaseCatalogJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesCatalogWithDefaults() {
        val catalog = json.decodeFromJsonElement(PurchaseCatalog.serializer(), json.parseToJsonElement(
            """{"title":"Plus","default_sku_id":"plus_month","items":[{"skuId":"plus_month","recommended":true,""" +
                """"price":{"amount":"4.99","formatted":"$4.99"}},{"skuId":"points_100","productType":"POINTS"}],"promo":1}"""))

        assertEquals("SUBSCRIPTION", catalog.catalogType)
        assertEquals("plus_month", catalog.defaultSkuId)
        assertFalse(catalog.activity.enable)
        assertEquals(listOf(
            PurchaseCatalogItem("plus_month", "SUBSCRIPTION", recommended = true, price = PurchaseCatalogPrice("4.99", "$4.99")),
            PurchaseCatalogItem("points_100", productType = "POINTS"),
        ), catalog.items)
        assertEquals(PurchaseCatalog(), json.decodeFromString(PurchaseCatalog.serializer(), "{}"))
    }
}
