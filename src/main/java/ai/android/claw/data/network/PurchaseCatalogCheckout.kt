/*
 * Holds checkout settings decoded from JSON under the property names themselves; every field is
 * optional, becoming an empty string, an empty map or null when absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PurchaseCatalogCheckout(
    val provider: String = "",
    val mode: String? = null,
    val baseUrl: String = "",
    val parameters: Map<String, String> = emptyMap(),
    val googlePlay: GooglePlayCatalogCheckout? = null,
)
