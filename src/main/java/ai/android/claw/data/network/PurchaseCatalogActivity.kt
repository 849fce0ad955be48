/*
 * Holds an optional promotional block for a catalog; enable is false whenever its key is absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PurchaseCatalogActivity(
    val imageUrl: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val actionUrl: String? = null,
    val enable: Boolean = false,
)
