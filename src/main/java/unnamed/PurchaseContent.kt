@file:JvmName("PurchaseContentKt")

package unnamed

import ai.android.claw.data.network.PurchaseCatalogItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A purchase SKU card's content (PurchaseUiHelpers.skuCard's SkuCardContentLambda; no file holds it, written as the least
 * that works): the item's title and badge, its subtitle and price in the palette's colours, then "Current plan" for the
 * current plan or an "Upgrade" button (onAction with the item) when an upgrade is offered. No file holds the labels.
 */
@Composable
fun SkuCardContent(
    palette: PurchasePalette,
    item: PurchaseCatalogItem,
    upgradeAvailable: Boolean,
    current: Boolean,
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    onAction: (PurchaseCatalogItem) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(item.title, Modifier.weight(1f), color = Color(palette.titleColor.toULong()), fontWeight = FontWeight.Bold)
            item.badge?.let { Text(it, color = Color(palette.badgeColor.toULong())) }
        }
        item.subtitle?.let { Text(it, color = Color(palette.bodyColor.toULong())) }
        item.price?.formatted?.takeIf { it.isNotBlank() }?.let { Text(it, color = Color(palette.titleColor.toULong())) }
        if (current) {
            Text("Current plan", color = Color(palette.badgeColor.toULong()))
        } else if (upgradeAvailable) {
            TextButton(onClick = { onAction(item) }) { Text("Upgrade") }
        }
    }
}

/**
 * The purchase footer's content (PurchaseUiHelpers.purchaseFooter's FooterLambda; no file holds it, written as the least
 * that works): the purchase button (enabled as the footer decided; "Purchasing…" while a purchase runs, "Current plan"
 * for a pro tier or the current plan, else "Subscribe" with the selected item's price), then the manage action and, when
 * given, back to the toolbox. The SKU callback and the link opener are kept as handed. No file holds the labels.
 * PurchaseItemCard hands the checkout (PurchaseFlowAction 2, whose conditions canPurchase repeats) in onContactSupport's
 * place, and in onPurchase's the signed-out sign-in for managing (PurchaseFlowAction 1) or the caller's action.
 */
@Composable
fun PurchaseFooterContent(
    @Suppress("UNUSED_PARAMETER") actionEnabled: Boolean,
    onBackToToolbox: (() -> Unit)?,
    onContactSupport: () -> Unit,
    palette: PurchasePalette,
    canPurchase: Boolean,
    purchasing: Boolean,
    isPro: Boolean,
    isCurrent: Boolean,
    selectedItem: PurchaseCatalogItem?,
    @Suppress("UNUSED_PARAMETER") skuCallback: Any?,
    onPurchase: () -> Unit,
    @Suppress("UNUSED_PARAMETER") uriHandler: Any?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = onContactSupport, enabled = canPurchase, modifier = Modifier.fillMaxWidth()) {
            Text(
                when {
                    purchasing -> "Purchasing…"
                    isPro || isCurrent -> "Current plan"
                    else -> listOfNotNull("Subscribe", selectedItem?.price?.formatted?.takeIf { it.isNotBlank() }).joinToString(" · ")
                },
            )
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onPurchase) { Text("Manage subscription", color = Color(palette.bodyColor.toULong())) }
            if (onBackToToolbox != null) {
                TextButton(onClick = onBackToToolbox) { Text("Back to toolbox", color = Color(palette.bodyColor.toULong())) }
            }
        }
    }
}

/** The purchase sheet's body (PurchaseSheetContent) inside the surface's padding, below the bar's title. */
@Composable
fun PaddedSheetBody(padding: PaddingValues, body: @Composable () -> Unit) {
    Box(Modifier.padding(padding)) { body() }
}
