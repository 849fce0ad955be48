/*
 * Holds a points quantity and its terms for a catalog entry.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four keys are required, with no defaults; two are read under snake_case names.
 */
@Serializable
@Keep
data class PurchaseCatalogPoints(
    val quantity: Long,
    @SerialName("feature_code") val featureCode: String,
    val unit: String,
    @SerialName("expiration_policy") val expirationPolicy: String,
)
