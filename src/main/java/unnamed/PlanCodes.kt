package unnamed

import ai.android.claw.data.network.PurchaseCatalogItem

/** Plan codes of purchase catalog items. */
object PlanCodes {
    /** The item's plan code, trimmed; empty when the item has none. */
    @JvmStatic
    fun resolvePlanCode(item: PurchaseCatalogItem): String = item.planCode?.trim().orEmpty()
}
