package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No defaults here, so decoding fails if any of these four fields is missing.
 */
@Serializable
@Keep
data class PurchaseCatalogPoints(
    val quantity: Long,
    val featureCode: String,
    val unit: String,
    val expirationPolicy: String,
)
