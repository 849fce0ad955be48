/*
 * Submits a pending checkout through the purchase's gateway, and separately asks a TextClassifier
 * to suggest a selection. CheckoutSubmitTask first confirms the request is still current. It
 * derives an optional e-mail and order reference from the pending values and submits them. It then
 * checks currency again before recording a rejection and returning to Idle, or refreshing
 * purchases. SelectionSuggestTask stores the classifier's classification under the helper's mutex,
 * or lets the helper classify the span itself.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CheckoutSubmitTask(
    private val purchase: PurchaseViewModel,
    private val productId: String,
    private val planId: Long,
    private val pendingTimestamp: Long,
    private val pendingResult: String?,
    private val orderId: String?,
    private val pendingSku: String?
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Returns at once unless the purchase still reports this product, plan and timestamp as
        // current.
        if (!purchase.isCurrent(productId, planId, pendingTimestamp)) return
        // POINTS purchases skip the gateway and go straight to a refresh.
        if (purchase.purchaseType == "POINTS") {
            purchase.refreshPurchases(productId, planId, pendingTimestamp)
            return
        }
        // Base64-encoded address, accepted only when it decodes to something e-mail-like
        val email = pendingResult
            ?.takeIf { !it.isBlank() && it.length <= 256 }
            ?.let { encoded ->
                runCatching {
                    // A decode failure yields null through runCatching, so the address is omitted;
                    // a decoded value over 256 chars or without '@' is dropped the same way.
                    String(Base64.getDecoder().decode(encoded), Charsets.UTF_8).trim()
                        .takeUnless { it.length > 256 || !it.contains('@') }
                }.getOrNull()
            }
        // Without an explicit order id, take the first usable key from the link;
        // values are base64-decoded when that yields clean text
        val reference = orderId ?: pendingSku?.let { link ->
            runCatching { Uri.parse(link) }.getOrNull()?.let { parsed ->
                PurchaseFlow.orderIdKeys.firstNotNullOfOrNull { key ->
                    parsed.getQueryParameter(key)?.trim()?.takeIf { it.length in 1..256 }?.let { raw ->
                        runCatching {
                            // Text that is not valid Base64, or that decodes to control characters
                            // or to a length outside 1..256, falls back to the trimmed raw
                            // parameter; a raw value of 300 chars is skipped and the next key is
                            // tried.
                            String(Base64.getDecoder().decode(raw), Charsets.UTF_8).trim()
                                .takeIf { decoded ->
                                    decoded.length in 1..256 && decoded.none { it.isISOControl() }
                                }
                        }.getOrNull() ?: raw
                    }
                }
            }
        }
        val submitted = runCatching {
            purchase.checkoutGateway.submit(purchase.storeAccount, email, reference)
        }
        val failure = submitted.exceptionOrNull()
        // Cancellation is rethrown so the coroutine stops; any other exception falls to the
        // Accepted default on the next line and leads to a refresh.
        if (failure is CancellationException) throw failure
        val outcome = submitted.getOrDefault(PurchaseOutcome.Accepted)
        // The gateway call suspends, so currency is checked again before any state is changed.
        if (!purchase.isCurrent(productId, planId, pendingTimestamp)) return
        if (outcome == PurchaseOutcome.Rejected) {
            Log.e("ICartDiag", "checkout submission rejected by provider")
            purchase.analytics.track(
                AnalyticsEvent.PaymentFailed,
                category = AuthCategory.Payment,
                error = NavigationError.ProviderRejected
            )
            purchase.analytics.track(
                AnalyticsEvent.EntitlementSyncResult,
                FailureCategory.Failure,
                AuthCategory.Verifying,
                NavigationError.ProviderRejected
            )
            purchase.setState(PurchaseState.Idle)
        } else {
            purchase.refreshPurchases(productId, planId, pendingTimestamp)
        }
    }
}

class SelectionSuggestTask(
    private val text: CharSequence,
    private val range: TextSpan,
    private val state: TextClassificationHelper
) {
    /**
     * On API 31+ the classification comes back with the selection; for older APIs, or when none is
     * returned, the helper classifies the span itself.
     */
    suspend fun invoke(classifier: TextClassifier): TextSpan {
        val builder = TextSelection.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(state.locales())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            builder.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(builder.build())
        val selected = TextSpan(selection.selectionStartIndex, selection.selectionEndIndex)
        if (sdk < 31 || selection.textClassification == null) {
            state.classify(text, selected, classifier)
        } else {
            // The mutex is released in finally even if building the cached entry throws.
            val mutex = state.mutex
            mutex.lock()
            try {
                state.classifiedSelection.value =
                    CachedClassification(text, ClawSupport.packTextRange(selected.start, selected.end), selection.textClassification!!)
            } finally {
                mutex.unlock()
            }
        }
        return selected
    }
}
