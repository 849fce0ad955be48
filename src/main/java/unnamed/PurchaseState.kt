package unnamed

import ai.android.claw.data.network.MemberPoints
import ai.android.claw.data.network.PurchaseCatalogActivity
import ai.android.claw.data.network.PurchaseCatalogContext
import ai.android.claw.data.network.PurchaseCatalogItem

/**
 * The purchase screen's state in PurchaseViewModel. Written from its callers: the loaded catalog
 * is Content (what PurchaseViewModel.state() publishes), a confirmed purchase is Success with the
 * resolved tier (pointsPurchase: the points flow confirmed it, no tier was looked up).
 */
sealed interface PurchaseState {
    data object Idle : PurchaseState

    data object Catalog : PurchaseState

    data object Payment : PurchaseState

    data object Verifying : PurchaseState

    data object Pending : PurchaseState

    data object Failed : PurchaseState

    data class Success(val tier: PriceType, val pointsPurchase: Boolean) : PurchaseState

    data class Content(
        val session: SessionInfo?,
        val title: String,
        val activity: PurchaseCatalogActivity,
        val purchaseContext: PurchaseCatalogContext?,
        val items: List<PurchaseCatalogItem>,
        val notice: String?,
        val bootstrapOffer: String?,
        val price: String?,
        val isPurchaseInFlight: Boolean,
        val memberPoints: MemberPoints?,
        val purchaseType: String,
    ) : PurchaseState
}
